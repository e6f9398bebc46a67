package session

import android.app.Activity

/**
 * Records when the app was last paused.
 */
object ActivitySession {
    /**
     * Stays 0 until the first pause in this process.
     */
    var pausedAt = 0L
        private set

    fun onPause(activity: Activity) {
        pausedAt = System.currentTimeMillis()
    }
}
