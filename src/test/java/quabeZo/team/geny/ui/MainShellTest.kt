/*
 * Builds MainActivity with a signed-in user and drives its drawer, header, back handling and
 * sign-out. Robolectric moves the main looper only when told, so every wait is explicit: settle
 * advances time for delayed work, start waits for the badge announcements and closes them, and
 * back draws frames so the drawer finishes sliding. The current screen is read from fragmentLayout
 * and full-screen pages from fragmentLayoutFullScreen.
 */
package quabeZo.team.geny.ui

import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import quabeZo.team.geny.ui.about.AboutFragment
import quabeZo.team.geny.ui.badges.BadgesFragment
import quabeZo.team.geny.ui.chat.ChatFragment
import quabeZo.team.geny.ui.chat.write.ChatWriteFragment
import quabeZo.team.geny.ui.ecology.EcologyFragment
import quabeZo.team.geny.ui.customviews.TreeSurface
import quabeZo.team.geny.ui.health.HealthFragment
import quabeZo.team.geny.ui.login.LoginActivity
import quabeZo.team.geny.ui.motivation.MotivationFragment
import quabeZo.team.geny.ui.settings.SettingsFragment
import quabeZo.team.geny.ui.statistics.StatisticsFragment
import quabeZo.team.geny.ui.toxic.ToxicFragment
import java.time.Duration

/** J3: MainActivity's drawer, header, back handling and sign-in check. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * Runs before each test, so the activity created by setup already finds a signed-in user.
     */
    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.signIn()
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own controller; the activity's
     * lifecycle starts only at setup.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * A getter, so each use reads the controller's activity at that moment.
     */
    private val activity: MainActivity get() = controller.get()
    private val menu get() = activity.findViewById<NavigationView>(R.id.navigationView).menu
    private val drawer get() = activity.findViewById<DrawerLayout>(R.id.drawerLayout)

    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentLayout)

    // changeTitle checks the drawer item half a second after the screen shows.
    private fun settle(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun fullScreen() = activity.supportFragmentManager.findFragmentById(R.id.fragmentLayoutFullScreen)

    // The badges already earned are announced full screen two seconds after the start; back closes them.
    private fun start() {
        controller.setup()
        settle(3000)
        // Each announced badge closes with one back, so this loops until the full-screen container
        // is empty.
        while (fullScreen() != null) back()
    }

    // The drawer slides on each frame drawn, which Robolectric leaves out.
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        // 30 frames of 20 ms give 600 ms of simulated time per back press.
        repeat(30) {
            settle(20)
            activity.window.decorView.draw(Canvas())
        }
    }

    @Test
    fun drawerItemsOpenTheirScreensAndHeaderShowsTheVersion() {
        start()
        assertTrue(shown() is StatisticsFragment)
        val premium = activity.findViewById<TextView>(R.id.headerTextViewPremium)
        assertEquals(activity.getString(R.string.subscription_free), premium.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.headerImageViewPremium).visibility)
        // The avatar shows the first letter of the default username Alex given by signIn.
        assertEquals("A", activity.findViewById<TextView>(R.id.textViewAvatar).text.toString())

        mapOf(
            R.id.nav_health to HealthFragment::class, R.id.nav_badges to BadgesFragment::class,
            R.id.nav_motivation to MotivationFragment::class, R.id.nav_ecology to EcologyFragment::class,
            R.id.nav_toxic to ToxicFragment::class, R.id.nav_chat to ChatFragment::class,
            R.id.nav_settings to SettingsFragment::class, R.id.nav_about to AboutFragment::class,
            R.id.nav_statistics to StatisticsFragment::class,
        ).forEach { (item, screen) ->
            menu.performIdentifierAction(item, 0)
            // The default 600 ms covers the half-second delay before changeTitle checks the item.
            settle()
            assertEquals(screen, shown()!!::class)
            (shown() as? EcologyFragment)?.requireView()?.findViewById<TreeSurface>(R.id.surfaceViewTrees)?.let(TestApp::stopRendering)
            // changeTitle checks the screen's item; the chat's title has none and leaves all unchecked.
            assertEquals(activity.resources.getResourceEntryName(item), item != R.id.nav_chat, menu.findItem(item).isChecked)
        }

        // TestApp.click waits out the tap debounce before the header photo opens settings.
        TestApp.click(activity.findViewById(R.id.relativeLayoutPhoto))
        assertTrue(shown() is SettingsFragment)

        // The flag is set directly; pause and resume make the header read it again.
        PrefsModel.hasPremiumVersion = true
        controller.pause().resume()
        assertEquals(activity.getString(R.string.subscription_premium), premium.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.headerImageViewPremium).visibility)
    }

    @Test
    fun backClosesTheDrawerThenGoesBackAScreen() {
        start()
        menu.performIdentifierAction(R.id.nav_health, 0)
        settle()
        // The drawer opens without animation, so only the closing depends on the frames drawn in
        // back().
        drawer.openDrawer(GravityCompat.START, false)
        back()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(shown() is HealthFragment)
        back()
        // The second back returns to statistics, so the health screen sat above it in the back
        // stack.
        assertTrue(shown() is StatisticsFragment)

        // A full-screen page closed by itself leaves nothing for back to undo but the screen under it.
        menu.performIdentifierAction(R.id.nav_chat, 0)
        // The wait lets the chat screen appear before its write button is looked up.
        settle()
        TestApp.click(activity.findViewById(R.id.btnWritePost))
        val write = fullScreen() as ChatWriteFragment
        // The page's own back button closes it; the back press after it must then leave the chat
        // screen for statistics.
        TestApp.click(write.requireView().findViewById(R.id.btnBack))
        back()
        assertTrue(shown() is StatisticsFragment)
        assertFalse(activity.isFinishing)
        back()
        // Statistics is the root screen, so one more back finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signedOutUserIsSentToLogin() {
        controller.setup()
        // Clears the starts queued during setup, so only starts caused by the sign-out are read.
        shadowOf(activity).clearNextStartedActivities()
        FirebaseAuth.getInstance().signOut()
        // Pause and resume make the activity check the sign-in again.
        controller.pause().resume()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
