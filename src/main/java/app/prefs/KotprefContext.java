/*
 * Keeps the application context in a static field that init sets and getContext reads; getContext
 * throws until init has run. Only the application context is stored, so passing an Activity does
 * not keep that Activity referenced.
 */
package app.prefs;

import android.content.Context;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class KotprefContext implements ContextProvider
{
	private static Context appContext;
	public static final KotprefContext instance = new KotprefContext();

	private KotprefContext()
	{
	}

	@Override
	public Context getContext()
	{
		Context context = appContext;
		if (context != null) {
			return context;
		}
		throw new IllegalStateException("Kotpref has not been initialized.");
	}

	public final void init(Context context)
	{
		checkNotNullParameter(context, "context");
		appContext = context.getApplicationContext();
	}
}
