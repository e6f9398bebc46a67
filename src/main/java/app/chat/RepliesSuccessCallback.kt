/*
 * Success listener for incrementReplyCount; writes one fixed debug log line.
 */
package app.chat

import android.util.Log

internal object RepliesSuccessCallback : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        Log.d("Qwit FirebaseUtils", "onSuccess: update")
    }
}
