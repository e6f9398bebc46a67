/*
 * Connects the my messages view model to the shared chat list. A heart tap toggles the like by
 * sending whether the message has no like from the user. Deletes and replies-screen updates go to
 * the view model, and reaching the end calls loadMyNewestMessages. The empty view follows the view
 * model's empty flag.
 */
package quabeZo.team.geny.ui.chat.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentChatMyMessagesBinding
import app.ui.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.ui.chat.showChatMessages

/**
 * The user's own messages, newest first, ten more each time the list reaches its end.
 */
@AndroidEntryPoint
class ChatMyMessagesFragment : Hilt_ChatMyMessagesFragment<FragmentChatMyMessagesBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatMyMessagesBinding =
        FragmentChatMyMessagesBinding.inflate(inflater, container, false)

    private val viewModel: ChatMyMessagesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showChatMessages(
            binding.recyclerViewChat, viewModel.chatMessagesFlow, viewModel.noMoreMessagesFlow,
            onLike = { message -> viewModel.likeMessage(message.id, message.userLike == null) },
            onDelete = { message -> viewModel.deleteMessage(message.id) },
            updateMessage = { viewModel.updateMessage(it) },
            loadMore = { viewModel.loadMyNewestMessages() }
        )

        viewModel.emptyMessagesFlow.onEach {
            // GONE, not INVISIBLE, so the hidden empty view takes no space.
            binding.includeNoPosts.emptyView.isVisible = it
        }.collectWithLifecycle(viewLifecycleOwner)
    }
}
