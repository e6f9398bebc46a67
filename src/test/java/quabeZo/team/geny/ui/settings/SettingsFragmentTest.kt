/*
 * Tests the settings screen inside MainActivity for a user who quit ten days ago with a price of
 * 10.0 and 20 a day. Edits go through dialogs and pickers and reach the user document, read with
 * TestApp.userDoc, only on Save, which also returns to StatisticsFragment. Other tests cover a
 * quit-date change that drops badges after a confirmation, notification switches that need
 * POST_NOTIFICATIONS and start or cancel their unique work, and Google linking followed by
 * sign-out. openSettings must run before text or work, since both use the activity and root it
 * sets.
 */
package quabeZo.team.geny.ui.settings

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.chat.UserRepository
import app.chat.UserSettingsRepository
import app.firebase.FirebaseUtils
import app.notifications.NotificationScheduler
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.login.LoginActivity
import quabeZo.team.geny.ui.statistics.StatisticsFragment
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsFragmentTest {
    /**
     * Set by openSettings, and set again whenever a test reopens the screen after a reset.
     */
    private lateinit var activity: MainActivity
    private lateinit var root: View

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.signIn(quitDaysAgo = 10, price = 10.0, perDay = 20, username = "Alex")
    }

    /**
     * The type argument of launch is inferred from the MainActivity field it is assigned to.
     */
    private fun openSettings() {
        activity = TestApp.launch()
        root = TestApp.open(activity, R.id.nav_settings).requireView()
    }

    /**
     * Reads from root, so it only sees the settings view opened last.
     */
    private fun text(id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * States of all work under the unique name; an empty list when none was enqueued.
     */
    private fun work(kind: String) = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(kind).get().map { it.state }

    @Test
    fun editsProfileAndSaveReturnsToStatistics() {
        openSettings()
        // The price shows with one decimal, 10.0 as set at sign-in, and the quantity as a whole
        // number.
        assertEquals(listOf("Alex", "10.0", "20"), listOf(text(R.id.editText_username), text(R.id.editText_settings_price), text(R.id.editText_settings_quantity)))

        TestApp.click(root.findViewById(R.id.editText_username))
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.editUsername).text = "Sam"
        // The new name only shows on screen until Save writes it to the document.
        TestApp.click(dialog.findViewById(R.id.btnDialogValidateUsername))

        // A price that is no number keeps the dialog open.
        TestApp.click(root.findViewById(R.id.editText_settings_price))
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.editPrice).text = "abc"
        // "abc" does not parse as a price, so the dialog stays showing and nothing changes.
        TestApp.click(dialog.findViewById(R.id.btnDialogValidatePrice))
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.editPrice).text = "7.5"
        TestApp.click(dialog.findViewById(R.id.btnDialogValidatePrice))
        assertFalse(dialog.isShowing)

        TestApp.click(root.findViewById(R.id.relativeLayout_settings_chat_language))
        val languages = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_languages)
        // Child 5, the sixth row of the language list, must set chatLanguage to "fr" and update
        // the label.
        TestApp.click(languages.getChildAt(5))
        assertEquals("fr", PrefsModel.chatLanguage)
        assertEquals(activity.getString(R.string.chat_language_french), text(R.id.textView_chat_language))

        // A picked file that is no image hides the loader and changes nothing.
        val broken = Uri.parse("content://gallery/broken.png")
        // The registered stream holds plain text, so decoding it yields no bitmap.
        shadowOf(activity.contentResolver).registerInputStream(broken, "no image".byteInputStream())
        TestApp.click(root.findViewById(R.id.imageViewPhoto))
        // The gallery intent comes from the click; RESULT_OK with the URI as data hands the pick
        // back.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(broken))
        TestApp.idle()
        assertFalse(root.findViewById<View>(R.id.loader_picture).isShown)

        // The picked picture is cropped to a square and uploaded.
        val file = File(activity.cacheDir, "pick.png")
        // A 40 by 20 image: cropping it to a square must keep the shorter side, giving 20 by 20.
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = Uri.parse("content://gallery/pick.png")
        shadowOf(activity.contentResolver).registerInputStream(picked, file.inputStream())
        TestApp.click(root.findViewById(R.id.imageViewPhoto))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        TestApp.idle()

        // Saving profile fields must leave the badges map exactly as it was.
        val badgesBefore = TestApp.userDoc()["badges"]
        TestApp.click(root.findViewById(R.id.btnSave))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentLayout) is StatisticsFragment)
        val saved = TestApp.userDoc()
        assertEquals(listOf("Sam", 7.5, 20L), listOf(saved["username"], saved["settingsPrice"], saved["settingsQuantity"]))
        assertEquals(badgesBefore, saved["badges"])
        // The stored picture URL's path points at a local file, decoded back to check the crop.
        val upload = File(Uri.parse(saved["pictureUrl"] as String).path!!).inputStream().use(BitmapFactory::decodeStream)
        assertEquals(20 to 20, upload.width to upload.height)
    }

    @Test
    fun quitDateChangeRemovesBadgesAfterTheConfirm() {
        // One badge of the tree rules and one of app usage (writer), beside the time badges.
        FirebaseUtils.userDocumentReference().update(mapOf("badges.1102" to java.util.Date(), "badges.401" to java.util.Date()))
        openSettings()
        TestApp.click(root.findViewById(R.id.relativeLayout_settings_date))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Three days back, a later quit date than the ten days set at sign-in.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Save with a changed date first shows a confirm dialog; badges stay until it is
        // confirmed.
        TestApp.click(root.findViewById(R.id.btnSave))
        assertTrue("1102" in TestApp.badges())

        // Confirming drops 1102 but keeps 401, then saves the new date.
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm))
        val badges = TestApp.badges()
        assertFalse("1102" in badges)
        assertTrue("401" in badges)
        val saved = Calendar.getInstance().apply { time = TestApp.userDoc()["settingsDate"] as java.util.Date }
        // Only the day of year is compared, since the picker sets the day and not the time.
        assertEquals(date.get(Calendar.DAY_OF_YEAR), saved.get(Calendar.DAY_OF_YEAR))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentLayout) is StatisticsFragment)
    }

    @Test
    fun notificationSwitchesNeedThePermissionAndStartOrStopTheirWork() {
        openSettings()
        // Without the permission the switch is disabled and the allow button is shown.
        assertFalse(root.findViewById<View>(R.id.swNotificationsHealth).isEnabled)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.btnAllowNotifications).visibility)

        // A fresh reset and sign-in so the screen is built again with the permission already
        // granted.
        TestApp.reset()
        TestApp.signIn()
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        UserSettingsRepository(UserRepository()).setNotificationHealth(true)
        // Reminders are enqueued before opening, so the switch starts checked with its work
        // waiting.
        NotificationScheduler.enableReminders(true)
        openSettings()
        val health = root.findViewById<CompoundButton>(R.id.swNotificationsHealth)
        assertTrue(health.isEnabled && health.isChecked)
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work(NotificationScheduler.REMINDERS))

        // A username edited but not yet saved outlives the switches' own writes.
        TestApp.click(root.findViewById(R.id.editText_username))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.editUsername).text = "Sam"
        TestApp.click(dialog.findViewById(R.id.btnDialogValidateUsername))
        // Unchecking health writes false at once and cancels REMINDERS, before any Save.
        TestApp.click(health)
        assertEquals(false, TestApp.userDoc()["settingsNotificationHealth"])
        assertEquals(listOf(WorkInfo.State.CANCELLED), work(NotificationScheduler.REMINDERS))
        // The tree switch likewise writes true at once and enqueues DAILY_ALERTS.
        TestApp.click(root.findViewById(R.id.swNotificationsTree))
        assertEquals(true, TestApp.userDoc()["settingsNotificationTree"])
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work(NotificationScheduler.DAILY_ALERTS))
        assertEquals("Sam", text(R.id.editText_username))
        // Save then writes the edited name together with both switch values.
        TestApp.click(root.findViewById(R.id.btnSave))
        assertEquals(listOf("Sam", false, true), TestApp.userDoc().let { listOf(it["username"], it["settingsNotificationHealth"], it["settingsNotificationTree"]) })
    }

    @Test
    fun syncWithGoogleThenSignOut() {
        openSettings()
        // Motivation work is enqueued so that sign-out can be seen cancelling it.
        NotificationScheduler.enableMotivation(true)
        // Sign-out stays hidden while the account is anonymous.
        assertEquals(View.GONE, root.findViewById<View>(R.id.btn_signout).visibility)
        // An OK result whose sign-in task failed links nothing.
        TestApp.click(root.findViewById(R.id.btnSyncWithGoogle))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        TestApp.idle()
        // With empty result data the user stays anonymous and the sync button remains.
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.btnSyncWithGoogle).visibility)
        TestApp.click(root.findViewById(R.id.btnSyncWithGoogle))
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        // With an email in the result, the anonymous user is linked and is no longer anonymous.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("email", "alex@example.org"))
        TestApp.idle()
        assertFalse(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertEquals(View.GONE, root.findViewById<View>(R.id.btnSyncWithGoogle).visibility)

        TestApp.click(root.findViewById(R.id.btn_signout))
        // Sign-out needs the confirm; afterwards no user remains, motivation work is cancelled,
        // LoginActivity is started and this activity finishes.
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(listOf(WorkInfo.State.CANCELLED), work(NotificationScheduler.MOTIVATION))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
