/*
 * Gives callers the shared DefaultPreferencesFactory through the PreferencesFactory interface.
 */
package app.prefs;

public abstract class PreferencesProvider
{
	public static final PreferencesFactory getFactory()
	{
		return DefaultPreferencesFactory.instance;
	}
}
