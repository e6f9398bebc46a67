package quabeZo.team.geny.ui.settings

import androidx.lifecycle.ViewModel
import app.chat.BadgeRepository
import app.chat.UserSettingsRepository
import app.model.Badge
import app.notifications.NotificationScheduler
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import quabeZo.team.geny.models.firestore.UserSettings
import java.util.Date

class SettingsViewModel(
    private val userBadgesFirestore: BadgeRepository,
    private val userSettingsFirestore: UserSettingsRepository
) : ViewModel() {

    /**
     * The settings being edited: the first snapshot of each collection replaces them, the set*
     * calls change them and saveUserSettings writes them. Later snapshots (the switches' own
     * writes) are not taken, so they leave unsaved edits in place.
     */
    private var userSettings = UserSettings()

    /**
     * take(1) ends the flow after the first value. Edits then go to a copy rather than the emitted
     * object.
     */
    var userSettingsFlow = userSettingsFirestore.observeSettings().take(1).onEach { userSettings = it.copy() }
        private set

    /**
     * These setters only change memory. Nothing is written until saveUserSettings.
     */
    fun setUsernameSetting(username: String) {
        userSettings.username = username
    }

    fun setPriceSetting(price: Double) {
        userSettings.settingsPrice = price
    }

    fun setQuantitySetting(quantity: Long) {
        userSettings.settingsQuantity = quantity
    }

    fun setPictureUrl(pictureUrl: String) {
        userSettings.pictureUrl = pictureUrl
    }

    fun setDateSetting(date: Date) {
        userSettings.settingsDate = date
    }

    // The notification switches are written at once, not with the save button, and start or stop
    // their reminders as onboarding does (health: reminders, tree: daily alerts).
    fun setNotificationHealthSetting(enabled: Boolean) {
        userSettings.settingsNotificationHealth = enabled
        // The in-memory value is updated first, so a later saveUserSettings writes the new switch
        // state instead of restoring the old one.
        userSettingsFirestore.setNotificationHealth(enabled)
        NotificationScheduler.enableReminders(enabled)
    }

    fun setNotificationMotivationSetting(enabled: Boolean) {
        userSettings.settingsNotificationMotivation = enabled
        userSettingsFirestore.setNotificationMotivation(enabled)
        NotificationScheduler.enableMotivation(enabled)
    }

    fun setNotificationTreeSetting(enabled: Boolean) {
        userSettings.settingsNotificationTree = enabled
        userSettingsFirestore.setNotificationTree(enabled)
        NotificationScheduler.enableDailyAlerts(enabled)
    }

    fun deleteBadges(badges: List<Badge>, done: () -> Unit) {
        // done runs only on success. No callback is passed for failure.
        userBadgesFirestore.removeBadges(badges.map { it.id }, success = done)
    }

    fun saveUserSettings() {
        // Writes the whole object, switches included. Both callbacks are empty, so success and
        // failure go unreported.
        userSettingsFirestore.saveSettings(userSettings, {}, {})
    }
}
