package quabeZo.team.geny.ui.chat.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.binding.FragmentChatFavoritesBinding
import app.ui.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.ui.chat.ChatLoadingAdapter
import quabeZo.team.geny.ui.chat.ChatMessagesAdapter
import quabeZo.team.geny.ui.chat.onScrolledToEnd
import quabeZo.team.geny.ui.chat.openChatReplies
import quabeZo.team.geny.ui.chat.replies.ChatRepliesUpdatesViewModel

/**
 * The messages the user liked, most recently liked first, ten more each time the list reaches its
 * end; the heart removes a message from the list.
 */
@AndroidEntryPoint
class ChatFavoritesFragment : Hilt_ChatFavoritesFragment<FragmentChatFavoritesBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatFavoritesBinding =
        FragmentChatFavoritesBinding.inflate(inflater, container, false)

    private val viewModel: ChatFavoritesViewModel by viewModels()

    private val viewModelUpdates: ChatRepliesUpdatesViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ChatMessagesAdapter(
            onLike = { message -> viewModel.dislikeMessage(message.id) },
            onReplies = { message -> openChatReplies(message) },
            onDelete = { message -> viewModel.deleteMessage(message.id) }
        )
        val loadingAdapter = ChatLoadingAdapter()
        binding.recyclerViewChat.adapter = ConcatAdapter(adapter, loadingAdapter)

        viewModel.chatMessagesFlow.onEach {
            adapter.submitList(it)
        }.collectWithLifecycle(viewLifecycleOwner)

        viewModel.noMoreMessagesFlow.onEach {
            loadingAdapter.isLoading = !it
        }.collectWithLifecycle(viewLifecycleOwner)

        viewModel.emptyMessagesFlow.onEach {
            binding.includeNoPosts.emptyView.isVisible = it
        }.collectWithLifecycle(viewLifecycleOwner)

        // A message changed on the replies screen replaces its row here.
        viewModelUpdates.messageModelFlow.onEach {
            viewModel.updateMessage(it)
        }.collectWithLifecycle(viewLifecycleOwner)

        binding.recyclerViewChat.onScrolledToEnd {
            if (!viewModel.noMoreMessagesFlow.value && adapter.currentList.isNotEmpty()) {
                viewModel.loadNewestFavorites()
            }
        }
    }
}
