/*
 * Holds the reply thread of one chat message for the UI and screens new replies before they are
 * stored. A reply first passes a local check for URLs or phone numbers, then a remote toxicity
 * analysis, and goes to the repository only if neither flags it, with showLoader raised around the
 * analysis and the store. Replies reach one list by two paths: a live listener on the newest page
 * of 10, which prepends, and loadMoreMessages, which appends older pages, both deduplicated by id.
 * Errors reach the UI as string resource ids on errorFlow. Set message before listening or paging,
 * since its id selects the thread.
 */
package quabeZo.team.geny.ui.chat.replies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatRepository
import app.ui.ContactInfoChecker
import ixranix.CommentAnalyzer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Date
import quabeZo.team.geny.R
import quabeZo.team.geny.models.ChatMessageModel
import quabeZo.team.geny.models.firestore.ChatLike
import quabeZo.team.geny.retrofit.AnalyzeRequest
import quabeZo.team.geny.retrofit.CommentText
import quabeZo.team.geny.retrofit.RequestedAttributes
import quabeZo.team.geny.retrofit.ScoreParameters

class ChatRepliesViewModel(private val chatFirestore: ChatRepository,
                           private val analyseTextRepository: CommentAnalyzer): ViewModel() {

    private val _chatMessagesFlow = MutableStateFlow<List<ChatMessageModel>>(emptyList())
    val chatMessagesFlow: StateFlow<List<ChatMessageModel>> = _chatMessagesFlow.asStateFlow()

    private val _errorFlow = MutableSharedFlow<Int>()
    val errorFlow = _errorFlow.asSharedFlow()

    private val _showLoader = MutableStateFlow(false)
    val showLoader: SharedFlow<Boolean> = _showLoader.asSharedFlow()

    /**
     * Paging cursor, taken from the date of the last listed reply before each older page is
     * fetched; it is null while the list is empty.
     */
    private var lastMessageTimestamp: Date? = null

    /**
     * Parent message whose id both loaders pass to the repository.
     */
    var message: ChatMessageModel? = null



    /**
     * Calls the callback with true when the reply must be rejected and false when it may be
     * stored. On an IOException the callback is never called, so the reply is dropped and
     * addReply's added never runs.
     */
    private fun checkToxicity(message: String, finishedToxicCheck: (Boolean) -> Unit) {
        viewModelScope.launch {

            // check for url or phone number first
            val containsSystemRestrictedContact = ContactInfoChecker.containsUrlOrPhone(
                message
            )
            if (containsSystemRestrictedContact) {
                _errorFlow.emit(R.string.chat_error_contain_url_phone)
                finishedToxicCheck(true)
                return@launch
            }

            // check for the api for toxicity insult
            _showLoader.emit(true)
            val analyzeRequest = AnalyzeRequest(
                comment = CommentText(message),
                requestedAttributes = RequestedAttributes(toxicity = ScoreParameters())
            )
            val analyseText = analyseTextRepository.analyzeComment(analyzeRequest)
            if (analyseText.isFailure) {
                val exception = analyseText.exceptionOrNull()
                if(exception is IOException) {
                    _showLoader.emit(false)
                    _errorFlow.emit(R.string.error_unavailable)
                } else {
                    finishedToxicCheck(false)
                }

                return@launch
            }

            val summaryScore = analyseText.getOrNull()?.attributeScores?.toxicity?.summaryScore
            if (summaryScore == null) {
                finishedToxicCheck(false)
                return@launch
            }

            // Strictly greater: a score of 0.85 is rejected, exactly 0.8 is accepted.
            if (summaryScore.value > 0.8) {
                _errorFlow.emit(R.string.chat_error_contain_insult)
                finishedToxicCheck(true)
            } else {
                finishedToxicCheck(false)
            }

        }
    }

    fun addReply(messageId: String, reply: String, added: () -> Unit) {
        checkToxicity(reply) { isToxic ->
            if (!isToxic) {
                // The loader is lowered in both the success and failure callbacks; emit suspends,
                // so each callback launches a coroutine to call it.
                chatFirestore.addReply(messageId, reply, {
                    viewModelScope.launch { _showLoader.emit(false) }
                    added()
                }, { errorStringId ->
                    viewModelScope.launch {
                        _showLoader.emit(false)
                        _errorFlow.emit(errorStringId)
                    }
                })
            } else {
                // Covers both rejection paths; in the contact case the loader was never raised.
                viewModelScope.launch { _showLoader.emit(false) }
            }
        }
    }

    fun deleteReply(messageId: String, replyId: String, onDone: () -> Unit) {
        chatFirestore.deleteReply(messageId, replyId) {
            // Removes the reply locally, only on the success callback, without waiting for the
            // listener.
            _chatMessagesFlow.value = _chatMessagesFlow.value.filter { it.id != replyId }
            onDone()
        }
    }

    fun likeMessage(messageId: String, like: Boolean, onDone: (ChatLike?) -> Unit) {
        chatFirestore.setLike(messageId, like) { onDone(it) }
    }

    fun listenForNewMessages() {
        viewModelScope.launch {
            // With no parent message set, an empty id is passed. The live page is always the
            // newest one, never the paging cursor that loadMoreMessages moved.
            chatFirestore.getRepliesPage(message?.id.orEmpty(), 10, null)
                .collect { newMessages ->
                    _chatMessagesFlow.value = (newMessages + _chatMessagesFlow.value).distinctBy {
                        it.id
                    }
                }
        }
    }

    fun loadMoreMessages() {
        viewModelScope.launch {
            // The page starts after the oldest reply shown, which ends the list.
            lastMessageTimestamp = _chatMessagesFlow.value.lastOrNull()?.date
            val newMessages = chatFirestore.getRepliesPage(
                message?.id.orEmpty(),
                10,
                lastMessageTimestamp
            ).first()

            // Appended at the end; distinctBy keeps the copy already listed, so any reply the page
            // repeats stays once, in its existing place.
            _chatMessagesFlow.value = (_chatMessagesFlow.value + newMessages).distinctBy { it.id }
        }
    }

}
