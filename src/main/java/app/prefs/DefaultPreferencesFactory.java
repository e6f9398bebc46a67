/*
 * Singleton PreferencesFactory that opens SharedPreferences directly from the Context;
 * PreferencesProvider hands out this instance.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

final class DefaultPreferencesFactory implements PreferencesFactory
{
	public static final DefaultPreferencesFactory instance = new DefaultPreferencesFactory();

	private DefaultPreferencesFactory()
	{
	}

	@Override
	public SharedPreferences open(Context context, String name, int mode)
	{
		checkNotNullParameter(context, "context");
		checkNotNullParameter(name, "name");
		SharedPreferences sharedPreferences = context.getSharedPreferences(name, mode);
		// Within a process, getSharedPreferences returns the same object for the same name, so
		// repeated opens share state.
		checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(name, mode)");
		return sharedPreferences;
	}
}
