/*
 * Hands the application context of the given Context to the library's StaticContextProvider
 * singleton. Storing the application context rather than the argument means an Activity or Service
 * passed in is not held by that singleton. The null check throws if getApplicationContext returns
 * null, before anything is stored.
 */
package app.prefs;

import android.content.Context;

import com.chibatching.kotpref.StaticContextProvider;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class KotprefInitializer
{
	public static final KotprefInitializer instance = new KotprefInitializer();

	private KotprefInitializer()
	{
	}

	/**
	 * This must run before StaticContextProvider.getApplicationContext is called, because that
	 * method throws until init has run.
	 */
	public final void init(Context context)
	{
		checkNotNullParameter(context, "context");
		StaticContextProvider kotprefContext = StaticContextProvider.INSTANCE;
		Context applicationContext = context.getApplicationContext();
		checkNotNullExpressionValue(applicationContext, "context.applicationContext");
		kotprefContext.setContext(applicationContext);
	}
}
