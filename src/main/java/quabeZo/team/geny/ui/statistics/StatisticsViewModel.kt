/*
 * Builds the statistics screen's data as flows from the repositories. Settings are read once and
 * feed a chain: elapsed time gives cigarettes not smoked, which gives the tree count. Stored
 * badges are also combined with settings to attach a money-saved label, and addBadge writes new
 * badges.
 */
package quabeZo.team.geny.ui.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.GiveBadge
import app.chat.BadgeRepository
import app.chat.ChatRepository
import app.chat.MotivationRepository
import app.chat.TreeRepository
import app.chat.UserSettingsRepository
import app.model.Badge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import quabeZo.team.geny.models.BadgeItem
import java.text.NumberFormat
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

class StatisticsViewModel(
    private val userBadgesFirestore: BadgeRepository,
    userSettingsFirestore: UserSettingsRepository,
    motivationsFirestore: MotivationRepository,
    treesFirestore: TreeRepository,
    chatFirestore: ChatRepository
) : ViewModel() {

    /**
     * take(1) gives each collector only the first settings value, so values derived from it don't
     * update when settings change later.
     */
    var userSettingsFlow = userSettingsFirestore.observeSettings().take(1)
        private set

    var badgesFlow = userBadgesFirestore.badgesFlow()
        .combine(userSettingsFlow, { badges, settings ->
            badges.badges?.mapNotNull { (keyString, date) ->

                when (val badge = Badge.values().find { it.id == keyString.toInt() }) {
                    // Stored keys that match no Badge id are dropped.
                    null -> null
                    else -> {
                        // The label is cigarettesCount times settingsPrice, formatted in the
                        // default locale's currency. For example, 20 × 0.5 gives 10.0, which shows
                        // as "$10.00" in a US locale. The label is null if either value is
                        // missing.
                        BadgeItem(badge, date, badge.cigarettesCount?.let { cigQuantity ->
                            (settings.settingsPrice?.let {
                                NumberFormat.getCurrencyInstance().format(cigQuantity * it)
                            })
                        })
                    }
                }
            }?.sortedByDescending { it.completedDate } ?: listOf()

        })
        private set

    var motivationsFlow = motivationsFirestore.motivationFlow()
        private set

    var lastChatMessageFlow = chatFirestore.getLatestMessages()
        private set

    val timeElapsedWithoutSmoking: Flow<Long> = userSettingsFlow.map {
        // Without a settingsDate, elapsed time is counted from the epoch.
        GregorianCalendar().timeInMillis - (it.settingsDate?.time ?: 0L)
    }

    /**
     * The daily quantity is multiplied by fractional days, so 10 a day over 36 hours gives 15.
     */
    val cigarettesNoSmoked = userSettingsFlow.combine(timeElapsedWithoutSmoking) { settings, timeMillis ->
        ((settings.settingsQuantity ?: 0L) * (timeMillis.toDouble() / TimeUnit.DAYS.toMillis(1))).roundToLong()
    }

    val treesPlantedFlow = treesFirestore.treesFlow()

    // One tree for every 300 cigarettes not smoked
    val totalTrees = cigarettesNoSmoked.map { cigarettes ->
        cigarettes / 300
    }

    fun addBadge(badge: Badge) {
        // The write runs in viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            userBadgesFirestore.addBadges(listOf(GiveBadge(badge)))
        }
    }

}
