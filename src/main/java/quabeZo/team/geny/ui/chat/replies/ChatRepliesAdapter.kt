/*
 * Picks one of two row layouts for each reply by comparing its author uid with PrefsModel.userUid,
 * then binds it through the matching holder. The user's own row shows no username, stop duration
 * or health icon, and it is the only row with a delete action. Rows are matched by id and their
 * contents compared with equals.
 */
package quabeZo.team.geny.ui.chat.replies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemChatCommentCommunityBinding
import app.ui.binding.ItemChatCommentMeBinding
import app.ui.iconOf
import app.ui.loadImageOrHide
import app.ui.showConfirmDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.ChatMessageModel
import quabeZo.team.geny.ui.chat.formatDate

/**
 * Replies of one message: the current user's own replies on the "me" row, which a long press
 * offers to delete through onDelete, and everyone else's on the community row.
 */
class ChatRepliesAdapter(
    private val onDelete: (ChatMessageModel) -> Unit
) : ListAdapter<ChatMessageModel, RecyclerView.ViewHolder>(ReplyDiff) {

    /**
     * The uid is read each time a view type is requested, so rows already bound keep their type
     * until they are rebound.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position).userUid == PrefsModel.userUid) VIEW_TYPE_ME else VIEW_TYPE_COMMUNITY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ME) {
            MeViewHolder(ItemChatCommentMeBinding.inflate(inflater, parent, false))
        } else {
            CommunityViewHolder(ItemChatCommentCommunityBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than on the view type. Each holder class is
        // created only for its own view type, so both lead to the same choice.
        when (holder) {
            is MeViewHolder -> holder.bind(getItem(position))
            is CommunityViewHolder -> holder.bind(getItem(position))
        }
    }

    inner class MeViewHolder(private val binding: ItemChatCommentMeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reply: ChatMessageModel) {
            binding.avatarText.text = (reply.user.username?.firstOrNull() ?: "?").toString()
            binding.photo.loadImageOrHide(reply.user.pictureUrl)
            binding.messageText.text = reply.text
            binding.dateText.text = reply.date.formatDate()
            // No uid check is needed here: a MeViewHolder is only created for replies whose author
            // uid matches the user's.
            binding.root.setOnLongClickListener {
                it.context.showConfirmDialog(it.context.getString(R.string.chat_delete_confirm)) { onDelete(reply) }
                true
            }
        }
    }

    inner class CommunityViewHolder(private val binding: ItemChatCommentCommunityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reply: ChatMessageModel) {
            val name = reply.user.username
            binding.avatarText.text = (name?.firstOrNull() ?: "?").toString()
            binding.photo.loadImageOrHide(reply.user.pictureUrl)
            binding.usernameText.text = name ?: binding.root.context.getString(android.R.string.unknownName)
            // The stop duration is its quantity followed by its type, joined by a space.
            binding.dateQuitText.text = "${reply.userStopDuration.quantity} ${reply.userStopDuration.type}"
            binding.messageText.text = reply.text
            binding.dateText.text = reply.date.formatDate()
            binding.healthIcon.setImageDrawable((reply.userHealth?.healthIconRes() ?: R.drawable.qwit_icon).iconOf())
        }
    }

    private object ReplyDiff : DiffUtil.ItemCallback<ChatMessageModel>() {
        override fun areItemsTheSame(oldItem: ChatMessageModel, newItem: ChatMessageModel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChatMessageModel, newItem: ChatMessageModel) = oldItem == newItem
    }

    private companion object {
        /**
         * These values only need to differ from each other; getItemViewType returns them and
         * onCreateViewHolder tests them.
         */
        const val VIEW_TYPE_ME = 0
        const val VIEW_TYPE_COMMUNITY = 1
    }
}
