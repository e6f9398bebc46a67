/*
 * Connects the favorites view model to the shared chat list, and shows the empty view whenever the
 * view model's empty flag emits true. Unlike the community and my messages tabs, the heart here
 * does not look at the message's like state: it always calls dislikeMessage with the id. Deletes,
 * updates from the replies screen and loading more at the end go to the view model as in the other
 * tabs.
 */
package quabeZo.team.geny.ui.chat.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentChatFavoritesBinding
import app.ui.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.ui.chat.showChatMessages

/**
 * The messages the user liked, most recently liked first, ten more each time the list reaches its
 * end; the heart removes a message from the list.
 */
@AndroidEntryPoint
class ChatFavoritesFragment : Hilt_ChatFavoritesFragment<FragmentChatFavoritesBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatFavoritesBinding =
        FragmentChatFavoritesBinding.inflate(inflater, container, false)

    private val viewModel: ChatFavoritesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showChatMessages(
            binding.recyclerViewChat, viewModel.chatMessagesFlow, viewModel.noMoreMessagesFlow,
            onLike = { message -> viewModel.dislikeMessage(message.id) },
            onDelete = { message -> viewModel.deleteMessage(message.id) },
            updateMessage = { viewModel.updateMessage(it) },
            loadMore = { viewModel.loadNewestFavorites() }
        )

        viewModel.emptyMessagesFlow.onEach {
            // isVisible switches between VISIBLE and GONE, so the hidden empty view takes no
            // space.
            binding.includeNoPosts.emptyView.isVisible = it
        }.collectWithLifecycle(viewLifecycleOwner)
    }
}
