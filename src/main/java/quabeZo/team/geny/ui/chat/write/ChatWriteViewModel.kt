/*
 * Checks a chat message before storing it: addMessage first runs checkToxicity, which rejects text
 * the contact-info check flags and otherwise sends it to the comment analyzer and rejects high
 * toxicity scores. Only when the callback receives false is the text handed to
 * ChatRepository.addMessage. Errors reach the UI as string resource ids on errorFlow. showLoader
 * is raised before the analysis and lowered on every path that ends the attempt.
 */
package quabeZo.team.geny.ui.chat.write

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatRepository
import app.ui.ContactInfoChecker
import ixranix.CommentAnalyzer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import quabeZo.team.geny.R
import quabeZo.team.geny.retrofit.AnalyzeRequest
import quabeZo.team.geny.retrofit.CommentText
import quabeZo.team.geny.retrofit.RequestedAttributes
import quabeZo.team.geny.retrofit.ScoreParameters
import java.io.IOException

class ChatWriteViewModel(
    private val chatFirestore: ChatRepository,
    private val analyseTextRepository: CommentAnalyzer
) : ViewModel() {

    /**
     * With no replay, an error id emitted while nothing is collecting is dropped.
     */
    private val _errorFlow: MutableSharedFlow<Int> = MutableSharedFlow()
    val errorFlow = _errorFlow.asSharedFlow()

    private val _showLoader = MutableStateFlow(false)
    val showLoader = _showLoader.asSharedFlow()

    // Calls onToxicChecked with true when the message must not be sent
    private fun checkToxicity(message: String, onToxicChecked: (Boolean) -> Unit) {
        // Runs in viewModelScope, so the check and its callback stop if the ViewModel is cleared.
        viewModelScope.launch {
            if (ContactInfoChecker.containsUrlOrPhone(message)) {
                _errorFlow.emit(R.string.chat_error_contain_url_phone)
                onToxicChecked(true)
                return@launch
            }
            _showLoader.emit(true)
            val analyzeRequest = AnalyzeRequest(
                comment = CommentText(message),
                requestedAttributes = RequestedAttributes(ScoreParameters())
            )
            val response = analyseTextRepository.analyzeComment(analyzeRequest)

            if (response.isFailure) {
                // A network failure ends here without calling onToxicChecked, so nothing is
                // stored; any other failure lets the message through.
                if (response.exceptionOrNull() is IOException) {
                    _showLoader.emit(false)
                    _errorFlow.emit(R.string.error_unavailable)
                } else {
                    onToxicChecked(false)
                }
                return@launch
            }

            val score = response.getOrNull()?.attributeScores?.toxicity?.summaryScore
            if (score == null) {
                onToxicChecked(false)
            } else {
                // The comparison is strict: 0.81 is rejected, while exactly 0.8 passes.
                if (score.value > 0.8) {
                    _errorFlow.emit(R.string.chat_error_contain_insult)
                    onToxicChecked(true)
                } else {
                    onToxicChecked(false)
                }
            }
        }
    }

    fun addMessage(message: String, added: () -> Unit) {
        checkToxicity(message) {
            if (!it) {
                // The repository reports the outcome through these callbacks; each hides the
                // loader, and only the success callback runs added.
                chatFirestore.addMessage(message, {
                    viewModelScope.launch { _showLoader.emit(false) }
                    added()
                }, { error ->
                    viewModelScope.launch {
                        _showLoader.emit(false)
                        _errorFlow.emit(error)
                    }
                })
            } else {
                // Also covers the contact-info rejection, which returned before the loader was
                // shown.
                viewModelScope.launch { _showLoader.emit(false) }
            }
        }
    }
}
