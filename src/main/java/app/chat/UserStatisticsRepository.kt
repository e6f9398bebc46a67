/*
 * Changes the statistics counters in the current user's Firestore document and exposes them as a
 * flow. Each write sends a FieldValue.increment delta, which the server adds atomically instead of
 * overwriting a value read earlier. Writes are fire-and-forget: callers get nothing back, and the
 * outcome reaches only the debug log. Reads come from userFirestore's document flow, mapped by
 * StatisticsFlow.
 */
package app.chat

import android.util.Log

import app.firebase.FirebaseUtils

import com.google.firebase.firestore.FieldValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import quabeZo.team.geny.models.firestore.UserStatistics

class UserStatisticsRepository(
    private val userFirestore: UserRepository
) {

    /**
     * true adds 1 and false adds -1, so a like followed by an unlike leaves the count unchanged.
     */
    fun updateChatLikes(increasing: Boolean) {
        // Firestore update does not create a missing document, so for a new user only the failure
        // log runs.
        FirebaseUtils.userDocumentReference()
            .update(
                "statisticsChatCountLikes",
                FieldValue.increment(if (increasing) 1L else -1L)
            )
            .addOnSuccessListener(LikesSuccessCallback)
            .addOnFailureListener { e ->
                Log.d("Qwit FirebaseUtils", "${FirebaseUtils.getUserDocumentPath()} :${e.message} ${e.cause?.message}")
            }
    }

    fun incrementPostCount() {
        FirebaseUtils.userDocumentReference()
            .update("statisticsChatCountPosts", FieldValue.increment(1L))
            .addOnSuccessListener(PostsSuccessCallback)
            .addOnFailureListener { e ->
                Log.d("Qwit FirebaseUtils", "${FirebaseUtils.getUserDocumentPath()} :${e.message} ${e.cause?.message}")
            }
    }

    fun incrementReplyCount() {
        FirebaseUtils.userDocumentReference()
            .update("statisticsChatCountReplies", FieldValue.increment(1L))
            .addOnSuccessListener(RepliesSuccessCallback)
            .addOnFailureListener { e ->
                Log.d("Qwit FirebaseUtils", "${FirebaseUtils.getUserDocumentPath()} :${e.message} ${e.cause?.message}")
            }
    }

    /**
     * The failure log here is prefixed "onFailure: update on", unlike the likes, posts and replies
     * writes.
     */
    fun incrementAppOpenCount() {
        FirebaseUtils.userDocumentReference()
            .update("statisticsOpenCountApp", FieldValue.increment(1L))
            .addOnSuccessListener(OpenSuccessCallback)
            .addOnFailureListener { e ->
                Log.d("Qwit FirebaseUtils", "onFailure: update on ${FirebaseUtils.getUserDocumentPath()} :${e.message} ${e.cause?.message}")
            }
    }

    /**
     * totalTime is added as given, in whatever unit callers use, and a negative value lowers the
     * stored total.
     */
    fun addTotalTime(totalTime: Long) {
        FirebaseUtils.userDocumentReference()
            .update("statisticsTotalTimeInApp", FieldValue.increment(totalTime))
            .addOnSuccessListener(TimeSuccessCallback)
            .addOnFailureListener { e ->
                Log.d("Qwit FirebaseUtils", "onFailure: update on ${FirebaseUtils.getUserDocumentPath()} :${e.message} ${e.cause?.message}")
            }
    }

    fun userStatisticsFlow(): Flow<UserStatistics> {
        // distinctUntilChanged drops any value that equals the previous one, so repeated snapshots
        // with equal statistics reach collectors once.
        return StatisticsFlow(userFirestore.userDocumentFlow()).distinctUntilChanged()
    }

}
