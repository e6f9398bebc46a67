package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public interface PreferencesFactory
{
	/**
	 * Opens named SharedPreferences; the default implementation passes the int as the mode.
	 */
	SharedPreferences open(Context context, String str, int i);
}
