/*
 * Writes an error-level message to the Android log under the fixed tag "LogError".
 */
package app.ui;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public abstract class LogKt {
    public static final void logError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        Log.e("LogError", message);
    }
}
