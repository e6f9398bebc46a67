package quabeZo.team.geny.ui.chat.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatRepository
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import quabeZo.team.geny.models.ChatMessageModel

/**
 * Holds the paged list of the user's liked messages, ten per page, keyed for deduplication by
 * message id.
 */
class ChatFavoritesViewModel(
    private val chatFirestore: ChatRepository,
) : ViewModel() {


    ///MESSAGES
    private val _chatMessagesFlow = MutableStateFlow<List<ChatMessageModel>>(emptyList())
    val chatMessagesFlow = _chatMessagesFlow.asStateFlow()

    val noMoreMessagesFlow = MutableStateFlow(false)
    val emptyMessagesFlow = MutableStateFlow(false)


    /**
     * Like date of the last message in the list; null means the next load starts from the first
     * page.
     */
    private var lastMessageTimestamp: Date? = null


    init {
        loadNewestFavorites()
    }


    //To delete a message
    fun deleteMessage(idDocument: String) {
        chatFirestore.deleteMessage(idDocument) {
            val newMessageList = _chatMessagesFlow.value.filter { it.id != idDocument }
            _chatMessagesFlow.value = newMessageList
            //check if list is empty and set default text
            emptyMessagesFlow.value = newMessageList.isEmpty()
        }
    }

    //To dislike
    fun dislikeMessage(messageId: String) {
        // The callback's like value is ignored; the message leaves the list once the unlike
        // returns.
        chatFirestore.setLike(messageId,false) { _ ->
            //remove a disliked message from the favorites list
            val newMessageList = _chatMessagesFlow.value.filter { it.id != messageId }
            //set the new data in the current messages
            _chatMessagesFlow.value = newMessageList
            emptyMessagesFlow.value = newMessageList.isEmpty()
        }
    }


    //Method to load more newest messages from the lastMessageTimestamp param
    fun loadNewestFavorites() {
        viewModelScope.launch {
            // Only the first emission is taken, so each call fetches one page and does not keep
            // listening.
            val messages = chatFirestore.getLikedMessages(10, lastMessageTimestamp).first()
            // Only an empty page means the end: likes of deleted messages leave a page short.
            noMoreMessagesFlow.value = messages.isEmpty()


            val allMessages = _chatMessagesFlow.value + messages
            // Pages can overlap at the cursor, so repeated ids are dropped and the first copy
            // kept.
            val noDuplicatesMessages = allMessages.distinctBy { it.id }
            _chatMessagesFlow.value = noDuplicatesMessages

            //check if list is empty and set default text
            emptyMessagesFlow.value = messages.isEmpty() && lastMessageTimestamp == null

            //to obtain the oldest message
            lastMessageTimestamp = _chatMessagesFlow.value.lastOrNull()?.userLike?.date
        }
    }



    //To update a message
    fun updateMessage(message: ChatMessageModel) {
        // Replaces the message with the same id in place, keeping order; an unknown id changes
        // nothing.
        _chatMessagesFlow.update { currentMessages ->
            currentMessages.map { msg ->
                if (msg.id == message.id) message else msg
            }.toList()
        }
    }

}
