package quabeZo.team.geny.ui.health

import androidx.lifecycle.ViewModel
import app.chat.UserSettingsRepository
import app.ui.elapsedSince
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The elapsed time is recomputed only when settings emit, not on a timer.
 */
class HealthViewModel(userSettingsFirestore: UserSettingsRepository) : ViewModel() {

    /**
     * Age of the quit date, taken when the settings value arrives. A missing settingsDate counts
     * as epoch 0.
     */
    val timeElapsedWithoutSmoking: Flow<Long> = userSettingsFirestore.observeSettings().map {
        elapsedSince(it.settingsDate?.time ?: 0L)
    }
}
