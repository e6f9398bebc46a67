/*
 * Saves an editor's changes with commit, which writes before returning, or with apply, which
 * writes in the background.
 */
package app.prefs;

import android.content.SharedPreferences;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public abstract class EditorExtensions
{
	public static final void applyOrCommit(SharedPreferences.Editor editor, boolean synchronous)
	{
		checkNotNullParameter(editor, "$this$execute");
		if (synchronous) {
			editor.commit();
		} else {
			editor.apply();
		}
	}
}
