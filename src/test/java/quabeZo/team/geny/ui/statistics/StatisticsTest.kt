/*
 * Robolectric tests of the statistics screen that MainActivity opens on. Each test signs in
 * through TestApp with a quit date given in days before today, a pack price and a daily count, and
 * may also store trees or a motivation. It then launches MainActivity and reads
 * StatisticsFragment's view binding to check the printed figures and which cards are shown. Stored
 * data and the effects of clicks are settled with TestApp.idle() before anything is asserted.
 */
package quabeZo.team.geny.ui.statistics

import android.content.Intent
import app.chat.MotivationRepository
import app.chat.TreeRepository
import app.model.Badge
import app.ui.DateFormatter
import app.ui.getBadgeDescriptionWithFormat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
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
import quabeZo.team.geny.models.BadgeItem
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.health.HealthFragment
import java.text.NumberFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    /**
     * Runs before every test, so each test sets up its own sign-in and stored data on top of what
     * TestApp.reset() leaves.
     */
    @Before
    fun setUp() = TestApp.reset()

    /**
     * Relies on StatisticsFragment being the fragment in R.id.fragmentLayout; any other fragment
     * there makes the cast throw.
     */
    private fun statistics(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentLayout) as StatisticsFragment

    /** J4: 25 days at 20 a day and 10.0 a pack, with the forest's slots and one motivation stored. */
    @Test
    fun showsTheFiguresOfTheStoredSettings() {
        // 25 days at 20 a day is 500 cigarettes. At 20 to a pack that is 25 packs, and 25 × 10.0
        // gives the 250.0 saved that is checked below.
        TestApp.signIn(quitDaysAgo = 25, price = 10.0, perDay = 20)
        TreeRepository().writeIfCacheEmpty {}
        MotivationRepository().addMotivation("For my kids") {}
        TestApp.idle()
        val activity = TestApp.launch<MainActivity>()
        val days = activity.getString(R.string.date_days)
        val badges = TestApp.badges().size
        with(statistics(activity).binding) {
            assertEquals("25", textViewStatisticsJoursVar.text)
            assertEquals(days, textViewStatisticsJours.text)
            assertEquals("500", textViewStatisticsCigsVar.text)
            assertEquals(NumberFormat.getCurrencyInstance().format(250.0), textViewStatisticsEconomiesVar.text)
            assertEquals("$badges/${Badge.values().size}", textViewStatisticsObjectifsVar.text)
            // 500 not smoked: 1 day regained at 3 min each, 3 days of life at 11 min each, 25 packs
            assertEquals("1 " + activity.getString(R.string.date_day), cardStatsMore.timeText.text)
            // 500 × 11 min is 5500 min, about 3.8 days, shown as 3; 500 × 3 min is 1500 min, about
            // 1.04 days, shown as 1. The day counts are truncated, not rounded.
            assertEquals("3 $days", cardStatsMore.expectancyText.text)
            assertEquals("25 " + activity.getString(R.string.statistics_paquets), cardStatsMore.paquetsText.text)
            // At 25 days the finished-dependence card shows, while the share test below, at day 0,
            // still sees 21 days to go on the timer card.
            assertTrue(cardStatsDependancePhysiqueFinish.itemDependanceFinish.isShown)
            assertEquals(activity.getString(R.string.health_after, "2", activity.getString(R.string.goal_unit_weeks)), cardStatsHealth.textHealthTitle.text)
            val tree = activity.getString(R.string.tree).lowercase()
            assertEquals(activity.getString(R.string.save_tree_card, "1", tree, "1", tree), cardStatsTree.textTrees.text)
            assertEquals("For my kids", cardStatsMotivation.textMotivation.text)
            assertFalse(cardStatsCoach.itemStatsCoach.isShown)
            assertFalse(cardStatsPremierJour.itemStatsPremierJour.isShown)
            cardStatsHealth.itemHealth.performClick()
        }
        // The click puts another fragment in the same container, and idling lets that transaction
        // run before the check.
        TestApp.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentLayout) is HealthFragment)
    }

    /** J4: Share sends the quit date; back from the chooser the user holds BADGE_SOCIABLE, shown as the latest badge. */
    @Test
    fun shareSendsTheQuitDateAndAwardsSociable() {
        TestApp.signIn(quitDaysAgo = 0)
        // Built through a controller instead of TestApp.launch, so the test can later drive pause,
        // stop, start and resume on this same activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.idle()
        val activity = controller.get()
        val binding = statistics(activity).binding
        assertTrue(binding.cardStatsPremierJour.itemStatsPremierJour.isShown)
        assertEquals("21 " + activity.getString(R.string.date_days), binding.cardStatsDependancePhysiqueTemps.textDays.text)
        TestApp.click(binding.btnShare)
        // Share starts a chooser, so the send intent the user picks from is carried in the chooser
        // intent's EXTRA_INTENT extra.
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val quitDate = TestApp.userDoc()["settingsDate"] as Date
        val text = activity.getString(R.string.statistics_when, DateFormatter.instance.formatDate(quitDate))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("$text.\n"))

        // The chooser stops the activity; coming back starts no second copy of the screen's collectors.
        val collectors = { statistics(activity).viewLifecycleOwner.lifecycleScope.coroutineContext.job.children.count() }
        // Child jobs of the view lifecycle scope are counted here and again after the round trip
        // below.
        val before = collectors()
        // Runs the pause, stop, start, resume order that the chooser causes, and idling lets the
        // badge award and any restarted work settle before counting.
        controller.pause().stop().start().resume()
        TestApp.idle()
        assertEquals(before, collectors())
        assertTrue(TestApp.badges().containsKey(Badge.BADGE_SOCIABLE.id.toString()))
        with(binding.cardStatsGoals) {
            assertTrue(contentLayout.isShown)
            assertEquals(activity.getBadgeDescriptionWithFormat(BadgeItem(Badge.BADGE_SOCIABLE, null, null)), itemStatsObjectifsTxtTitre.text)
        }
    }

    /** A quit date ahead: no money, and neither the first-day, the dependence nor the health card. */
    @Test
    fun quitDateInTheFutureShowsNoProgress() {
        TestApp.signIn(quitDaysAgo = -2)
        with(statistics(TestApp.launch<MainActivity>()).binding) {
            // A future quit date gives an empty savings text rather than a zero amount.
            assertEquals("", textViewStatisticsEconomiesVar.text)
            assertFalse(cardStatsPremierJour.itemStatsPremierJour.isShown)
            assertFalse(cardStatsDependancePhysiqueTemps.itemDependanceTemps.isShown)
            assertFalse(cardStatsDependancePhysiqueFinish.itemDependanceFinish.isShown)
            assertFalse(cardStatsHealth.itemHealth.isShown)
        }
    }

    /** One pack and a quarter rounds to one pack, named in the singular; 25 at 10.0 a pack of 20 saves 12.50. */
    @Test
    fun packsAreCountedAndNamedOnTheRoundedValue() {
        TestApp.signIn(quitDaysAgo = 1, price = 10.0, perDay = 25)
        with(statistics(TestApp.launch<MainActivity>()).binding) {
            assertEquals(NumberFormat.getCurrencyInstance().format(12.5), textViewStatisticsEconomiesVar.text)
            // Singular string here, whereas the first test expects the plural statistics_paquets
            // for its 25 packs.
            assertEquals("1 " + TestApp.context.getString(R.string.statistics_paquet), cardStatsMore.paquetsText.text)
        }
    }
}
