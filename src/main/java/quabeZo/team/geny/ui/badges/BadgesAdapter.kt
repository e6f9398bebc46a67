/*
 * Binds each BadgeItem into an item_stats_objectifs row, and ListAdapter diffs the list so only
 * changed rows rebind. Whether a row is locked depends on the badge's premium flag and on the
 * shared PrefsModel.hasPremiumVersion, read when the row binds. A change of premium status
 * therefore shows only on rows bound after it. A locked row hides its date and separator and shows
 * the locked title and description in place of the badge texts.
 */
package quabeZo.team.geny.ui.badges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.DateFormatter
import app.ui.binding.ItemStatsObjectifsBinding
import app.ui.colorOf
import app.ui.getBadgeDescription
import app.ui.getBadgeDescriptionWithFormat
import app.ui.iconOf
import quabeZo.team.geny.R
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.BadgeItem

/**
 * Badge rows, drawn like the last badge card of the statistics screen. A premium badge without
 * the premium version is locked and its tap goes to onPremium; any other tap goes to onClick with
 * whether the badge is completed.
 */
class BadgesAdapter(
    private val onPremium: () -> Unit,
    private val onClick: (BadgeItem, Boolean) -> Unit
) : ListAdapter<BadgeItem, BadgesAdapter.ViewHolder>(DIFF) {

    /**
     * Passing parent with attachToRoot false gives the row the parent's layout params, while the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemStatsObjectifsBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_stats_objectifs, parent, false)
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemStatsObjectifsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BadgeItem) = with(binding) {
            val context = itemView.context
            val category = item.badgeEnum.category
            val completed = item.completedDate != null
            // Example: a premium badge for a user without premium is locked, dimmed to 0.3 alpha
            // with the lock icon shown; a badge whose isPremium is false never locks.
            val isLocked = item.badgeEnum.isPremium && !PrefsModel.hasPremiumVersion
            goalIconContainer.setBackgroundColor(category.colorRes.colorOf())
            objectifsIcon.setImageDrawable(item.badgeEnum.icon.iconOf())
            objectifsIcon.alpha = if (isLocked) 0.3f else 1.0f
            itemStatsObjectifsIconLock.visibility = if (isLocked) View.VISIBLE else View.GONE
            textViewSeparator.visibility = if (!isLocked) View.VISIBLE else View.GONE
            itemStatsObjectifsTxtDate.visibility = if (!isLocked) View.VISIBLE else View.GONE
            // A completed badge shows its formatted completion date; a null date falls back to the
            // not done text.
            itemStatsObjectifsTxtDate.text = item.completedDate?.let { DateFormatter.instance.formatDateTime(it) }
                ?: context.getString(R.string.badges_not_done)
            categoryBadgeText.text = context.getString(category.labelRes)
            categoryBadgeText.setTextColor(category.colorRes.colorOf())
            // A TextView marquee scrolls only while the view is selected.
            itemStatsObjectifsTxtTitre.isSelected = true
            if (isLocked) {
                itemStatsObjectifsTxtTitre.text = context.getString(R.string.goal_locked_title)
                detailsText.text = context.getString(R.string.goal_locked_description)
                // Listeners are set again on every bind, so a recycled row never keeps the action
                // of the badge it showed before.
                contentLayout.setOnClickListener { onPremium() }
            } else {
                itemStatsObjectifsTxtTitre.text = context.getBadgeDescriptionWithFormat(item)
                detailsText.text = context.getBadgeDescription(item)
                contentLayout.setOnClickListener { onClick(item, completed) }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<BadgeItem>() {
            // Rows are matched by badge kind, so each badgeEnum should appear at most once in a
            // list. Contents are compared with equals, and any difference rebinds the row.
            override fun areItemsTheSame(oldItem: BadgeItem, newItem: BadgeItem) = oldItem.badgeEnum == newItem.badgeEnum

            override fun areContentsTheSame(oldItem: BadgeItem, newItem: BadgeItem) = oldItem == newItem
        }
    }
}
