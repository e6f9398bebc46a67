/*
 * Opens NotificationActivity with the intent MainActivity started, answers the POST_NOTIFICATIONS
 * request by hand, and checks what follows: finishing, scheduled work, posted notifications and
 * whether MainActivity offers the screen again. answer plays the system's part: it checks that
 * exactly that one permission was asked for, grants it on the shadow application when needed, then
 * calls onRequestPermissionsResult with the request's own code. posted lists the text of every
 * notification held by the shadow NotificationManager, sorted so the order of posting does not
 * matter.
 */
package quabeZo.team.geny.ui.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.ui.MainActivity

/** B5: the permission screen from MainActivity and Settings, and the reminders it schedules. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.signIn()
    }

    /**
     * Null when nothing was started or another activity was; the next started intent is consumed
     * either way.
     */
    private fun openedFrom(activity: android.app.Activity): Intent? =
        shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == NotificationActivity::class.java.name }

    /**
     * setup() runs the lifecycle through resume, so the views are ready for clicks.
     */
    private fun screen(intent: Intent) = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()

    // The system's answer to the permission request.
    private fun answer(activity: NotificationActivity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Granting before the callback makes later permission checks agree with the reported
        // result.
        if (granted) shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Reuses the request's code so the activity can match the answer to its request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        TestApp.idle()
    }

    private fun posted() = shadowOf(TestApp.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.map { it.extras.getString("android.text") }.sorted()

    @Test
    fun grantedPermissionSchedulesRemindersThatPostTheirNotifications() {
        // MainActivity opens the screen on launch while the permission is missing.
        val intent = openedFrom(TestApp.launch<MainActivity>())!!
        val activity = screen(intent)
        assertEquals(activity.getString(R.string.notification_permission_title), activity.findViewById<TextView>(R.id.textView5).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.textView6).text.isNotEmpty())

        TestApp.click(activity.findViewById(R.id.btnConfirm))
        answer(activity, granted = true)
        assertTrue(activity.isFinishing)
        val texts = listOf(R.string.notification_reminders, R.string.notification_motivation, R.string.notification_daily_alerts)
        // Each of the three reminder kinds posts one notification; both sides are sorted, so only
        // the set of texts is compared.
        assertEquals(texts.map { activity.getString(it) }.sorted(), posted())

        // With the permission, MainActivity does not offer the screen again.
        assertNull(openedFrom(TestApp.launch<MainActivity>()))
    }

    @Test
    fun refusalOffersItAgainAndCancelIsRemembered() {
        var activity = screen(openedFrom(TestApp.launch<MainActivity>())!!)
        TestApp.click(activity.findViewById(R.id.btnConfirm))
        answer(activity, granted = false)
        assertTrue(activity.isFinishing)
        // A refusal enqueues no reminders work.
        assertTrue(WorkManager.getInstance(activity).getWorkInfosForUniqueWork("reminders").get().isEmpty())
        // Refusing is not treated as Cancel: the skip flag stays false, so the screen is still
        // offered.
        assertFalse(PrefsModel.notificationScreenSkipped)

        // Settings offers it while the permission is missing.
        val main = TestApp.launch<MainActivity>()
        // The screen opened by this launch is kept and cancelled after the Settings check.
        activity = screen(openedFrom(main)!!)
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.nav_settings, 0)
        TestApp.idle()
        TestApp.click(main.findViewById(R.id.btnAllowNotifications))
        // The Settings button starts the same NotificationActivity.
        assertEquals(NotificationActivity::class.java.name, openedFrom(main)?.component?.className)

        // Cancel sets the skip flag, so a later MainActivity launch no longer opens the screen and
        // nothing is posted.
        TestApp.click(activity.findViewById(R.id.btnCancel))
        assertTrue(activity.isFinishing)
        assertTrue(PrefsModel.notificationScreenSkipped)
        assertNull(openedFrom(TestApp.launch<MainActivity>()))
        assertEquals(emptyList<String>(), posted())
    }
}
