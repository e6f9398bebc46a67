/*
 * Turns the onboarding answers into one UserSettings record and passes it to the settings
 * repository. The outcome is reported through the caller's success and fail callbacks.
 */
package quabeZo.team.geny.ui.configuration

import androidx.lifecycle.ViewModel
import app.chat.UserSettingsRepository
import java.util.Date
import kotlinx.coroutines.flow.take
import quabeZo.team.geny.models.firestore.UserSettings

class ConfigurationViewModel(private val userSettingsFirestore: UserSettingsRepository) : ViewModel() {

    private var userSettingsFlow = userSettingsFirestore.observeSettings().take(1)

    fun saveUserSettings(
        userUid: String,
        username: String,
        pictureUrl: String?,
        settingsDate: Date,
        price: Double,
        cigaretteQuantity: Long,
        success: () -> Unit,
        fail: () -> Unit,
    ) {
        // All three notification flags are always stored as true, and the picture URL may be null.
        val userSettings = UserSettings(
            userUid = userUid,
            username = username,
            pictureUrl = pictureUrl,
            settingsDate = settingsDate,
            settingsQuantity = cigaretteQuantity,
            settingsPrice = price,
            settingsNotificationHealth = true,
            settingsNotificationMotivation = true,
            settingsNotificationTree = true
        )
        // The lambdas only forward to the callbacks, so the caller decides on navigation and error
        // display.
        userSettingsFirestore.saveSettings(
            userSettings = userSettings,
            success = { success() },
            fail = { fail() }
        )
    }
}
