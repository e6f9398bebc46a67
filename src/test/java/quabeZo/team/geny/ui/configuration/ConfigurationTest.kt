/*
 * Drives ConfigurationActivity through its five onboarding screens under Robolectric, then reads
 * back what the last Next stored and scheduled. setUp resets the shared TestApp state and signs in
 * anonymously before any activity is built, so the saved settings land in that user's document.
 * The current activity is kept in a field because a recreate replaces it, and the step and next
 * helpers always read through that field. Each screen is identified by the fragment type hosted in
 * the configuration container, checked before and after every Next.
 */
package quabeZo.team.geny.ui.configuration

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.firebase.FirebaseUtils
import app.notifications.NotificationScheduler
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.models.firestore.UserSettings
import quabeZo.team.geny.ui.MainActivity
import java.util.Calendar

/** J2: the five onboarding steps with ConfigurationViewModel from the app's Hilt component. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationTest {

    @Before
    fun setUp() {
        // Reset runs before the sign-in so the anonymous user created next is the one whose
        // document the test reads at the end.
        TestApp.reset()
        FirebaseAuth.getInstance().signInAnonymously()
        // signInAnonymously returns a pending task; idling lets it complete before the activity is
        // built and looks for a current user.
        TestApp.idle()
    }

    /**
     * Reassigned after recreate, since the rotated activity is a new instance and step and next
     * must query the live one.
     */
    private lateinit var activity: ConfigurationActivity

    /**
     * The non-null assertion fails the test outright if the container holds no fragment at that
     * moment.
     */
    private fun step(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentLayout_configuration)!!

    private fun next() = TestApp.click(activity.findViewById(R.id.btn_next))

    @Test
    fun onboardingSavesSettingsEnablesRemindersAndOpensMain() {
        val controller = Robolectric.buildActivity(ConfigurationActivity::class.java).setup()
        activity = controller.get()
        // Twelve days back from now; only the day of year is compared later, so the hour the test
        // runs at does not matter.
        val quit = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -12) }

        // Username: Next does nothing while the field is empty, nor once it is emptied again.
        next()
        assertTrue(step() is ConfigurationChatFragment)
        val username = activity.findViewById<EditText>(R.id.editText_settings_username)
        // Typing then clearing checks that the Next gate follows the current text, not whether
        // text was ever entered.
        username.setText("Al")
        username.setText("")
        next()
        assertTrue(step() is ConfigurationChatFragment)
        username.setText("Alex")
        next()

        // Quit date, then time, through the pickers; a rotation keeps the screen reached.
        assertTrue(step() is ConfigurationDateFragment)
        // recreate() keeps the same controller but hands back a new activity, so the field is
        // updated before any lookup.
        activity = controller.recreate().get()
        TestApp.idle()
        assertTrue(step() is ConfigurationDateFragment)
        TestApp.click(activity.findViewById(R.id.relativeLayout_settings_date))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, the same convention DatePickerDialog.updateDate
            // expects, so the values pass through unchanged.
            updateDate(quit[Calendar.YEAR], quit[Calendar.MONTH], quit[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        next()
        assertTrue(step() is ConfigurationTimeFragment)
        TestApp.click(activity.findViewById(R.id.relativeLayout_settings_time))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // 8:30 shows up later as HOUR_OF_DAY 8 and MINUTE 30 in the saved settings date,
            // together with the picked day.
            updateTime(8, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        next()

        // Price: refused while empty, and once emptied again.
        assertTrue(step() is ConfigurationPriceFragment)
        next()
        assertTrue(step() is ConfigurationPriceFragment)
        val price = activity.findViewById<EditText>(R.id.editText_settings_price)
        price.setText("3")
        price.setText("")
        next()
        assertTrue(step() is ConfigurationPriceFragment)
        // A decimal price, expected back as the Double 7.5 in the stored settings.
        price.setText("7.5")
        next()

        // Cigarettes per day: the picker keeps to 1..80.
        assertTrue(step() is ConfigurationQuantityFragment)
        TestApp.click(activity.findViewById(R.id.editText_settings_quantity))
        ShadowDialog.getLatestDialog().apply {
            val picker = findViewById<NumberPicker>(R.id.nbPickerQuantity)
            // Comparing IntRanges checks both bounds at once: 1..80 equals minValue..maxValue only
            // when both ends match.
            assertEquals(1..80, picker.minValue..picker.maxValue)
            picker.value = 25
            TestApp.click(findViewById(R.id.btnDialogValidateQuantity))
        }
        assertEquals("25", activity.findViewById<TextView>(R.id.editText_settings_quantity).text.toString())
        next()

        // The result is read straight away, so the settings write must have finished by the time
        // next returns.
        val doc = FirebaseUtils.userDocumentReference().get().result!!.toObject(UserSettings::class.java)!!
        val saved = Calendar.getInstance().apply { time = doc.settingsDate!! }
        // An anonymous account has no photo: no picture is stored.
        assertEquals(listOf("Alex", null, 7.5, 25L, quit[Calendar.DAY_OF_YEAR], 8, 30, true),
            listOf(doc.username, doc.pictureUrl, doc.settingsPrice, doc.settingsQuantity, saved[Calendar.DAY_OF_YEAR], saved[Calendar.HOUR_OF_DAY], saved[Calendar.MINUTE], doc.settingsNotificationHealth))
        // Each of the three unique works must exist exactly once and be waiting; single() fails on
        // zero or several entries.
        for (kind in listOf(NotificationScheduler.REMINDERS, NotificationScheduler.MOTIVATION, NotificationScheduler.DAILY_ALERTS)) {
            assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(activity).getWorkInfosForUniqueWork(kind).get().single().state)
        }
        // Onboarding ends by starting MainActivity and finishing itself, so Back cannot return to
        // the steps.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
