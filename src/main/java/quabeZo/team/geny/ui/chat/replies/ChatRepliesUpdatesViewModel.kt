package quabeZo.team.geny.ui.chat.replies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatRepository
import ixranix.CommentAnalyzer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import quabeZo.team.geny.models.ChatMessageModel

/**
 * Activity scoped: a message changed on the replies screen (likes, replies count) is handed on to
 * the chat lists, which replace the row with the same id.
 */
class ChatRepliesUpdatesViewModel(
    private val chatFirestore: ChatRepository,
    private val analyseTextRepository: CommentAnalyzer
) : ViewModel() {

    /**
     * There is no replay or buffer. An update emitted while no chat list is collecting is dropped.
     */
    private val _messageModelFlow = MutableSharedFlow<ChatMessageModel>()
    val messageModelFlow = _messageModelFlow.asSharedFlow()

    fun updateMessageModel(message: ChatMessageModel) {
        // emit suspends until every collector has the value, so it runs in viewModelScope.
        viewModelScope.launch { _messageModelFlow.emit(message) }
    }
}
