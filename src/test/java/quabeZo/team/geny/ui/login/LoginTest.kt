/*
 * Checks how LoginActivity routes a user: anonymous sign-in after a confirmation dialog, Google
 * sign-in routed by whether the user's settings exist, and an already signed-in user skipping the
 * buttons. The signInWithGoogle helper clicks the Google button, takes the activity launched for
 * result and feeds back a chosen result code and data, so each test controls exactly what the
 * account picker returns. The next helper reads the class name of the activity started last, or
 * null when none was started.
 */
package quabeZo.team.geny.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.chat.UserRepository
import app.chat.UserSettingsRepository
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.models.firestore.UserSettings
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.configuration.ConfigurationActivity
import java.util.Date

/** J1: LoginActivity with LoginViewModel from the app's Hilt component, over the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Robolectric removes the intent it returns, so a second call yields the following started
     * activity or null.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun signInWithGoogle(activity: LoginActivity, data: Intent?, result: Int = Activity.RESULT_OK) {
        TestApp.click(activity.findViewById(R.id.btnSignInGoogle))
        // Must come after the click: the sign-in intent exists only once the button has launched
        // it.
        val launched = shadowOf(activity).nextStartedActivityForResult
        // Passing null or an empty Intent as data reaches the cancelled, missing-data and
        // failed-task branches.
        shadowOf(activity).receiveResult(launched.intent, result, data)
        TestApp.idle()
    }

    @Test
    fun anonymousAfterConfirmGoesToConfiguration() {
        val activity = TestApp.launch<LoginActivity>()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnSignInAnonymous).visibility)

        TestApp.click(activity.findViewById(R.id.btnSignInAnonymous))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.attention_data_sync), dialog.findViewById<TextView>(R.id.textDialogMessage).text.toString())
        // No user exists yet: the anonymous sign-in waits for the dialog's confirm button.
        assertNull(FirebaseAuth.getInstance().currentUser)
        TestApp.click(dialog.findViewById(R.id.btnDialogConfirm))

        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertEquals(ConfigurationActivity::class.java.name, next(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun googleRoutesByTheUserDocument() {
        // The extras give the account an email and a display name; the name is checked on the
        // Firebase user after the first sign-in.
        val account = Intent().putExtra("email", "alex@example.org").putExtra("displayName", "Alex")
        // A cancelled picker and an OK result without data leave the buttons there.
        var activity = TestApp.launch<LoginActivity>()
        signInWithGoogle(activity, account, Activity.RESULT_CANCELED)
        // RESULT_OK with null data is the case that shows the generic error toast.
        signInWithGoogle(activity, null)
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        // An OK result whose sign-in task failed ends in Failure: the buttons come back.
        signInWithGoogle(activity, Intent())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnSignInGoogle).visibility)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(activity.isFinishing)

        // First sign-in: no settings yet.
        signInWithGoogle(activity, account)
        // Kept to prove that the second sign-in with the same account reuses this uid.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertEquals("Alex", FirebaseAuth.getInstance().currentUser!!.displayName)
        assertEquals(ConfigurationActivity::class.java.name, next(activity))

        // Settings stored: the same account signs in again and goes to Main.
        val settings = UserSettings(userUid = uid, settingsDate = Date(), settingsQuantity = 20, settingsPrice = 10.0)
        // Empty callbacks: the save is checked only through the routing that follows it.
        UserSettingsRepository(UserRepository()).saveSettings(settings, {}, {})
        TestApp.idle()
        // Signing out first makes the next launch go through the Google flow instead of the
        // signed-in path tested below.
        FirebaseAuth.getInstance().signOut()
        activity = TestApp.launch<LoginActivity>()
        signInWithGoogle(activity, account)
        assertEquals(uid, FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals(MainActivity::class.java.name, next(activity))
    }

    @Test
    fun signedInUserGoesStraightOn() {
        TestApp.signIn()
        val activity = TestApp.launch<LoginActivity>()
        // With a user present, the Google button is hidden and MainActivity is started as soon as
        // the activity launches.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnSignInGoogle).visibility)
        assertEquals(MainActivity::class.java.name, next(activity))
    }
}
