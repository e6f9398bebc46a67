package quabeZo.team.geny.ui.health

import android.widget.TextView
import app.ui.binding.ItemHealthBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class HealthTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * J5, 14 days after the quit date: the two-week goal has just reached 100 % and joins the five
     * passed ones (6 of 11); three months is the first goal pending; a goal opens its detail dialog.
     */
    @Test
    fun showsEachGoalsProgressFromTheQuitDate() {
        // The quit date is 14 days ago; every figure below follows from it.
        TestApp.signIn(quitDaysAgo = 14)
        val activity = TestApp.launch<MainActivity>()
        val binding = (TestApp.open(activity, R.id.nav_health) as HealthFragment).binding
        assertEquals("54%", binding.textViewPercentHow.text)
        assertEquals(6, binding.recyclerViewHealthAchieved.adapter!!.itemCount)
        // Child 0 of the pending list is the first goal not yet reached.
        val pending = ItemHealthBinding.bind(binding.recyclerViewHealth.getChildAt(0))
        assertEquals(activity.getString(R.string.health_after, "3", activity.getString(R.string.goal_unit_months)), pending.titleText.text)
        // 14 days gone plus 76 left puts this goal at 90 days, and 14 of 90 is 15.6 %, shown as
        // 15.
        assertEquals("15% - 76 " + activity.getString(R.string.date_days), pending.percentText.text)

        pending.root.performClick()
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textView_health_dialog_title)
        // The dialog belongs to the tapped goal.
        assertEquals(pending.titleText.text, title.text)
    }
}
