/*
 * Turns the user's settings stream into a count of cigarettes not smoked since the settings date
 * and a tree total derived from it, exposes the stored trees flow, and records badges. Both counts
 * start from one buffered settings flow, and combine pairs each settings value with the elapsed
 * time derived from it.
 */
package quabeZo.team.geny.ui.ecology

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.BadgeRepository
import app.chat.TreeRepository
import app.chat.GiveBadge
import app.chat.UserSettingsRepository
import app.model.Badge
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

class EcologyViewModel(
    private val userBadgesFirestore: BadgeRepository,
    userSettingsFirestore: UserSettingsRepository,
    treesFirestore: TreeRepository
) : ViewModel() {

    private var userSettingsFlow = userSettingsFirestore.observeSettings().buffer(capacity = 1)
    private val timeElapsedWithoutSmoking = userSettingsFlow.map {
        // A null settingsDate subtracts zero, so the elapsed time becomes the whole current
        // timestamp.
        GregorianCalendar().timeInMillis - (it.settingsDate?.time ?: 0L)
    }

    // Daily cigarette quantity multiplied by the number of days elapsed
    private val cigarettesNoSmoked = userSettingsFlow.combine(timeElapsedWithoutSmoking) { settings, time ->
        (
                settings.settingsQuantity
                        ?.times(
                            time / TimeUnit.DAYS.toMillis(1).toDouble(),
                        )
                        ?: 0.0
                )
            .roundToLong()
    }

    /**
     * For example, a quantity of 10 over 45 days gives 450 not smoked, and integer division by 300
     * gives 1 tree.
     */
    val treesPlantedFlow = treesFirestore.treesFlow()

    // The forest needs its 100 tree slots before anything can be planted.
    init {
        treesFirestore.writeIfCacheEmpty {}
    }

    // One tree for every 300 cigarettes not smoked
    val totalTrees = cigarettesNoSmoked.map { it / 300 }

    fun addBadge(
        badge: Badge
    ) {
        // The write runs in viewModelScope, so addBadge returns before it finishes and the write
        // is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            userBadgesFirestore.addBadges(
                listOf(
                    GiveBadge(badge),
                ),
            )
        }
    }

}
