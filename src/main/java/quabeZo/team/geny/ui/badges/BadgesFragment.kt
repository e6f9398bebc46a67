/*
 * Shows the badges screen, where a category toggle and a tab choice are passed to the view model,
 * and its two flows update the header texts and the badge list. The header total counts every
 * Badge value in the chosen category. The "how many" text depends on the selected tab. Tapping a
 * badge builds a new dialog each time. The sort icon flips the adapter's current list between
 * badge order and completion date.
 */
package quabeZo.team.geny.ui.badges

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.model.Badge
import app.model.CategoryStyle
import app.ui.DateFormatter
import app.ui.binding.BadgeDialogBinding
import app.ui.binding.FragmentBadgesBinding
import app.ui.collectWithLifecycle
import app.ui.getBadgeDescription
import app.ui.getBadgeDescriptionWithFormat
import app.ui.iconOf
import app.ui.LogKt.logError
import app.ui.BadgeShareKt.shareBadge
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.R
import quabeZo.team.geny.models.BadgeItem
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.subscription.SubscriptionActivity

@AndroidEntryPoint
class BadgesFragment : Hilt_BadgesFragment<FragmentBadgesBinding>() {

    private val viewModel by viewModels<BadgesViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBadgesBinding {
        return FragmentBadgesBinding.inflate(inflater, container, false)
    }

    private fun showBadgeDetailsDialog(completed: Boolean, item: BadgeItem) {
        val dialog = Dialog(requireContext())
        val dialogBinding = BadgeDialogBinding.inflate(LayoutInflater.from(context))

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogBinding.badgeImage.setImageDrawable(AppCompatResources.getDrawable(requireContext(), item.badgeEnum.iconRes))
        // Badges that are not completed are shown desaturated and with the lock icon.
        if (!completed) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f) //0 means grayscale
            val cf = ColorMatrixColorFilter(matrix)
            dialogBinding.badgeImage.colorFilter = cf
        }

        dialogBinding.badgeImage.setStrokeColor(AppCompatResources.getColorStateList(requireContext(), item.badgeEnum.category.colorRes))
        dialogBinding.titleText.text = context?.getBadgeDescriptionWithFormat(item)
        dialogBinding.descriptionText.text = context?.getBadgeDescription(item)
        dialogBinding.iconLock.visibility = if (completed) View.GONE else View.VISIBLE
        // A completed item with a null completedDate leaves the date text as it is in the dialog
        // layout.
        if (completed) {
            item.completedDate?.let { completedDate ->
                dialogBinding.completedDateText.text =
                    DateFormatter.instance.formatDateTime(completedDate)
            }
        } else {
            dialogBinding.completedDateText.text = getString(R.string.badges_not_done)
        }
        dialogBinding.okButton.setOnClickListener { dialog.dismiss() }

        dialogBinding.shareButton.visibility = if (completed) View.VISIBLE else View.GONE
        // Sharing also adds BADGE_AMBASSADOR through the view model.
        dialogBinding.shareButton.setOnClickListener {
            shareBadge(this, item)
            viewModel.addBadge(Badge.BADGE_AMBASSADOR)
        }
        dialog.show()
        // The content is set after show(), and then the window is stretched to full width with a
        // height that wraps its content.
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.changeTitle(R.string.menu_badges)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first lambda opens the subscription screen. The second receives (item, completed)
        // and passes them to the dialog in the opposite order.
        val adapter = BadgesAdapter({
            activity?.apply { startActivity(Intent(this, SubscriptionActivity::class.java)) }
        }) { item, completed -> showBadgeDetailsDialog(completed, item) }

        val badgesEnum = Badge.values()
        logError("badgesEnum : ${badgesEnum.filter { it.isAvailable() }.size}")

        viewModel.showCategoryFlow.onEach { category ->
            binding.objectifsText.text = getString(category?.labelRes ?: R.string.menu_badges)
            // The total counts all Badge values, not only available ones. A null category counts
            // every value.
            val filteredBadges = badgesEnum.filter { category == null || it.category == category }
            binding.objectifsTotalText.text = filteredBadges.size.toString()
        }.collectWithLifecycle(viewLifecycleOwner)

        viewModel.badgesToShowFlow.onEach { badges ->
            binding.objectifsHowText.text = if (binding.tabLayout.selectedTabPosition == 0) {
                badges.count { it.completedDate != null }
            } else {
                badges.size
            }.toString()
            binding.goalsRecycler.adapter = adapter
            adapter.submitList(badges)
        }.collectWithLifecycle(viewLifecycleOwner)

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // This keeps the view at the top when a whole new list arrives, such as after the
                // sort click's submitList(null).
                if (positionStart == 0) binding.goalsRecycler.scrollToPosition(0)
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    viewModel.showAllBadges()
                } else {
                    viewModel.showPendingBadges()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The tab listener is registered first, so a change of selection here reaches the view
        // model.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))

        // filter1 is checked before the listener is added, so this initial check does not call
        // showCategory.
        binding.toggleGroup.check(R.id.filter1)
        binding.toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.filter1 -> viewModel.showCategory(null)
                    R.id.filter2 -> viewModel.showCategory(CategoryStyle.CATEGORY_CIGARETTES_AVOIDED)
                    R.id.filter3 -> viewModel.showCategory(CategoryStyle.CATEGORY_TIME_SMOKE_FREE)
                    R.id.filter4 -> viewModel.showCategory(CategoryStyle.CATEGORY_MONEY)
                    R.id.filter5 -> viewModel.showCategory(CategoryStyle.CATEGORY_APP_USAGE)
                }
            }
        }

        // The flag lives only for this view. It restarts as false, meaning the next tap sorts by
        // sortOrder.
        var listSortedById = false
        binding.orderImage.setOnClickListener {
            val list = adapter.currentList.toMutableList()
            if (listSortedById) {
                // Sorting descending by a nullable date puts the latest dates first and badges
                // with no date last, because null compares as smallest.
                list.sortByDescending { it.completedDate }
            } else {
                list.sortBy { it.badgeEnum.sortOrder }
            }
            // Clearing the list first makes the new list arrive as one insert at position 0, which
            // triggers the scroll-to-top observer.
            adapter.submitList(null)
            adapter.submitList(list)
            listSortedById = !listSortedById
            // The icon shows the order just applied: ic_sort_id after a sortOrder sort, and
            // ic_sort_date after a date sort.
            binding.orderImage.setImageDrawable((if (listSortedById) R.drawable.ic_sort_id else R.drawable.ic_sort_date).iconOf())
        }
    }
}
