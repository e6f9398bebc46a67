package session

import android.app.Activity

/**
 * Records when, and in which activity, the app was last paused.
 */
object ActivitySession {
    var pausedAt = 0L
        private set
    var pausedActivity: String? = null
        private set

    fun onPause(activity: Activity) {
        pausedAt = System.currentTimeMillis()
        pausedActivity = activity.localClassName
    }
}
