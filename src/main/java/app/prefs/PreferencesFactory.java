package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public interface PreferencesFactory
{
	/**
	 * Opens the named SharedPreferences in the given mode.
	 */
	SharedPreferences open(Context context, String name, int mode);
}
