package quabeZo.team.geny.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.di.ChatNavigation
import app.ui.binding.FragmentChatBinding
import app.ui.collectWithLifecycle
import app.ui.setOnSingleClickListener
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.R
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.ChatMessageModel
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.chat.replies.ChatRepliesFragment
import quabeZo.team.geny.ui.chat.replies.ChatRepliesUpdatesViewModel
import quabeZo.team.geny.ui.chat.write.ChatWriteFragment

/**
 * The chat: its three tabs (community, favorites, my messages) are the destinations of the chat
 * graph in nav_host_chat, and the write button opens a new post full screen.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatBinding =
        FragmentChatBinding.inflate(inflater, container, false)

    // Tab positions in the layout's order
    private val tabDestinations =
        listOf(R.id.chatCommunityFragment, R.id.chatFavoritesFragment, R.id.chatMyMessagesFragment)

    /**
     * Looked up on every use. It throws if nav_host_chat is missing or is not a NavHostFragment.
     */
    private val navController: NavController
        get() = (childFragmentManager.findFragmentById(R.id.nav_host_chat) as NavHostFragment).navController

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.changeTitle(R.string.menu_chat)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab selected to match the shown destination (after back) navigates nowhere.
                if (navController.currentDestination?.id == tabDestinations[tab.position]) return
                // Position 2, and any position past it, opens the user's own messages.
                navController.navigate(
                    when (tab.position) {
                        0 -> ChatNavigation.FACTORY.openCommunity()
                        1 -> ChatNavigation.FACTORY.openFavorites()
                        else -> ChatNavigation.FACTORY.openMy()
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // The nav host keeps its destination while this view is rebuilt from the back stack.
        selectCurrentTab()

        // Single click, so a double tap does not stack two write screens.
        binding.writePostButton.setOnSingleClickListener {
            (activity as? MainActivity)?.showFullScreenFragment(ChatWriteFragment(), "chat_write")
        }

        // The banner is only loaded for users without the premium version.
        if (PrefsModel.hasPremiumVersion) {
            binding.adView.visibility = View.GONE
        } else {
            binding.adView.loadAd(AdRequest.Builder().build())
        }
    }

    private fun selectCurrentTab() {
        // indexOf gives -1 when the destination is not a tab. getTabAt(-1) is null, so no tab is
        // selected.
        binding.tabLayout.getTabAt(tabDestinations.indexOf(navController.currentDestination?.id))?.select()
    }

    /**
     * Called by MainActivity on back. While a tab opened from another one is shown, goes back to
     * the previous tab and returns true. Returns false when there is none, or when a full screen
     * page (replies, new post) is above the chat, so that the activity pops that instead.
     */
    fun shouldPopChildFragment(): Boolean {
        if (parentFragmentManager.findFragmentById(R.id.fragmentLayoutFullScreen) != null) return false
        if (navController.previousBackStackEntry == null) return false
        // Selecting the tab after popping keeps the tab row in step. onTabSelected then finds the
        // destination already shown and does not navigate.
        navController.popBackStack()
        selectCurrentTab()
        return true
    }
}

/**
 * Opens the replies of a message full screen above the chat. The replies screen changes its
 * model, so it gets a copy and hands its changes back through ChatRepliesUpdatesViewModel.
 */
private fun Fragment.openChatReplies(message: ChatMessageModel) {
    (activity as? MainActivity)?.showFullScreenFragment(ChatRepliesFragment.newInstance(message.deepCopy()), "chat_replies")
}

/**
 * Calls loadMore whenever the list is scrolled, or laid out, to its end; posted, since a layout
 * may be running and the list must not change under it.
 */
private fun RecyclerView.onScrolledToEnd(loadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(1) is false at the end. With dy at 0 after a layout it is also
            // false when the list fits on screen.
            if (!recyclerView.canScrollVertically(1)) recyclerView.post(loadMore)
        }
    })
}

/**
 * Shows one of the chat tabs' lists: its messages and, while more may follow, a loading row; a
 * message changed on the replies screen replaces its row, and reaching the end loads the next page.
 */
internal fun Fragment.showChatMessages(
    recycler: RecyclerView,
    messages: Flow<List<ChatMessageModel>>,
    noMoreMessages: StateFlow<Boolean>,
    onLike: (ChatMessageModel) -> Unit,
    onDelete: (ChatMessageModel) -> Unit,
    updateMessage: (ChatMessageModel) -> Unit,
    loadMore: () -> Unit,
) {
    val adapter = ChatMessagesAdapter(onLike, { openChatReplies(it) }, onDelete)
    val loadingAdapter = ChatLoadingAdapter()
    // The loading row comes after all messages because of the ConcatAdapter order.
    recycler.adapter = ConcatAdapter(adapter, loadingAdapter)
    messages.onEach { adapter.submitList(it) }.collectWithLifecycle(viewLifecycleOwner)
    // The loading row stays up while more pages may follow.
    noMoreMessages.onEach { loadingAdapter.isLoading = !it }.collectWithLifecycle(viewLifecycleOwner)
    // Activity scoped, so it is the same instance the replies screen sends its changes to.
    activityViewModels<ChatRepliesUpdatesViewModel>().value.messageModelFlow.onEach { updateMessage(it) }.collectWithLifecycle(viewLifecycleOwner)
    recycler.onScrolledToEnd {
        // An empty list is already at its end. No further page is asked for until the first has
        // arrived or after the last.
        if (!noMoreMessages.value && adapter.currentList.isNotEmpty()) loadMore()
    }
}
