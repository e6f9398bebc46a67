/*
 * Wraps a SharedPreferences, forwarding every read and listener call unchanged, and replaces only
 * edit() so that writes go through a TrackedEditor. The editor forwards each put, remove and clear
 * to the real editor, but also owns a lazily created map of pending values. On apply or commit it
 * first calls syncTransaction$kotpref_release on each pending value, then empties the map, and
 * only then saves.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.chibatching.kotpref.pref.StringSetPref;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Map;
import java.util.Set;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class TrackedPreferences implements SharedPreferences
{
	private final SharedPreferences preferences;

	public TrackedPreferences(SharedPreferences preferences)
	{
		checkNotNullParameter(preferences, "preferences");
		this.preferences = preferences;
	}

	@Override
	public boolean contains(String key)
	{
		return this.preferences.contains(key);
	}

	@Override
	public Editor edit()
	{
		// Each call makes a new real editor and a new wrapper, so different edit() calls never
		// share pending values.
		Editor edit = this.preferences.edit();
		checkNotNullExpressionValue(edit, "preferences.edit()");
		return new TrackedEditor(edit);
	}

	@Override
	public Map<String, ?> getAll()
	{
		return this.preferences.getAll();
	}

	@Override
	public boolean getBoolean(String key, boolean defValue)
	{
		return this.preferences.getBoolean(key, defValue);
	}

	@Override
	public float getFloat(String key, float defValue)
	{
		return this.preferences.getFloat(key, defValue);
	}

	@Override
	public int getInt(String key, int defValue)
	{
		return this.preferences.getInt(key, defValue);
	}

	@Override
	public long getLong(String key, long defValue)
	{
		return this.preferences.getLong(key, defValue);
	}

	@Override
	public String getString(String key, String defValue)
	{
		return this.preferences.getString(key, defValue);
	}

	@Override
	public Set<String> getStringSet(String key, Set<String> defValues)
	{
		return this.preferences.getStringSet(key, defValues);
	}

	@Override
	public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
	{
		this.preferences.registerOnSharedPreferenceChangeListener(listener);
	}

	@Override
	public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
	{
		this.preferences.unregisterOnSharedPreferenceChangeListener(listener);
	}

	public final class TrackedEditor implements Editor
	{
		private final Editor editor;
		/**
		 * Filled lazily by HashMapFactory; every value must be a StringSetPref.PrefMutableSet,
		 * because the flush casts it to that type.
		 */
		private final Lazy pending$delegate;

		public TrackedEditor(Editor editor)
		{
			checkNotNullParameter(editor, "editor");
			this.editor = editor;
			// Kotlin's lazy with no mode given is synchronized, so the map is created at most once
			// even when accessed from several threads.
			this.pending$delegate = LazyKt.lazy(HashMapFactory.INSTANCE);
		}

		private final Map<String, Object> getPending()
		{
			return (Map) this.pending$delegate.getValue();
		}

		// Hands every pending value on, then forgets them all.
		private final void clearPending()
		{
			// A value of any other type throws ClassCastException here, and a null value throws
			// NullPointerException.
			for (String next : getPending().keySet()) {
				Object obj = getPending().get(next);
				((StringSetPref.PrefMutableSet) obj).syncTransaction$kotpref_release();
			}
			// The map is cleared after the loop and not inside it, because removing entries while
			// the key set is being iterated would throw ConcurrentModificationException.
			getPending().clear();
		}

		@Override
		public void apply()
		{
			// The pending values are flushed before the real apply, and commit follows the same
			// order.
			clearPending();
			this.editor.apply();
		}

		@Override
		public Editor clear()
		{
			// Like every put method and remove, this returns the wrapped editor and not this
			// wrapper, so a call chained onto the result, such as edit().putInt(k, 1).apply(),
			// goes straight to the wrapped editor and does not flush pending values.
			return this.editor.clear();
		}

		@Override
		public boolean commit()
		{
			clearPending();
			// Returns the real commit's result; the pending map is already empty even if the
			// commit fails.
			return this.editor.commit();
		}

		@Override
		public Editor putBoolean(String key, boolean value)
		{
			return this.editor.putBoolean(key, value);
		}

		@Override
		public Editor putFloat(String key, float value)
		{
			return this.editor.putFloat(key, value);
		}

		@Override
		public Editor putInt(String key, int value)
		{
			return this.editor.putInt(key, value);
		}

		@Override
		public Editor putLong(String key, long value)
		{
			return this.editor.putLong(key, value);
		}

		@Override
		public Editor putString(String key, String value)
		{
			return this.editor.putString(key, value);
		}

		@Override
		public Editor putStringSet(String key, Set<String> values)
		{
			return this.editor.putStringSet(key, values);
		}

		@Override
		public Editor remove(String key)
		{
			return this.editor.remove(key);
		}
	}
}
