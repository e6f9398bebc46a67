/*
 * Shows one chat post above its thread of replies. The post arrives as a parcelable argument, is
 * read back in onCreateView and is handed to ChatRepliesViewModel, whose reply list, error and
 * loader flows are collected for as long as the view lifecycle lasts. Sending, deleting and liking
 * all go through the view model with success callbacks. Each callback changes a counter or field
 * on the local chatMessageModel and then passes a deepCopy of it to the activity-scoped
 * ChatRepliesUpdatesViewModel. chatMessageModel must be assigned before onViewCreated runs,
 * because every binding step reads it.
 */
package quabeZo.team.geny.ui.chat.replies

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentChatRepliesBinding
import app.ui.collectWithLifecycle
import app.ui.iconOf
import app.ui.loadImageOrHide
import app.ui.setOnSingleClickListener
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.R
import quabeZo.team.geny.models.ChatMessageModel
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.chat.formatDate

@AndroidEntryPoint
class ChatRepliesFragment : Hilt_ChatRepliesFragment<FragmentChatRepliesBinding>() {

    /**
     * Assigned only in onCreateView from the fragment arguments, so reading it earlier throws. The
     * reply and like callbacks later change its reply and like counts in place.
     */
    internal lateinit var chatMessageModel: ChatMessageModel

    /**
     * Holds the like state now on screen. Only showLikeMessage writes it, and the favorite button
     * sends its negation to the view model.
     */
    internal var isMessageLiked: Boolean = false

    private val viewModel: ChatRepliesViewModel by viewModels()

    /**
     * Scoped to the host activity rather than this fragment, so it outlives the dialog and
     * receives every updated copy of the post.
     */
    internal val viewModelUpdates: ChatRepliesUpdatesViewModel by activityViewModels()

    companion object {
        // Stores the model under the same key that onCreateView reads back.
        fun newInstance(chatMessageModel: ChatMessageModel) = ChatRepliesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("chatMessageModel", chatMessageModel)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChatRepliesBinding = FragmentChatRepliesBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // API 33 and above use the typed getParcelable. Older versions use the deprecated untyped
        // call with a safe cast. Missing arguments, a missing key or a wrong type all give null,
        // and the fragment then fails fast.
        chatMessageModel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("chatMessageModel", ChatMessageModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("chatMessageModel") as? ChatMessageModel
            }
        } ?: throw IllegalStateException("chatMessageModel must be provided!")
        // The model is parsed before the base class builds the view, so it is ready when
        // onViewCreated runs.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.message = chatMessageModel
        viewModel.listenForNewMessages()
        bindOriginalMessage()

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        // A null username falls back to the literal "Qwit".
        binding.actionBarTitle.text =
            getString(R.string.chat_post_title, chatMessageModel.user.username ?: "Qwit")

        // When a delete succeeds, the local reply count drops by one and a copy of the model is
        // published.
        val adapter = ChatRepliesAdapter(onDelete = { reply ->
            viewModel.deleteReply(chatMessageModel.id, reply.id) {
                chatMessageModel.apply { repliesQuantity -= 1 }
                    .also { viewModelUpdates.updateMessageModel(it.deepCopy()) }
            }
        })

        binding.recyclerViewChat.adapter = adapter

        binding.includeNoPosts.emptyText.text = getString(R.string.chat_no_post_comments)

        viewModel.chatMessagesFlow.onEach {
            binding.includeNoPosts.emptyView.isVisible = it.isEmpty()
            // Measured before submitList changes the content. The commit callback jumps to
            // position 0 only if the list could not scroll further down at that moment, so a
            // reader looking at older replies is not moved.
            val isAtBottom = !binding.recyclerViewChat.canScrollVertically(1)
            adapter.submitList(it) {
                if (isAtBottom) binding.recyclerViewChat.scrollToPosition(0)
            }
        }.collectWithLifecycle(viewLifecycleOwner)

        binding.recyclerViewChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A false result from canScrollVertically(-1) means the top edge is reached. Every
                // scroll callback at that edge calls loadMoreMessages again.
                val isAtTop = !binding.recyclerViewChat.canScrollVertically(-1)
                if (isAtTop) {
                    viewModel.loadMoreMessages()
                }
            }
        })

        listenEnableSendButtonWhenText()

        viewModel.errorFlow.onEach {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).apply {
                show()
            }
        }.collectWithLifecycle(viewLifecycleOwner)

        viewModel.showLoader.onEach {
            (activity as? MainActivity)?.showLoader(it)
        }.collectWithLifecycle(viewLifecycleOwner)

        // The list jumps to position 0 on every tap. Text is trimmed first, and blank text sends
        // nothing.
        binding.btnSend.setOnSingleClickListener {
            binding.recyclerViewChat.scrollToPosition(0)
            binding.editTextMessage.text.toString().trim().also {
                if (it.isNotBlank()) {
                    viewModel.addReply(chatMessageModel.id, it) {
                        // The callback may run after the view is gone, so the nullable safeBinding
                        // is used here.
                        safeBinding?.editTextMessage?.text?.clear()
                        chatMessageModel.apply { repliesQuantity += 1 }
                            .also { model -> viewModelUpdates.updateMessageModel(model.deepCopy()) }
                    }
                }
            }
        }
    }

    private fun bindOriginalMessage() {
        // A post with no userHealth shows qwit_icon.
        val healthIcon = chatMessageModel.userHealth?.healthIconRes() ?: R.drawable.qwit_icon

        binding.imgHealth.setImageDrawable(healthIcon.iconOf())

        binding.apply {
            val name = chatMessageModel.user.username
            // The avatar shows the first letter of the username, or "?" when there is none.
            avatarText.text = (name?.firstOrNull() ?: "?").toString()
            imageViewPhoto.loadImageOrHide(chatMessageModel.user.pictureUrl)
            dateText.text = chatMessageModel.date.formatDate()
            usernameText.text = name ?: getString(android.R.string.unknownName)
            dateQuitText.text =
                "${chatMessageModel.userStopDuration.quantity} ${chatMessageModel.userStopDuration.type}"
            messageText.text = chatMessageModel.text

            // The first render takes its like state from userLike. isDataChanged is left false, so
            // the stored count is shown unchanged.
            showLikeMessage(chatMessageModel.userLike != null)

            btnFavorite.setOnSingleClickListener {
                // Asks for the opposite of the current state. On success, the display flips, the
                // returned like is stored and a copy is published.
                viewModel.likeMessage(chatMessageModel.id, !isMessageLiked) { like ->
                    showLikeMessage(!isMessageLiked, true)
                    chatMessageModel.userLike = like
                    viewModelUpdates.updateMessageModel(chatMessageModel.deepCopy())
                }
            }
        }
    }

    private fun listenEnableSendButtonWhenText() {
        binding.editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(s: Editable?) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                // Counts raw characters, including spaces that the send handler later trims. For
                // example, "hi" (2) stays disabled, "hey" (3) enables the button and 1001
                // characters disable it.
                binding.btnSend.isEnabled = length in 3..1000
            }
        })
    }

    /**
     * With isDataChanged, the count moves by one toward the new state: 5 becomes 6 when liking and
     * 4 when unliking. The result is written back into chatMessageModel, so repeated toggles add
     * up. If the view is gone, the state still updates and only the drawing is skipped.
     */
    internal fun showLikeMessage(showLike: Boolean, isDataChanged: Boolean = false) {
        isMessageLiked = showLike
        val likesQuantity =
            if (isDataChanged) if (showLike) chatMessageModel.likesQuantity + 1 else chatMessageModel.likesQuantity - 1 else chatMessageModel.likesQuantity
        chatMessageModel.likesQuantity = likesQuantity
        safeBinding?.let {
            // getQuantityString picks the plural form by likesQuantity and also formats that
            // number into the text.
            it.favoriteText.text = it.root.context.resources.getQuantityString(
                R.plurals.chat_likes_quantity, likesQuantity, likesQuantity
            )
            it.imgFavorite.setImageDrawable(
                AppCompatResources.getDrawable(
                    it.root.context,
                    if (showLike) R.drawable.ic_favorite_full else R.drawable.ic_favorite_empty
                )
            )
        }
    }
}
