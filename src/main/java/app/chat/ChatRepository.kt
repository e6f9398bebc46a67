/*
 * Reads and writes chat messages and their replies in Firestore, under a chat document chosen by
 * the current chat language, and turns raw messages into display models. Each read method builds
 * an ordered, paged query and exposes it as a flow that re-emits on every snapshot. Every emission
 * rebuilds its models through buildMessageModel, which adds author settings, a health badge and
 * the current user's like, and keeps the settings it loads in settingsCache. Write methods set or
 * delete a document first, and only when that succeeds do they adjust counters and statistics and
 * call back.
 */
package app.chat

import android.util.Log
import app.firebase.FirebaseUtils
import app.firebase.onFirebaseError
import app.model.UserHealth
import app.model.ChatLanguages
import app.ui.DateUtils
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.ChatMessageModel
import quabeZo.team.geny.models.firestore.ChatLike
import quabeZo.team.geny.models.firestore.ChatMessage
import quabeZo.team.geny.models.firestore.ChatReply
import quabeZo.team.geny.models.firestore.UserSettings
import java.util.Calendar
import java.util.Date

class ChatRepository(
    private val userSettingsFirestore: UserSettingsRepository,
    private val userStatisticsFirestore: UserStatisticsRepository,
    private val chatLikesFirestore: LikeRepository,
) {
    // Author settings already loaded, keyed by user uid
    private val settingsCache = HashMap<String, UserSettings>()

    /**
     * Replies sit in a subcollection under their parent message, so they share the same
     * language-scoped path.
     */
    private fun repliesCollection(messageId: String) = messagesCollection()
        .document(messageId).collection("replies")

    /**
     * Suspends until the settings flow and the like flow have each emitted once. Only non-null
     * settings are cached, so an author without settings is looked up again on every later build.
     */
    private suspend fun buildMessageModel(message: ChatMessage): ChatMessageModel {
        val settings: UserSettings? = settingsCache[message.userUid] ?:
            userSettingsFirestore.observeUserSettings(message.userUid).first()?.also { userSettings ->
                settingsCache[message.userUid] = userSettings
            }
        // Falls back to the current time when the author has no settings or no settingsDate.
        val startOfDay = DateUtils.toDays(settings?.settingsDate?.time ?: System.currentTimeMillis())
        // Highest level whose days the author has reached (diffDays is the percentage covered)
        val badge = UserHealth.entries
            .filter { DateUtils.diffDays(it.days, startOfDay) >= 100 }
            .maxByOrNull { it.days }

        // Not cached, unlike settings, so every rebuild of every message reads its like again.
        val like: ChatLike? = chatLikesFirestore.observeLike(message.id).first()

        // maxByOrNull yields null when no level qualifies, so userHealth can be null, while a
        // missing author becomes a default UserSettings().
        return ChatMessageModel(
            id = message.id,
            userUid = message.userUid,
            user = settings ?: UserSettings(),
            text = message.text,
            date = message.date,
            userStopDuration = DateUtils.toDate(startOfDay),
            userHealth = badge,
            repliesQuantity = message.repliesQuantity,
            likesQuantity = message.likesQuantity,
            userLike = like,
        )
    }

    /**
     * Documents that toObject cannot map are dropped. Models are built one after another, so a
     * snapshot of ten messages waits on ten like reads plus any settings not yet cached.
     */
    private fun messagesFlow(query: Query): Flow<List<ChatMessageModel>> =
        query.snapshots().map { snapshot ->
            val messages = snapshot.documents.mapNotNull { it.toObject(ChatMessage::class.java) }
            // The surrounding map runs this suspend call because Flow.map takes a suspending
            // transform.
            messages.map { buildMessageModel(it) }
        }

    private fun Query.limitQuery(
        limit: Long,
    ): Flow<List<ChatMessageModel>> = messagesFlow(this.limit(limit))

    /**
     * startAfterTimestamp is the date of the last reply already shown, and null requests the first
     * page.
     */
    fun getRepliesPage(messageId: String, limit: Int, startAfterTimestamp: Date?): Flow<List<ChatMessageModel>> {
        val query = repliesCollection(messageId).orderBy("date", Query.Direction.DESCENDING)
        return if (startAfterTimestamp == null) {
            query.limitQuery(limit.toLong())
        } else {
            query.startAfter(startAfterTimestamp).limitQuery(limit.toLong())
        }
    }

    /**
     * Same paging as replies, on top-level messages, newest first.
     */
    fun getMessagesPage(limit: Int, startAfterTimestamp: Date?): Flow<List<ChatMessageModel>> {
        val query = messagesCollection().orderBy("date", Query.Direction.DESCENDING)
        return if (startAfterTimestamp == null) {
            query.limitQuery(limit.toLong())
        } else {
            query.startAfter(startAfterTimestamp).limitQuery(limit.toLong())
        }
    }

    /**
     * The cursor lists values in the order of the two orderBy fields, likes first and then date; a
     * null likesQuantity means the first page.
     */
    fun getMostLikedMessages(limit: Int, likesQuantity: Int?, startAfterTimestamp: Date?): Flow<List<ChatMessageModel>>
    {
        val query = messagesCollection()
            .orderBy("likesQuantity", Query.Direction.DESCENDING)
            .orderBy("date", Query.Direction.DESCENDING)
        return if (likesQuantity != null) {
            query.startAfter(likesQuantity, startAfterTimestamp).limitQuery(limit.toLong())
        } else {
            query.limitQuery(limit.toLong())
        }
    }

    /**
     * flatMapLatest drops the previous message query whenever the set of likes changes, so only
     * the newest list of ids is watched.
     */
    fun getLikedMessages(limit: Int, startAfter: Date?): Flow<List<ChatMessageModel>> =
        chatLikesFirestore.observeLikes(limit, startAfter).flatMapLatest { likes ->
            if (likes.isEmpty()) {
                // An empty likes list short-circuits to an empty page without querying messages.
                flowOf(emptyList())
            } else {
                val likesIds = likes.map { it.id }
                // Keep the order of the likes
                messagesFlow(messagesCollection().whereIn(FieldPath.documentId(), likesIds)).map {
                    // Likes whose message no longer exists find no match and are dropped.
                    likesIds.mapNotNull { id -> it.find { message -> message.id == id } }
                }
            }
        }

    /**
     * Limited to messages written by the user stored in PrefsModel; with ascending true the cursor
     * moves from older to newer dates.
     */
    fun getUserMessages(limit: Int, startAfterTimestamp: Date?, ascending: Boolean): Flow<List<ChatMessageModel>> {
        val query = messagesCollection()
            .whereEqualTo("userUid", PrefsModel.userUid)
            .orderBy(
                "date",
                if (ascending) Query.Direction.ASCENDING else Query.Direction.DESCENDING,
            )
        return if (startAfterTimestamp == null) {
            query.limitQuery(limit.toLong())
        } else {
            query.startAfter(startAfterTimestamp).limitQuery(limit.toLong())
        }
    }

    /**
     * A fixed page of the ten newest messages with no cursor.
     */
    fun getLatestMessages(): Flow<List<ChatMessageModel>> =
        messagesCollection().orderBy("date", Query.Direction.DESCENDING).limitQuery(10)

    fun addMessage(text: String, newMessageAdded: (ChatMessage) -> Unit, onError: (Int) -> Unit) {
        // document() creates the id on the client before writing, so the stored ChatMessage
        // carries its own id.
        val messageRecord = messagesCollection().document()
        val messageId = messageRecord.id
        val userUid = PrefsModel.userUid ?: ""
        val messageDate = Calendar.getInstance().time
        val uploadToFirebase = ChatMessage(messageId, userUid, text, messageDate)
        messageRecord
            .set(uploadToFirebase)
            .addOnSuccessListener {
                // The post count rises only after the message write succeeds.
                userStatisticsFirestore.incrementPostCount()
                newMessageAdded(uploadToFirebase)
            }.onFirebaseError {
                onError(it)
            }
    }

    /**
     * The callback receives the new reply's id once the reply itself is stored.
     */
    fun addReply(messageId: String, text: String, newReplyAdded: (String) -> Unit, onError: (Int) -> Unit) {
        val replyRecord = repliesCollection(messageId).document()
        val replyId = replyRecord.id
        val userUid = PrefsModel.userUid ?: ""
        val messageDate = Calendar.getInstance().time
        replyRecord.set(
            ChatReply(replyId, userUid, text, messageDate),
        )
            .addOnSuccessListener {
                // The parent's counter update is started but not awaited, so newReplyAdded runs
                // whether or not it succeeds.
                messagesCollection().document(messageId)
                    .update("repliesQuantity", FieldValue.increment(1))
                userStatisticsFirestore.incrementReplyCount()
                newReplyAdded(replyRecord.id)
            }.onFirebaseError {
                onError(it)
            }
    }

    /**
     * On failure the error is only logged and messageDeleted is never called.
     */
    fun deleteMessage(id: String, messageDeleted: () -> Unit) {
        messagesCollection()
            .document(id)
            .delete()
            .addOnSuccessListener {
                messageDeleted()
            }.addOnFailureListener { Log.d("Puffless FirebaseUtils", it.message.toString()) }
    }

    fun deleteReply(messageId: String, replyId: String, messageDeleted: () -> Unit) {
        repliesCollection(messageId)
            .document(replyId)
            .delete()
            .addOnSuccessListener {
                // Mirrors addReply by lowering the parent's repliesQuantity only after the reply
                // is deleted.
                messagesCollection().document(messageId)
                    .update("repliesQuantity", FieldValue.increment(-1))
                messageDeleted()
            }.addOnFailureListener { Log.d("Puffless FirebaseUtils", it.message.toString()) }
    }

    fun setLike(messageId: String, liked: Boolean, likeAdded: (ChatLike?) -> Unit) {
        // Statistics change before the like is written, whatever the like write's outcome.
        userStatisticsFirestore.updateChatLikes(liked)
        if (liked) {
            // The like count rises only inside the callback of addLike, which passes on the new
            // like.
            chatLikesFirestore.addLike(messageId) {
                messagesCollection().document(messageId)
                    .update("likesQuantity", FieldValue.increment(1))
                likeAdded(it)
            }
        } else {
            chatLikesFirestore.removeLike(messageId) {
                messagesCollection().document(messageId)
                    .update("likesQuantity", FieldValue.increment(-1))
                // null tells the caller the message is no longer liked.
                likeAdded(null)
            }
        }
    }

    /**
     * The language code is read on every call, so a language change affects later queries, while
     * flows already built keep their old path.
     */
    private fun messagesCollection() = FirebaseUtils.firestore()
        .collection("chat")
        .document("chat_${ChatLanguages.getChatLanguageCode()}")
        .collection("messages")
}
