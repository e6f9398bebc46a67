/*
 * Drives MainActivity against the signed-in user's document to check the in-app rating prompt.
 * Each test seeds the open and time counters through setStats, launches the activity, and then
 * finds rating dialogs among the dialogs ShadowDialog has recorded. The first test follows a
 * launch and a pause into a one-star rating with a comment. The second uses rateDialogsAfter to
 * check when the prompt appears, and how the later and never answers change PrefsModel and later
 * prompts.
 */
package quabeZo.team.geny.ui

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.firebase.FirebaseUtils
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.database.PrefsModel
import java.util.concurrent.TimeUnit

/** B2: MainActivity counts opens and time in app on the user document and asks for a rating. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Writes one counter on the user document and idles, so that listeners on that document,
     * MainActivity's included, handle the new value before the test goes on.
     */
    private fun setStats(field: String, value: Long) {
        FirebaseUtils.userDocumentReference().update(field, value)
        TestApp.idle()
    }

    /**
     * A rating dialog is told apart from the other recorded dialogs by holding a btnStar1 view.
     */
    private fun rateDialogs() = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.btnStar1) != null }

    private fun Dialog.tap(id: Int) = TestApp.click(findViewById(id))

    @Test
    fun opensAndTimeAreSavedAndALowRatingSendsItsComment() {
        TestApp.signIn()
        setStats("statisticsOpenCountApp", 3)
        setStats("statisticsTotalTimeInApp", TimeUnit.MINUTES.toMillis(20))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.idle()
        // The launch raises the seeded count of 3 to 4.
        assertEquals(4L, TestApp.userDoc()["statisticsOpenCountApp"])
        controller.pause()
        TestApp.idle()
        // Pausing adds the session's time to the seeded 20 minutes, so the stored total can only
        // be at or above that value.
        assertTrue(TestApp.userDoc()["statisticsTotalTimeInApp"] as Long >= TimeUnit.MINUTES.toMillis(20))

        // The seeded counters meet the prompt's conditions, so exactly one rating dialog is up.
        // One star opens a comment dialog, which becomes the latest dialog shown.
        rateDialogs().single().tap(R.id.btnStar1)
        val comment = ShadowDialog.getLatestDialog()
        comment.findViewById<EditText>(R.id.editComment).setText("Trop de rappels")
        comment.tap(R.id.btnRateCommentSubmit)

        // The comment is stored as the only document in feedbacks, with the current user's uid.
        // The same flow also adds key 1201 to the user's badges and sets PrefsModel.rateApp.
        val feedback = FirebaseFirestore.getInstance().collection("feedbacks").get().result!!.documents.single().data!!
        assertEquals("Trop de rappels", feedback["comment"])
        assertEquals(FirebaseUtils.currentUserUuid(), feedback["userUid"])
        assertTrue(TestApp.badges().containsKey("1201"))
        assertTrue(PrefsModel.rateApp)
    }

    @Test
    fun rateDialogShowsOnlyWhenItsConditionsHoldAndRemembersLaterAndNever() {
        // Each call resets everything first, so the three cases are independent; only the third
        // passes both thresholds.
        assertEquals(0, rateDialogsAfter(opens = 2, minutes = 21)) // 3 opens, not more than 3
        assertEquals(0, rateDialogsAfter(opens = 3, minutes = 14)) // 14 min, not more than 15
        assertEquals(1, rateDialogsAfter(opens = 3, minutes = 21))
        // Later stores 3 opens and 15 minutes in PrefsModel. Raising the time to 40 minutes
        // therefore brings no new dialog, and the count stays at the one already recorded.
        rateDialogs().single().tap(R.id.btnRateLater)
        assertEquals(3L, PrefsModel.rateAppLaterCount)
        assertEquals(TimeUnit.MINUTES.toMillis(15), PrefsModel.rateAppLaterTime)
        setStats("statisticsTotalTimeInApp", TimeUnit.MINUTES.toMillis(40)) // 4 opens, not more than 3 + 3
        assertEquals(1, rateDialogs().size)

        // A fresh scenario prompts again. Never sets rateApp without awarding key 1201, and a
        // later update to the time shows no second dialog.
        assertEquals(1, rateDialogsAfter(opens = 3, minutes = 21))
        rateDialogs().single().tap(R.id.btnRateNever)
        assertTrue(PrefsModel.rateApp)
        setStats("statisticsTotalTimeInApp", TimeUnit.MINUTES.toMillis(40))
        assertEquals(1, rateDialogs().size)
        assertFalse(TestApp.badges().containsKey("1201"))
    }

    /** A user with these counters opens the app, then spends another minute in it. */
    private fun rateDialogsAfter(opens: Long, minutes: Long): Int {
        // Resets ShadowDialog as well as the app, so the count returned covers this scenario only.
        TestApp.reset()
        ShadowDialog.reset()
        TestApp.signIn()
        setStats("statisticsOpenCountApp", opens)
        // Time is seeded one minute short. After the launch the test writes the full value, and
        // that update is the one the prompt judges: for example, minutes = 21 seeds 20 and then
        // writes 21.
        setStats("statisticsTotalTimeInApp", TimeUnit.MINUTES.toMillis(minutes - 1))
        TestApp.launch<MainActivity>()
        assertTrue(rateDialogs().isEmpty()) // the launch's own snapshot is skipped
        setStats("statisticsTotalTimeInApp", TimeUnit.MINUTES.toMillis(minutes))
        return rateDialogs().size
    }
}
