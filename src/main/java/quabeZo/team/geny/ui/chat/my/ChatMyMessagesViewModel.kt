package quabeZo.team.geny.ui.chat.my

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
 * Holds the user's own messages, paged ten at a time in either direction from a date cursor.
 */
class ChatMyMessagesViewModel(
    private val chatFirestore: ChatRepository,
) : ViewModel() {


    ///MESSAGES
    private val _chatMessagesFlow = MutableStateFlow<List<ChatMessageModel>>(emptyList())
    val chatMessagesFlow = _chatMessagesFlow.asStateFlow()

    val noMoreMessagesFlow = MutableStateFlow(false)
    val emptyMessagesFlow = MutableStateFlow(false)


    private var lastMessageTimestamp: Date? = null


    init {
        loadMyNewestMessages()
    }


    /**
     * Clears the cursor and list so the next load starts again from the first page.
     */
    private fun resetMessages(){
        noMoreMessagesFlow.value = false
        lastMessageTimestamp = null
        _chatMessagesFlow.value = emptyList()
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

    //To like message
    fun likeMessage(messageId: String, liked:Boolean) {
        // A null like model is treated as an unlike, so the count drops by one; otherwise it rises
        // by one.
        chatFirestore.setLike(messageId, liked){ likeModel ->
            _chatMessagesFlow.update { currentMessages ->
                currentMessages.map { msg ->
                    if (msg.id == messageId) {
                        msg.copy(
                            likesQuantity = msg.likesQuantity + if (likeModel == null) -1 else 1,
                            userLike = likeModel
                        )
                    } else msg
                }
            }
        }
    }

    //Method to load more newest messages from the lastMessageTimestamp param
    fun loadMyNewestMessages(restart:Boolean=false) {
        // The reset runs before launching, so the request below already sees a null cursor.
        if(restart){
            resetMessages()
        }
        viewModelScope.launch {
            val messages = chatFirestore.getUserMessages(limit = 10, startAfterTimestamp = lastMessageTimestamp, ascending = false).first()
            // Fewer than ten results means no further page exists.
            noMoreMessagesFlow.value = messages.size < 10


            val allMessages = _chatMessagesFlow.value + messages
            // Overlapping pages can repeat messages, so the first copy of each id is kept.
            val noDuplicatesMessages = allMessages.distinctBy { it.id }
            _chatMessagesFlow.value = noDuplicatesMessages

            //check if list is empty and set default text
            emptyMessagesFlow.value = messages.isEmpty() && lastMessageTimestamp == null

            //to obtain the oldest message; an empty page keeps the cursor at the end
            lastMessageTimestamp = messages.lastOrNull()?.date ?: lastMessageTimestamp
        }
    }

    //Method to load older messages from the lastMessageTimestamp param
    fun loadMyOldestMessages(restart:Boolean=false) {
        if(restart){
            resetMessages()
        }
        viewModelScope.launch {
            // Same paging as the newest load, with ascending set to true; new results are still
            // appended at the end.
            val messages = chatFirestore.getUserMessages(limit = 10, startAfterTimestamp = lastMessageTimestamp, ascending = true).first()

            //check if list is empty and set default text
            val isListEmpty = messages.isEmpty() && lastMessageTimestamp == null
            emptyMessagesFlow.value = isListEmpty
            //check if have more messages
            val hasMoreMessages = messages.size >= 10
            noMoreMessagesFlow.value = !hasMoreMessages

            val allMessages = _chatMessagesFlow.value + messages
            val noDuplicatesMessages = allMessages.distinctBy { it.id }
            _chatMessagesFlow.value = noDuplicatesMessages

            //to obtain the oldest message; an empty page keeps the cursor at the end
            lastMessageTimestamp = messages.lastOrNull()?.date ?: lastMessageTimestamp
        }
    }



    //To update a message
    fun updateMessage(message: ChatMessageModel) {
        // Replaces by id without changing order; ids not in the list are ignored.
        _chatMessagesFlow.update { currentMessages ->
            currentMessages.map { msg ->
                if (msg.id == message.id) message else msg
            }.toList()
        }
    }

}
