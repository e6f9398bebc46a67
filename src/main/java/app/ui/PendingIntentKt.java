/*
 * Picks PendingIntent flags by API level: FLAG_UPDATE_CURRENT below API 31 and FLAG_MUTABLE alone
 * from API 31 on, where every PendingIntent must state its mutability.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentKt {
    public static final int getPendingIntentFlags() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_MUTABLE;
    }
}
