/*
 * Checks the badges screen in MainActivity: the done and total counters, the category filters, the
 * done and pending tabs, the sort toggle, and the detail dialog. The show helper picks a category
 * with the toggle group and a tab, and row scrolls before binding a row. The first test reads
 * titles, dates and money amounts from the rows. The second opens detail dialogs for a pending
 * badge, an earned badge (sharing it through the FileProvider) and a premium badge, which leads to
 * the subscription screen.
 */
package quabeZo.team.geny.ui.badges

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.model.Badge
import app.ui.DateFormatter
import app.ui.binding.FragmentBadgesBinding
import app.ui.binding.ItemStatsObjectifsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.subscription.SubscriptionActivity
import java.text.NumberFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BadgesTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * RecyclerView only has view holders for laid-out positions, so the row is scrolled into view
     * first; otherwise findViewHolderForAdapterPosition returns null.
     */
    private fun FragmentBadgesBinding.row(position: Int): ItemStatsObjectifsBinding {
        goalsRecycler.scrollToPosition(position)
        TestApp.idle()
        return ItemStatsObjectifsBinding.bind(goalsRecycler.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /**
     * Sets the category toggle and the tab, then idles so that the list and the counters redraw
     * for both choices.
     */
    private fun FragmentBadgesBinding.show(filter: Int, tab: Int) {
        toggleGroup.check(filter)
        tabLayout.getTabAt(tab)!!.select()
        TestApp.idle()
    }

    private fun badgesOf(activity: MainActivity) = (TestApp.open(activity, R.id.nav_badges) as BadgesFragment).binding

    /**
     * J6, 10 days at 20 a day and 10.0 a pack: done/total, the time filter newest first and by
     * number after the sort toggle, and the pending money badges with their amounts.
     */
    @Test
    fun listsTheBadgesByTabAndCategory() {
        // Ten days since quitting, at 20 a day and 10.0 a pack, decides which time and money
        // badges are earned.
        TestApp.signIn(quitDaysAgo = 10, price = 10.0, perDay = 20)
        val activity = TestApp.launch<MainActivity>()
        val binding = badgesOf(activity)
        val earned = TestApp.badges()
        // With no filter the counters read the earned count over all badges.
        assertEquals("${earned.size}", binding.objectifsHowText.text)
        assertEquals("${Badge.values().size}", binding.objectifsTotalText.text)

        // filter3 is the smoke-free time category and tab 0 its earned badges; nine of them are
        // earned after ten days.
        binding.show(R.id.filter3, 0)
        assertEquals(activity.getString(R.string.category_time_smoke_free), binding.objectifsText.text)
        assertEquals("${Badge.values().count { it.category == Badge.BADGE_TIME_WEEKS_1.category }}", binding.objectifsTotalText.text)
        assertEquals("9", binding.objectifsHowText.text)
        val week = binding.row(0)
        assertEquals(activity.getString(R.string.badge_time_week, 1), week.itemStatsObjectifsTxtTitre.text)
        // Newest first, so the one-week badge leads and shows the date stored under key 309 in the
        // earned map.
        assertEquals(DateFormatter.instance.formatDateTime(earned["309"] as Date), week.itemStatsObjectifsTxtDate.text)
        // The order toggle switches to sorting by number, which puts the 20-minute badge first.
        binding.orderImage.performClick()
        TestApp.idle()
        assertEquals(activity.getString(R.string.badge_time_minutes, 20), binding.row(0).itemStatsObjectifsTxtTitre.text)

        // filter4 with tab 1 lists the pending money badges, and the counter equals the length of
        // that list.
        binding.show(R.id.filter4, 1)
        val pending = (binding.goalsRecycler.adapter as BadgesAdapter).currentList
        assertEquals("${pending.size}", binding.objectifsHowText.text)
        assertTrue(pending.all { it.completedDate == null && it.badgeEnum.category == Badge.BADGE_MONEY_01.category })
        // A money badge's amount is its savingsMultiplier times the 10.0 pack price, formatted in
        // the default currency. For example, a multiplier of 2 gives 20.0.
        val packs = pending[0].badgeEnum.savingsMultiplier
        val amount = NumberFormat.getCurrencyInstance().format(packs * 10.0)
        with(binding.row(0)) {
            assertEquals(activity.getString(R.string.badge_money_description, amount, packs), detailsText.text)
            assertEquals(activity.getString(R.string.badges_not_done), itemStatsObjectifsTxtDate.text)
        }
    }

    /**
     * J6: a badge not earned opens locked; an earned one shares its card image through the
     * FileProvider and awards BADGE_AMBASSADOR; a premium badge without premium opens the subscription.
     */
    @Test
    fun detailDialogSharesAnEarnedBadge() {
        // After ten days some time badges are earned and others are still pending.
        TestApp.signIn(quitDaysAgo = 10)
        val activity = TestApp.launch<MainActivity>()
        val binding = badgesOf(activity)
        binding.show(R.id.filter3, 1)
        // Tab 1 holds pending badges, so the first row opens a dialog that is locked, offers no
        // share button and shows the not-done text.
        binding.row(0).contentLayout.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.iconLock).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btnShare).visibility)
        assertEquals(activity.getString(R.string.badges_not_done), dialog.findViewById<TextView>(R.id.textView_badge_dialog_completed_date).text)

        binding.show(R.id.filter3, 0)
        binding.row(0).contentLayout.performClick()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.iconLock).visibility)
        dialog.findViewById<View>(R.id.btnShare).performClick()
        TestApp.idle()
        // Sharing starts an ACTION_SEND intent whose stream URI comes from the app's fileprovider
        // authority, and it awards the ambassador badge.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("quabeZo.team.geny.fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        assertTrue(TestApp.badges().containsKey("${Badge.BADGE_AMBASSADOR.id}"))

        // filter5's pending list holds a premium badge. The user signed in without premium, so its
        // row shows the locked title and a tap starts SubscriptionActivity.
        binding.show(R.id.filter5, 1)
        val premium = (binding.goalsRecycler.adapter as BadgesAdapter).currentList.indexOfFirst { it.badgeEnum.isPremium }
        with(binding.row(premium)) {
            assertEquals(activity.getString(R.string.goal_locked_title), itemStatsObjectifsTxtTitre.text)
            contentLayout.performClick()
        }
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
