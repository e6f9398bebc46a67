/*
 * Links the motivation screen to two repositories. The repository's motivation flow is passed
 * through unchanged. Add, update and delete are forwarded with empty completion callbacks, and
 * badge grants run in a coroutine scoped to the view model.
 */
package quabeZo.team.geny.ui.motivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.chat.BadgeRepository
import app.chat.MotivationRepository
import app.chat.GiveBadge
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model.Badge
import quabeZo.team.geny.models.firestore.Motivation

@HiltViewModel
class MotivationViewModel @Inject constructor(
    private val userBadgesFirestore: BadgeRepository,
    private val motivationsFirestore: MotivationRepository
) : ViewModel() {

    /**
     * Obtained once, when the view model is built, and only this class can replace it.
     */
    var motivationsFlow = motivationsFirestore.motivationFlow()
        private set

    fun addBadges(badges: List<Badge>) {
        viewModelScope.launch {
            // Each Badge is wrapped in a new GiveBadge; failures inside the coroutine are not
            // handled here.
            userBadgesFirestore.addBadges(badges.map { GiveBadge(it) })
        }
    }

    fun addMotivation(text: String) {
        // The empty callback ignores the write's result, so the screen sees changes only through
        // the flow.
        motivationsFirestore.addMotivation(text) {}
    }

    fun deleteMotivation(idDocument: String) {
        motivationsFirestore.deleteMotivation(idDocument) {}
    }

    fun updateMotivation(motivation: Motivation) {
        motivationsFirestore.updateMotivation(motivation) {}
    }
}
