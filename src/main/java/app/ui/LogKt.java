package app.ui;

import android.util.Log;

import nb.Intrinsics;

public abstract class LogKt {
    /**
     * Logs at error level under the fixed tag LogError.
     */
    public static final void logError(String message) {
        Intrinsics.f(message, "message");

        Log.e("LogError", message);
    }
}
