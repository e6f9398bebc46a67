package app.prefs;

import android.content.Context;

import static app.util.Assertions.checkNotNullExpressionValue;
import static app.util.Assertions.checkNotNullParameter;

public final class KotprefInitializer
{
	public static final KotprefInitializer instance = new KotprefInitializer();

	private KotprefInitializer()
	{
	}

	/**
	 * This must run before KotprefContext.getContext is called, because that method throws until
	 * init has run.
	 */
	public final void init(Context context)
	{
		checkNotNullParameter(context, "context");
		KotprefContext kotprefContext = KotprefContext.instance;
		// Only the application context is stored, so no Activity is held.
		Context applicationContext = context.getApplicationContext();
		checkNotNullExpressionValue(applicationContext, "context.applicationContext");
		kotprefContext.init(applicationContext);
	}
}
