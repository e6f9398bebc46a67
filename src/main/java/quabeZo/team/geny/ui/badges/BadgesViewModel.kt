/*
 * Builds the badge list a screen shows from the user's settings and stored badges, and keeps the
 * screen's filter choices. The filters live in two state flows, and changing either restarts the
 * nested flatMapLatest chain, which maps each combined settings-and-badges emission into badge
 * items. Adding a badge only writes to the repository, and the list changes only when the badge
 * flow emits.
 */
package quabeZo.team.geny.ui.badges

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.GiveBadge
import app.chat.BadgeRepository
import app.chat.UserSettingsRepository
import app.model.Badge
import app.model.CategoryStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import quabeZo.team.geny.models.BadgeItem
import java.text.NumberFormat

class BadgesViewModel(
    private val userBadgesFirestore: BadgeRepository,
    userSettingsFirestore: UserSettingsRepository
) : ViewModel() {
    /**
     * True shows every badge; false keeps only items without a completed date.
     */
    private val showAllBadgesStateFlow = MutableStateFlow(true)
    val showCategoryFlow = MutableStateFlow<CategoryStyle?>(null)

    private val userSettingsFlow = userSettingsFirestore.observeSettings()
    /**
     * Combine waits until both flows have emitted once, then emits again whenever either one does.
     */
    internal val combinedSettingsAndBadgesFlow = userSettingsFlow.combine(
        userBadgesFirestore.badgesFlow()
    ) { settings, badges ->
        Pair(settings, badges)
    }

    val badgesToShowFlow: Flow<List<BadgeItem>> = showAllBadgesStateFlow.flatMapLatest { showAll ->
        showCategoryFlow.flatMapLatest { category ->
            combinedSettingsAndBadgesFlow.map { (settings, badges) ->
                var items = Badge.values()
                    .filter { category == null || it.category == category }
                    .map { badge ->
                        val multiplier = badge.savingsMultiplier
                        // If either the multiplier or the price is null, the item gets a null
                        // price.
                        val settingsPrice = settings.settingsPrice
                        // Badge amount times the configured price, formatted as currency
                        val formattedPrice = if (multiplier == null || settingsPrice == null) null
                        else NumberFormat.getCurrencyInstance().format(multiplier * settingsPrice)
                        BadgeItem(
                            badge,
                            badges.badges?.getOrDefault(badge.id.toString(), null),
                            formattedPrice
                        )
                    }
                if (!showAll) {
                    items = items.filter { it.completedDate == null }
                }
                // Descending order puts the latest completed dates first; items with a null date
                // sort last.
                items.sortedByDescending { it.completedDate }
            }
        }
    }

    fun addBadge(badge: Badge) {
        viewModelScope.launch {
            userBadgesFirestore.addBadges(listOf(GiveBadge(badge)))
        }
    }

    fun showAllBadges() {
        showAllBadgesStateFlow.value = true
    }

    fun showCategory(category: CategoryStyle?) {
        showCategoryFlow.value = category
    }

    fun showPendingBadges() {
        showAllBadgesStateFlow.value = false
    }
}
