/*
 * Supplies an Android Context; KotprefContext implements it with the application context.
 */
package app.prefs;

import android.content.Context;

public interface ContextProvider
{
	Context getContext();
}
