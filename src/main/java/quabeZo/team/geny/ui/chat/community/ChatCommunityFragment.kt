package quabeZo.team.geny.ui.chat.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.binding.FragmentChatCommunityBinding
import app.ui.collectWithLifecycle
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.R
import quabeZo.team.geny.ui.chat.ChatLoadingAdapter
import quabeZo.team.geny.ui.chat.ChatMessagesAdapter
import quabeZo.team.geny.ui.chat.onScrolledToEnd
import quabeZo.team.geny.ui.chat.openChatReplies
import quabeZo.team.geny.ui.chat.replies.ChatRepliesUpdatesViewModel

/**
 * Everyone's messages, newest first, ten more each time the list reaches its end; pulling down
 * reloads them from the top.
 */
@AndroidEntryPoint
class ChatCommunityFragment : Hilt_ChatCommunityFragment<FragmentChatCommunityBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatCommunityBinding =
        FragmentChatCommunityBinding.inflate(inflater, container, false)

    private val viewModel: ChatCommunityViewModel by viewModels()

    private val viewModelUpdates: ChatRepliesUpdatesViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ChatMessagesAdapter(
            onLike = { message -> viewModel.likeMessage(message.id, message.userLike == null) },
            onReplies = { message -> openChatReplies(message) },
            onDelete = { message -> viewModel.deleteMessage(message.id) }
        )
        val loadingAdapter = ChatLoadingAdapter()
        binding.chatRecycler.adapter = ConcatAdapter(adapter, loadingAdapter)

        viewModel.chatMessagesFlow.onEach {
            adapter.submitList(it)
        }.collectWithLifecycle(viewLifecycleOwner)

        viewModel.noMoreMessagesFlow.onEach {
            loadingAdapter.isLoading = !it
        }.collectWithLifecycle(viewLifecycleOwner)

        viewModel.errorFlow.onEach {
            Snackbar.make(binding.root, R.string.error, Snackbar.LENGTH_LONG).show()
        }.collectWithLifecycle(viewLifecycleOwner)

        // A message changed on the replies screen replaces its row here.
        viewModelUpdates.messageModelFlow.onEach {
            viewModel.updateMessage(it)
        }.collectWithLifecycle(viewLifecycleOwner)

        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener {
            viewModel.newMessages { refreshLayout.isRefreshing = false }
        }

        binding.chatRecycler.onScrolledToEnd {
            if (!viewModel.noMoreMessagesFlow.value && adapter.currentList.isNotEmpty()) {
                viewModel.loadMoreNewMessages()
            }
        }
    }
}
