/*
 * Keeps a paged list of community chat messages for the UI, loaded from ChatRepository either by
 * newest date or by most likes. newMessages and mostLikedMessages clear the list and cursors and
 * fetch a first page of 10, while the two load-more methods append the next page using cursors
 * read from the last listed message. The list, cursors and noMoreMessagesFlow are shared by every
 * loader, so a load-more call should follow the matching first-page call. Delete, like and edit
 * callbacks patch the list in place.
 */
package quabeZo.team.geny.ui.chat.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import quabeZo.team.geny.models.ChatMessageModel
import quabeZo.team.geny.models.firestore.ChatLike
import java.util.Date

class ChatCommunityViewModel(
    private val chatFirestore: ChatRepository,
) : ViewModel() {
    private val _chatMessagesFlow = MutableStateFlow<List<ChatMessageModel>>(listOf())
    val chatMessagesFlow: StateFlow<List<ChatMessageModel>> = _chatMessagesFlow.asStateFlow()

    private val _errorFlow = MutableSharedFlow<Unit>()
    val errorFlow: SharedFlow<Unit> = _errorFlow.asSharedFlow()

    /**
     * Set true whenever a fetched page has fewer than 10 messages, and cleared by resetMessages.
     */
    val noMoreMessagesFlow = MutableStateFlow(false)

    /**
     * Paging cursors taken from the last listed message; null makes the repository start from the
     * first page.
     */
    private var lastMessageLikeQuantity: Int? = null
    private var lastNewMessageTimestamp: Date? = null


    private fun resetMessages() {
        noMoreMessagesFlow.value = false
        lastNewMessageTimestamp = null
        lastMessageLikeQuantity = null
        _chatMessagesFlow.value = listOf()
    }

    init {
        // Load the first page of newest messages on creation
        newMessages {

        }
    }

    fun deleteMessage(idDocument: String) =
        chatFirestore.deleteMessage(idDocument) {
            // Runs in the repository callback and removes only the message with that id, keeping
            // the order of the rest.
            _chatMessagesFlow.value = _chatMessagesFlow.value.filterNot { it.id == idDocument }
        }

    fun likeMessage(messageId: String, liked: Boolean) =
        chatFirestore.setLike(messageId, liked) { like: ChatLike? ->

            _chatMessagesFlow.update { chatMessages ->
                chatMessages.map { message ->
                    when {
                        message.id == messageId -> {
                            // A null like counts as an unlike, so 5 likes become 4, while a
                            // non-null like gives 6; the count is changed locally, not re-read.
                            val likesQuantity = message.likesQuantity + (if (like == null) -1 else 1)
                            message.copy(likesQuantity = likesQuantity, userLike = like)
                        }

                        else -> message
                    }
                }
            }
        }

    fun loadMoreMostLikedMessages() {
        viewModelScope.launch {
            chatFirestore.getMostLikedMessages(10, lastMessageLikeQuantity, lastNewMessageTimestamp).first().let {
                // A page of 7 marks the end, but a full page of 10 leaves the flag false even if
                // nothing follows.
                noMoreMessagesFlow.value = it.size < 10
                val input = _chatMessagesFlow.value + it
                // distinctBy keeps the first occurrence, so copies already in the list win over
                // re-fetched ones with the same id.
                _chatMessagesFlow.value =
                    input.distinctBy {
                        return@distinctBy it.id
                    }
                // Both cursors come from the last item after deduplication, which stays the old
                // last item if the page only repeated known ids.
                lastMessageLikeQuantity = _chatMessagesFlow.value.lastOrNull()?.likesQuantity
                lastNewMessageTimestamp = _chatMessagesFlow.value.lastOrNull()?.date
            }
        }
    }

    fun loadMoreNewMessages() {
        viewModelScope.launch {
            chatFirestore.getMessagesPage(10, lastNewMessageTimestamp).first().let {
                noMoreMessagesFlow.value = it.size < 10
                val input = _chatMessagesFlow.value + it
                _chatMessagesFlow.value =
                    input.distinctBy {
                        return@distinctBy it.id
                    }
                lastNewMessageTimestamp = _chatMessagesFlow.value.lastOrNull()?.date
            }
        }
    }

    fun mostLikedMessages(loaded: () -> Unit) {
        resetMessages()
        viewModelScope.launch {
            // The list is cleared again inside the coroutine because resetMessages ran before
            // launch.
            _chatMessagesFlow.value = listOf()
            chatFirestore.getMostLikedMessages(10, null, null).first().let {
                noMoreMessagesFlow.value = it.size < 10
                // The list was just emptied, so this is the fetched page with duplicate ids
                // removed.
                val input = it + _chatMessagesFlow.value
                _chatMessagesFlow.value =
                    input.distinctBy {
                        return@distinctBy it.id
                    }
                lastMessageLikeQuantity = _chatMessagesFlow.value.lastOrNull()?.likesQuantity
                lastNewMessageTimestamp = _chatMessagesFlow.value.lastOrNull()?.date
                // loaded is called only after the list and cursors are set.
                loaded()
            }
        }
    }

    fun newMessages(loaded: () -> Unit) {
        resetMessages()
        viewModelScope.launch {
            _chatMessagesFlow.value = listOf()
            chatFirestore.getMessagesPage(10, null).first().let {
                noMoreMessagesFlow.value = it.size < 10
                val input = it + _chatMessagesFlow.value
                _chatMessagesFlow.value =
                    input.distinctBy {
                        return@distinctBy it.id
                    }
                lastNewMessageTimestamp = _chatMessagesFlow.value.lastOrNull()?.date
                loaded()
            }
        }
    }

    fun updateMessage(message: ChatMessageModel) {
        _chatMessagesFlow.update {
            // Swaps in the message with the same id, and the list is unchanged if no id matches.
            it.map { itMessage ->
                if (itMessage.id == message.id) message else itMessage
            }.toMutableList()
        }
    }
}
