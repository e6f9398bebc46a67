/*
 * Serves the About screen from a badge repository. It exposes the repository's badge flow for the
 * fragment to observe, and writes new badges from a coroutine in viewModelScope, so a pending
 * write is cancelled if the view model is cleared.
 */
package quabeZo.team.geny.ui.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Badge
import app.chat.GiveBadge
import app.chat.BadgeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import quabeZo.team.geny.models.firestore.UserBadges

class AboutViewModel(private val userBadgesFirestore: BadgeRepository) : ViewModel() {

    var badgesFlow: Flow<UserBadges> = userBadgesFirestore.badgesFlow()
        private set

    fun addBadge(badge: Badge) {
        viewModelScope.launch {
            userBadgesFirestore.addBadges(listOf(GiveBadge(badge)))
        }
    }
}
