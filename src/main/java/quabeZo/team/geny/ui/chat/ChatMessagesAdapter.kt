/*
 * Draws chat message cards from ChatMessageModel lists, plus a separate one-row loading footer;
 * showChatMessages puts the two adapters together in a ConcatAdapter. Message rows are matched by
 * id, so an updated copy with the same id rebinds in place rather than moving. The footer adapter
 * tracks a single boolean and reports the insertion or removal of its row itself.
 */
package quabeZo.team.geny.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemChatBinding
import app.ui.binding.ItemChatLoadingBinding
import app.ui.iconOf
import app.ui.loadImageOrHide
import app.ui.setOnSingleClickListener
import app.ui.showConfirmDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.ChatMessageModel

/**
 * One card per chat message: the heart hands the message to onLike, the card and the replies
 * count open it through onReplies, and a long press on one of the user's own messages asks before
 * handing it to onDelete.
 */
class ChatMessagesAdapter(
    private val onLike: (ChatMessageModel) -> Unit,
    private val onReplies: (ChatMessageModel) -> Unit,
    private val onDelete: (ChatMessageModel) -> Unit
) : ListAdapter<ChatMessageModel, ChatMessagesAdapter.ViewHolder>(MessageDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: ChatMessageModel) {
            val context = binding.root.context
            val name = message.user.username
            // The avatar letter is the first character of the name, or ? when the name is null or
            // empty; for example, a user named Ana shows A.
            binding.avatarText.text = (name?.firstOrNull() ?: "?").toString()
            binding.photo.loadImageOrHide(message.user.pictureUrl)
            binding.usernameText.text = name ?: context.getString(android.R.string.unknownName)
            // Shows the raw quantity and type of the stop duration, joined by a space.
            binding.dateQuitText.text = "${message.userStopDuration.quantity} ${message.userStopDuration.type}"
            binding.dateText.text = message.date.formatDate()
            // A message with no user health falls back to the qwit_icon drawable.
            binding.healthIcon.setImageDrawable((message.userHealth?.healthIconRes() ?: R.drawable.qwit_icon).iconOf())
            binding.messageText.text = message.text
            // The count is passed twice: once to pick the plural form, once as the format
            // argument.
            binding.favoriteText.text = context.resources.getQuantityString(
                R.plurals.chat_likes_quantity, message.likesQuantity, message.likesQuantity
            )
            binding.favoriteIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    if (message.userLike != null) R.drawable.ic_favorite_full else R.drawable.ic_favorite_empty
                )
            )
            binding.commentsText.text = message.repliesQuantity.toString()

            // Listeners are set again on every bind, so a recycled card never acts on the message
            // it showed before.
            binding.favoriteButton.setOnSingleClickListener { onLike(message) }
            binding.repliesButton.setOnSingleClickListener { onReplies(message) }
            binding.root.setOnClickListener { onReplies(message) }
            // The long press is consumed even when it does nothing, for a message by another user,
            // so no click follows it.
            binding.root.setOnLongClickListener {
                // Only the author may delete a message.
                if (message.userUid == PrefsModel.userUid) {
                    context.showConfirmDialog(context.getString(R.string.chat_delete_confirm)) { onDelete(message) }
                }
                true
            }
        }
    }

    private object MessageDiff : DiffUtil.ItemCallback<ChatMessageModel>() {
        override fun areItemsTheSame(oldItem: ChatMessageModel, newItem: ChatMessageModel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChatMessageModel, newItem: ChatMessageModel) = oldItem == newItem
    }
}

/**
 * The single loading row shown under a chat list while more pages may follow.
 */
class ChatLoadingAdapter : RecyclerView.Adapter<ChatLoadingAdapter.ViewHolder>() {

    /**
     * The setter skips unchanged values, so each notification matches a real change in item count.
     * Reporting a removal when no row was shown would leave RecyclerView inconsistent.
     */
    var isLoading = false
        set(value) {
            if (field == value) return
            field = value
            if (value) notifyItemInserted(0) else notifyItemRemoved(0)
        }

    override fun getItemCount() = if (isLoading) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemChatLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The loading row has no data to bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit

    class ViewHolder(binding: ItemChatLoadingBinding) : RecyclerView.ViewHolder(binding.root)
}
