/*
 * Exposes a running estimate of cigarettes not smoked, derived from the user's settings stream.
 * Each settings emission yields the time since settingsDate, and combining that with the same
 * settings scales the daily quantity by the elapsed days.
 */
package quabeZo.team.geny.ui.toxic

import androidx.lifecycle.ViewModel
import app.chat.UserSettingsRepository
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import quabeZo.team.geny.models.firestore.UserSettings

class ToxicViewModel(userSettingsFirestore: UserSettingsRepository) : ViewModel() {

    private var userSettingsFlow: Flow<UserSettings> = userSettingsFirestore.observeSettings()

    /**
     * The time is computed only when settings emit, so it does not advance with the clock on its
     * own; a null settingsDate counts from epoch zero.
     */
    private val timeElapsedWithoutSmoking: Flow<Long> = userSettingsFlow.map {
        val now = GregorianCalendar().timeInMillis
        val startDate = it.settingsDate?.time ?: 0L

        now - startDate
    }

    /**
     * Example: a quantity of 10 with 36 hours elapsed gives 10 × 1.5 = 15; a null quantity gives
     * 0.
     */
    val cigarettesNoSmoked: Flow<Long> = combine(
        userSettingsFlow,
        timeElapsedWithoutSmoking,
    ) { settings, timeMs -> ((settings.settingsQuantity ?: 0L) * (timeMs.toDouble() / TimeUnit.DAYS.toMillis(1))).roundToLong() }
}
