/*
 * Turns the user's quit settings into derived flows (time since quitting, cigarettes not smoked,
 * trees saved) and awards badges from them. Settings feed the elapsed-time flow, which is combined
 * back with the settings into the count of cigarettes not smoked. The init block starts a listener
 * on that count that works out cigarette, money and tree badges with their earn dates and writes
 * them through addBadges. It also exposes a new-badge notification flow, a rate-app prompt
 * condition and a session timer, where startTimerInApp must run before stopAndSaveTimerInApp.
 */
package quabeZo.team.geny.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.GiveBadge
import app.chat.BadgeRepository
import app.chat.UserStatisticsRepository
import app.chat.TreeRepository
import app.chat.UserSettingsRepository
import app.model.Badge
import app.model.BadgeLists
import app.ui.elapsedSince
import app.ui.LogKt.logError
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import quabeZo.team.geny.database.PrefsModel
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

class MainViewModel(
    userSettingsFirestore: UserSettingsRepository,
    private val userBadgesFirestore: BadgeRepository,
    private val userStatisticsFirestore: UserStatisticsRepository,
    treesFirestore: TreeRepository
) : ViewModel() {

    /**
     * Start timestamp of the current session; it stays 0 until startTimerInApp runs, so stopping
     * first would report the whole epoch time.
     */
    private var timeUseApp = 0L

    val userSettingsFlow = userSettingsFirestore.observeSettings()

    // Emit new badge id
    val newBadgeIdFlow = userBadgesFirestore.badgesFlow()
        .buffer()
        .debounce(TimeUnit.SECONDS.toMillis(2))
        .mapNotNull { it.badges }
        .filter { it.size != PrefsModel.badgesViewed }
        .mapNotNull { lastBadges ->
            PrefsModel.badgesViewed = lastBadges.size
            // Picks the entry with the greatest value. The filter above lets a list through only
            // when its size differs from the stored count, and the count is updated here first, so
            // a list of the same size does not emit again. Afterwards non-premium ids always pass,
            // premium ids only with the premium version, and ids Badge.fromId cannot resolve are
            // dropped.
            lastBadges.maxByOrNull { it.value }
        }
        .map { it.key.toInt() }
        .filter { val badge = Badge.fromId(it)?.isPremium(); badge == false || badge == true && PrefsModel.hasPremiumVersion }

    /**
     * Uses 0 when no date is set, and updates only when settings emit, not on a timer.
     */
    val timeElapsedWithoutSmoking = userSettingsFlow.map {
        elapsedSince(
            it.settingsDate?.time ?: 0L
        )
    }

    /**
     * Example: 10 days elapsed at 20 a day gives 200. A missing quantity gives 0.
     */
    private val cigarettesNoSmoked =
        combine(userSettingsFlow, timeElapsedWithoutSmoking) { settings, timeElapsed ->
            val piecesPerDay = settings.settingsQuantity ?: 0L
            ((timeElapsed.toDouble() / TimeUnit.DAYS.toMillis(1)) * piecesPerDay).roundToLong()
        }

    /**
     * Integer division, so 599 cigarettes still count as 1 tree.
     */
    val totalTrees = cigarettesNoSmoked
        .map {
            // all 300 cigarettes save 1 tree
            it / 300L
        }

    val userStatisticsFlow = userStatisticsFirestore.userStatisticsFlow()

    /**
     * Skips the first statistics emission. With no "later" offsets it turns true from the fourth
     * open, once total time passes 15 minutes.
     */
    val openRateApp = userStatisticsFlow
        .drop(1)
        .map { stats ->
            (!PrefsModel.rateApp
                    && stats.statisticsOpenCountApp > (3 + PrefsModel.rateAppLaterCount)
                    && stats.statisticsTotalTimeInApp > (TimeUnit.MINUTES.toMillis(15) + PrefsModel.rateAppLaterTime)
                    )
        }

    val treesPlantedFlow = treesFirestore.treesFlow()

    /**
     * Runs after the property initializers above. If it moved above them, the flows it combines
     * would not yet be set.
     */
    init {
        listenForCigAndMoneyBadges()
    }

    private fun giveCigarettesBadges(
        cigarettesQuantity: Long,
        piecesPerDay: Long,
        startSmokingDate: Long
    ) {
        // At 20 a day this is 20 / 86,400,000 cigarettes per millisecond.
        val cigarettesPerMillis = piecesPerDay.toDouble() / TimeUnit.DAYS.toMillis(1)
        val badgeThresholds = BadgeLists.cigaretteBadges.toMap()
        // Keeps badges whose cigarette threshold has been reached. Each threshold is then divided
        // by the rate to give its time after the start date.
        val quitBadgesTime = BadgeLists.cigaretteBadges
            .filter { cigarettesQuantity >= it.second }
            .map { it.first }
            // date at which each reached badge was earned
            .map { badge ->
                var timeTriggerMillis: Double =
                    badgeThresholds
                        .getOrElse(badge) { return@map null }.toDouble()
                // Example: a threshold of 100 at 20 a day gives 5 days.
                timeTriggerMillis /= cigarettesPerMillis
                // The fractional millisecond is truncated, not rounded.
                GiveBadge(badge, Date((startSmokingDate + timeTriggerMillis).toLong()))
            }
            .filterNotNull()
        // Skips the write when no badge has been reached yet.
        if (quitBadgesTime.isNotEmpty()) {
            addBadges(quitBadgesTime)
        }
    }

    private fun giveMoneyBadges(
        cigarettesNoSmoked: Long,
        cigPricePerPack: Double,
        piecesPerDay: Long,
        startSmokingDate: Long
    ) {
        val badgeThresholds = BadgeLists.moneyBadges.toMap()
        // Dividing the cigarettes not smoked by 20 gives packs avoided; badges whose threshold is
        // at most that pack count pass the filter.
        val packsNoSmoked = cigarettesNoSmoked / 20
        val moneyBadgesTime = BadgeLists.moneyBadges
            .filter { packsNoSmoked >= it.second }
            .map { it.first }
            // date at which each reached badge was earned
            .map { badge ->
                var timeTriggerMillis: Double =
                    badgeThresholds
                        .getOrElse(badge) { return@map null }.toDouble()
                // Divides the pack threshold by packs per millisecond (1/20 pack per cigarette ×
                // pieces per day / ms per day). At 20 a day that is one pack per day, so a
                // threshold of 100 lands 100 days after the start date. Zero pieces per day
                // divides by zero and gives an infinite time.
                timeTriggerMillis /= (1.0 / 20) * piecesPerDay / TimeUnit.DAYS.toMillis(
                    1
                )
                GiveBadge(badge, Date(startSmokingDate + timeTriggerMillis.roundToLong()))
            }
            .filterNotNull()
        if (moneyBadgesTime.isNotEmpty()) {
            addBadges(moneyBadgesTime)
        }
    }

    private fun giveTreesBadges(piecesPerDay: Long, piecesNoSmoked: Long, startSmokingDate: Long) {
        // Milliseconds per tree: ms per day / pieces per day × 300. At 20 a day one tree takes 15
        // days, so the forest badge dates 1500 days after the start.
        val millisPerTree = TimeUnit.DAYS.toMillis(1) / piecesPerDay.toDouble() * 300
        // Integer division, so partial trees do not count.
        val numberOfTrees = piecesNoSmoked / 300
        // The first-tree badge needs at least one tree, and the forest badge needs 100.
        val buyTrees = mutableListOf<Badge>().also {
            if (numberOfTrees > 0) {
                it.add(Badge.BADGE_TREE_FIRST)
            }
            if (numberOfTrees >= 100) {
                it.add(Badge.BADGE_TREE_COMPLETE_FOREST)
            }
        }.map {
            // Pairs each badge with the tree count at which it was earned.
            it to if (it == Badge.BADGE_TREE_COMPLETE_FOREST) {
                100
            } else {
                1
            }
        }.map { (badge, treeCnt) ->
            GiveBadge(
                badge,
                Date(startSmokingDate + (treeCnt * millisPerTree).roundToLong())
            )
        }
        if (buyTrees.isNotEmpty()) {
            addBadges(buyTrees)
        }
    }

    /**
     * Emits whenever the settings or the count change. Each emission resends every badge reached
     * so far, with its computed date.
     */
    private fun listenForCigAndMoneyBadges() {
        combine(userSettingsFlow, cigarettesNoSmoked) { userSettings, cigarettesNoSmoked ->
            val piecesPerDay = userSettings.settingsQuantity ?: 0L
            val startSmokingDate = userSettings.settingsDate?.time ?: 0L
            val cigPricePerPack = userSettings.settingsPrice ?: 0.0
            logError("--- DATE " + userSettings.settingsDate)
            logError("--- DATE " + userSettings.settingsDate?.time)

            giveCigarettesBadges(cigarettesNoSmoked, piecesPerDay, startSmokingDate)
            giveMoneyBadges(cigarettesNoSmoked, cigPricePerPack, piecesPerDay, startSmokingDate)
            giveTreesBadges(piecesPerDay, cigarettesNoSmoked, startSmokingDate)
        }.launchIn(viewModelScope)
    }

    /**
     * Starts the write in viewModelScope and returns at once. The write is cancelled if the
     * ViewModel is cleared first.
     */
    fun addBadges(giveBadges: List<GiveBadge>) {
        viewModelScope.launch {
            userBadgesFirestore.addBadges(giveBadges)
        }
    }

    fun incrementOpenCountApp() {
        userStatisticsFirestore.incrementAppOpenCount()
    }

    fun startTimerInApp() {
        timeUseApp = System.currentTimeMillis()
    }

    /**
     * Measures the time since the last startTimerInApp. Calling it twice without a new start
     * counts the same period again.
     */
    fun stopAndSaveTimerInApp() {
        val currentTimeUseApp = System.currentTimeMillis() - timeUseApp
        userStatisticsFirestore.addTotalTime(currentTimeUseApp)
    }
}
