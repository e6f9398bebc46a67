/*
 * Keeps the current user's likes on chat messages as documents in a "likes" subcollection under
 * the user's document, one per message, keyed by message id. addLike and removeLike write or
 * delete that document and report success through a callback, logging failures. observeLike and
 * observeLikes turn live snapshots into flows of one like or of a page of likes, newest first.
 */
package app.chat

import android.util.Log
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.snapshots
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.firebase.FirebaseUtils
import quabeZo.team.geny.models.firestore.ChatLike
import java.util.Calendar
import java.util.Date

class LikeRepository {

    private fun likesCollectionReference(): CollectionReference =
        FirebaseUtils.userDocumentReference().collection("likes")

    fun addLike(idMessage: String, likeAdded: (ChatLike) -> Unit) {
        // The like is stamped with the device clock at call time, and the callback receives this
        // same object rather than a copy read back from Firestore.
        val like = ChatLike(idMessage, Calendar.getInstance().time)
        // Because the message id is the document id, liking the same message twice overwrites the
        // single document instead of adding another.
        likesCollectionReference()
            .document(idMessage)
            .set(like)
            .addOnSuccessListener { callSuccessHandler({ likeAdded(like) }, it) }
            .addOnFailureListener { logLikeError(it) }
    }
    private fun callSuccessHandler(onSuccess: (Void?) -> Unit, not_used: Void?) {
        onSuccess(not_used)
    }
    private fun logLikeError(e: Exception) {
        Log.d("Qwit FirebaseUtils", e.message.toString())
    }

    /**
     * Firestore treats deleting a missing document as success, so likeDeleted can run for a
     * message that was never liked.
     */
    fun removeLike(idMessage: String, likeDeleted: () -> Unit) {
        likesCollectionReference()
            .document(idMessage)
            .delete()
            .addOnSuccessListener { callDeleteSuccessHandler({ likeDeleted() }, it) }
            .addOnFailureListener { logLikeDeleteError(it) }
    }

    private fun callDeleteSuccessHandler(onSuccess: (Void?) -> Unit, not_used: Void?) {
        onSuccess(not_used)
    }
    private fun logLikeDeleteError(e: Exception) {
        Log.d("Qwit FirebaseUtils", e.message.toString())
    }

    // Emits null while the like document does not exist.
    fun observeLike(idMessage: String): Flow<ChatLike?> =
        likesCollectionReference().document(idMessage).snapshots()
            .map { snapshot ->
                if (snapshot.exists()) snapshot.toObject(ChatLike::class.java) else null
            }

    /**
     * Pass null for the first page, then the date of the last like received to get the next older
     * page, for example limit 20 per page.
     */
    fun observeLikes(limit: Int, startAfterTimestamp: Date?): Flow<List<ChatLike>> {
        var query = likesCollectionReference()
            .orderBy("date", Query.Direction.DESCENDING)
        startAfterTimestamp?.let { query = query.startAfter(it) }
        // Documents that cannot be mapped to ChatLike are dropped, so a page may hold fewer than
        // limit items.
        return query.limit(limit.toLong()).snapshots().map { querySnapshot ->
            querySnapshot.documents.mapNotNull { doc -> doc.toObject(ChatLike::class.java) }
        }
    }
}
