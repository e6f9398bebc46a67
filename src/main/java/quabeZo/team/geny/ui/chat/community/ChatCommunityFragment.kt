/*
 * Connects the community view model to the shared chat list. A heart tap sends the message id and
 * whether the user has not yet liked it. Deletes go to the view model by id, and messages updated
 * on the replies screen go to it whole. Reaching the end asks for more. Each error event shows the
 * same generic snackbar. Pull to refresh keeps spinning until the completion callback of
 * newMessages clears it.
 */
package quabeZo.team.geny.ui.chat.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentChatCommunityBinding
import app.ui.collectWithLifecycle
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.R
import quabeZo.team.geny.ui.chat.showChatMessages

/**
 * Everyone's messages, newest first, ten more each time the list reaches its end; pulling down
 * reloads them from the top.
 */
@AndroidEntryPoint
class ChatCommunityFragment : Hilt_ChatCommunityFragment<FragmentChatCommunityBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatCommunityBinding =
        FragmentChatCommunityBinding.inflate(inflater, container, false)

    private val viewModel: ChatCommunityViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showChatMessages(
            binding.chatRecycler, viewModel.chatMessagesFlow, viewModel.noMoreMessagesFlow,
            onLike = { message -> viewModel.likeMessage(message.id, message.userLike == null) },
            onDelete = { message -> viewModel.deleteMessage(message.id) },
            updateMessage = { viewModel.updateMessage(it) },
            loadMore = { viewModel.loadMoreNewMessages() }
        )

        viewModel.errorFlow.onEach {
            Snackbar.make(binding.root, R.string.error, Snackbar.LENGTH_LONG).show()
        }.collectWithLifecycle(viewLifecycleOwner)

        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener {
            // The indicator stays on if the callback is never called.
            viewModel.newMessages { refreshLayout.isRefreshing = false }
        }
    }
}
