/*
 * Drives a signed-in MainActivity through its first screen, a newly written badge and a share tap.
 * After each step it checks that FirebaseAnalytics.loggedEvents holds an event carrying the
 * expected bundle value.
 */
package quabeZo.team.geny.ui

import android.os.Looper
import app.firebase.FirebaseUtils
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.ui.statistics.StatisticsFragment
import java.time.Duration
import java.util.Date

/** B7: screen views of the base fragments and dialogs, and share events, reach the analytics stand-in. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Matches on the event name and one string parameter and ignores the rest; it is true when any
     * recorded event fits.
     */
    private fun logged(event: String, key: String, value: String) =
        FirebaseAnalytics.loggedEvents.any { it.first == event && it.second.getString(key) == value }

    @Test
    fun screenViewsAndSharesAreLogged() {
        TestApp.signIn()
        val main = TestApp.launch<MainActivity>()
        assertTrue(logged("screen_view", "screen_name", "StatisticsFragment"))

        FirebaseUtils.userDocumentReference().update("badges.1204", Date())
        // Advances three seconds of main-looper time so the badge written to the user document can
        // reach the screen as a NewBadgeFragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(logged("screen_view", "screen_class", "NewBadgeFragment"))

        val statistics = main.supportFragmentManager.findFragmentById(R.id.fragmentLayout) as StatisticsFragment
        TestApp.click(statistics.binding.btnShare)
        assertTrue(logged("share", "content_type", "share_stop_date"))
    }
}
