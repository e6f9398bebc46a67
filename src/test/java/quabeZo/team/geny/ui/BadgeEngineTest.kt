/*
 * Signs in, seeds the user document, the install time and the streak preferences, launches
 * MainActivity and reads back the badges map, where each earned id maps to the date it counts
 * from. The tests cover the date each rule gives, first dates kept on badges already held, month
 * badges after a mid-month quit, the 24-hour opening streak, a chosen next tree, and which new
 * badges are announced full screen.
 */
package quabeZo.team.geny.ui

import android.os.Looper
import app.firebase.FirebaseUtils
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.ui.badges.NewBadgeFragment
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/** B1 and J7: MainActivity and MainViewModel award badges into the user document over the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class BadgeEngineTest {

    /**
     * One day in milliseconds, the unit for every date offset below.
     */
    private val day = TimeUnit.DAYS.toMillis(1)

    @Before
    fun setUp() = TestApp.reset()

    @Suppress("UNCHECKED_CAST")
    private fun badges() = TestApp.userDoc()["badges"] as Map<String, Date>

    /**
     * The quit time is read back from the stored document, so expected dates follow the value
     * actually saved.
     */
    private fun quit() = (TestApp.userDoc()["settingsDate"] as Date).time

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /**
     * Allows up to 1000 ms of difference. getValue throws when the badge is missing, so an absent
     * badge fails too, and the message shows the stored date.
     */
    private fun assertDated(id: String, millis: Long) =
        assertTrue("badge $id dated ${badges()[id]}", Math.abs(badges().getValue(id).time - millis) < 1000)

    /**
     * Announced badges are found by back stack entry names such as badge_1204.
     */
    private fun newBadges(activity: MainActivity) = (0 until activity.supportFragmentManager.backStackEntryCount)
        .mapNotNull { activity.supportFragmentManager.getBackStackEntryAt(it).name }

    @Test
    fun eachRuleWritesItsBadgeWithItsDate() {
        TestApp.signIn(quitDaysAgo = 41, price = 10.0, perDay = 20)
        // Counters are seeded so that the lower tiers checked below are reached and the higher
        // ones are not.
        FirebaseUtils.userDocumentReference().update(mapOf("statisticsOpenCountApp" to 5L,
            "statisticsTotalTimeInApp" to TimeUnit.HOURS.toMillis(3), "statisticsChatCountPosts" to 6L))
        shadowOf(TestApp.context.packageManager).getInternalMutablePackageInfo(TestApp.context.packageName)
            .firstInstallTime = System.currentTimeMillis() - 400 * day
        // Last open was one hour ago, inside the 24-hour window, with three days already
        // accumulated, so the streak continues on launch.
        PrefsModel.indicLastTimeOpenAppIn24HRow = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1)
        PrefsModel.indicHowMuchOpenAppIn24HRow = 3 * day
        TestApp.launch<MainActivity>()

        assertDated("303", quit() + day) // one day smoke-free
        assertDated("117", quit() + 40 * day) // 800 cigarettes at 20 a day
        assertDated("204", quit() + 40 * day) // 40 packs not bought at one pack a day
        assertFalse(badges().containsKey("205"))
        // 300 cigarettes at 20 a day is reached after 15 days.
        assertDated("1101", quit() + 15 * day) // first tree: 300 cigarettes
        listOf("601", "902", "501", "701", "1003").forEach { assertTrue(it, badges().containsKey(it)) }
        listOf("602", "905", "502", "702", "1007").forEach { assertFalse(it, badges().containsKey(it)) }
    }

    @Test
    fun badgeAlreadyHeldKeepsItsFirstDate() {
        TestApp.signIn(quitDaysAgo = 3)
        // The first date is 100 days back, well before the quit three days ago, so any rewrite
        // would move it far beyond the one-second margin.
        val first = Date(System.currentTimeMillis() - 100 * day)
        FirebaseUtils.userDocumentReference().update(mapOf("badges.303" to first, "badges.902" to first,
            "statisticsTotalTimeInApp" to TimeUnit.HOURS.toMillis(3)))
        TestApp.launch<MainActivity>()

        assertEquals(first, badges()["303"])
        assertEquals(first, badges()["902"])
        // A badge not yet held is still written on the same launch: quit plus two days.
        assertDated("304", quit() + 2 * day)
    }

    @Test
    fun monthBadgesOnlyForTheFullMonthsAfterAMidMonthQuit() {
        TestApp.signIn()
        // The quit is three months back on the 15th at 23:59, so the quit month is partial and
        // only the next two months are complete before the current one.
        val quit = Calendar.getInstance().apply {
            add(Calendar.MONTH, -3); set(Calendar.DAY_OF_MONTH, 15); set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59)
        }
        FirebaseUtils.userDocumentReference().update("settingsDate", quit.time)
        TestApp.launch<MainActivity>()

        val months = badges().filterKeys { it.toInt() in 801..812 }
        val second = (quit.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
        val third = (quit.clone() as Calendar).apply { add(Calendar.MONTH, 2) }
        // A month badge id is 801 plus the zero-based Calendar.MONTH, so a full March (month 2)
        // gives 803.
        assertEquals(setOf(801 + second[Calendar.MONTH], 801 + third[Calendar.MONTH]), months.keys.map { it.toInt() }.toSet())
        val dated = Calendar.getInstance().apply { time = months.getValue("${801 + third[Calendar.MONTH]}") }
        // A month badge is dated the first day of the following month; the modulo wraps December
        // (11) to January (0).
        assertEquals(1, dated[Calendar.DAY_OF_MONTH])
        assertEquals((third[Calendar.MONTH] + 1) % 12, dated[Calendar.MONTH])
    }

    @Test
    fun streakGrowsWithin24HoursAndStartsAgainAfter() {
        TestApp.signIn()
        // 23 hours is inside the window, so the total grows by at least those hours: 3 days plus
        // 23 h.
        PrefsModel.indicLastTimeOpenAppIn24HRow = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(23)
        PrefsModel.indicHowMuchOpenAppIn24HRow = 3 * day
        TestApp.launch<MainActivity>()
        assertTrue(PrefsModel.indicHowMuchOpenAppIn24HRow >= 3 * day + TimeUnit.HOURS.toMillis(23))
        assertTrue(badges().containsKey("1003"))

        // 25 hours is outside the window, so even a 10-day total resets to 0 and 1007 is not
        // awarded.
        PrefsModel.indicLastTimeOpenAppIn24HRow = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25)
        PrefsModel.indicHowMuchOpenAppIn24HRow = 10 * day
        TestApp.launch<MainActivity>()
        assertEquals(0L, PrefsModel.indicHowMuchOpenAppIn24HRow)
        assertFalse(badges().containsKey("1007"))
    }

    @Test
    fun chosenNextTreeStaysUntilPlanted() {
        TestApp.signIn(quitDaysAgo = 40)
        // With a tree already chosen, launching and settling must not replace the choice.
        PrefsModel.nextTreeRes = "tree_042"
        TestApp.launch<MainActivity>()
        settle()
        assertEquals("tree_042", PrefsModel.nextTreeRes)
    }

    @Test
    fun newBadgeOpensFullScreenOnceAndPremiumOnesOnlyForPremiumUsers() {
        TestApp.signIn(quitDaysAgo = 0)
        val activity = TestApp.launch<MainActivity>()
        // Settling before the write lets launch-time announcements finish first, so the badge
        // under test is announced on its own.
        settle()
        FirebaseUtils.userDocumentReference().update("badges.1204", Date())
        settle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentLayoutFullScreen) is NewBadgeFragment)
        FirebaseUtils.userDocumentReference().update("statisticsChatCountPosts", 1L)
        FirebaseUtils.userDocumentReference().update("badges.1206", Date()) // premium, user is free
        settle()
        // 1205 is the lucky badge, which one launch in 1000 gets.
        assertEquals(listOf("badge_1204"), newBadges(activity).filter { it.startsWith("badge_") && it != "badge_1205" })

        // Repeats with a granted subscription; the launch must set hasPremiumVersion before a
        // badge written afterwards is announced.
        TestApp.reset()
        TestApp.signIn(quitDaysAgo = 0)
        BillingClient.grantPurchaseForTest("qwit_subscription")
        val premium = TestApp.launch<MainActivity>()
        settle()
        assertTrue(PrefsModel.hasPremiumVersion)
        FirebaseUtils.userDocumentReference().update("badges.1003", Date())
        settle()
        assertTrue(newBadges(premium).contains("badge_1003"))
    }
}
