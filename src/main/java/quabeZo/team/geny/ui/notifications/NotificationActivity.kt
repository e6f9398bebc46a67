package quabeZo.team.geny.ui.notifications

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import app.notifications.NotificationScheduler
import app.ui.binding.ActivityNotificationBinding
import dagger.hilt.android.AndroidEntryPoint
import quabeZo.team.geny.database.PrefsModel

/**
 * Asks for the notification permission. Confirm shows the system request; cancel is remembered,
 * so MainActivity does not open this screen again.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity<ActivityNotificationBinding>() {

    override fun createBinding(inflater: LayoutInflater): ActivityNotificationBinding =
        ActivityNotificationBinding.inflate(inflater)

    // A refusal only closes the screen, so it is offered again on the next start.
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // A grant switches on all three kinds that SettingsViewModel otherwise toggles one
                // by one.
                NotificationScheduler.enableReminders(true)
                NotificationScheduler.enableMotivation(true)
                NotificationScheduler.enableDailyAlerts(true)
            }
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.confirmButton.setOnClickListener {
            requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        binding.cancelButton.setOnClickListener {
            // Only this button records the skip. Leaving with Back writes nothing, so the screen
            // is offered again.
            PrefsModel.notificationScreenSkipped = true
            finish()
        }
    }
}
