/*
 * Robolectric tests of the premium path. In these tests the Play Billing client reports a purchase
 * only after BillingClient.grantPurchaseForTest, and that purchase stays unacknowledged until the
 * app acknowledges it. The tests drive MainActivity and SubscriptionActivity on top of that shared
 * purchase state. They check PrefsModel.hasPremiumVersion, whether the screen finishes, the
 * analytics events, the badges and whether an ad is requested. Grants live in the billing client's
 * static map, so order within a test matters: a later launch sees the purchase that earlier steps
 * granted or acknowledged.
 */
package quabeZo.team.geny.ui.subscription

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.firebase.FirebaseUtils
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.statistics.StatisticsFragment
import java.time.Duration
import java.util.Date

/** J19, B3 and B4: the subscription offers, the purchase over the billing stand-in, and what premium changes. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    @Before
    fun setUp() = TestApp.reset()

    private fun subscriptionScreen() = TestApp.launch<SubscriptionActivity>()

    /**
     * An ad counts as requested when a LogError line starts with "--- onAdFailedToLoad"; if no
     * such line appears, the test treats it as no request.
     */
    private fun adRequested() = ShadowLog.getLogsForTag("LogError").any { it.msg.startsWith("--- onAdFailedToLoad") }

    @Test
    fun lockedBadgeLeadsToTheOffersAndOnlyAGrantedPurchaseMakesThePremiumUser() {
        TestApp.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.idle()
        FirebaseUtils.userDocumentReference().update("badges.1003", Date()) // premium badge, free user
        // idleFor moves the looper clock 3 seconds on, so tasks posted with a delay within that
        // time also run, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val statistics = main.get().supportFragmentManager.findFragmentById(R.id.fragmentLayout) as StatisticsFragment
        assertEquals(main.get().getString(R.string.goal_locked_title), statistics.binding.cardStatsGoals.itemStatsObjectifsTxtTitre.text)
        TestApp.click(statistics.binding.cardStatsGoals.contentLayout)
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)

        val free = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        TestApp.idle()
        assertEquals("2,99 €", free.findViewById<TextView>(R.id.textMonth).text.toString())
        assertEquals("24,99 €", free.findViewById<TextView>(R.id.textAnnual).text.toString())
        // No purchase has been granted yet, so the billing client answers USER_CANCELED: the user
        // stays free and the offers screen stays open.
        TestApp.click(free.findViewById(R.id.btnMonth))
        assertEquals("month", FirebaseAnalytics.loggedEvents.last { it.first == "subscription_click" }.second.getString("subscription"))
        assertEquals("Achat annulé par l'utilisateur.", ShadowToast.getTextOfLatestToast())
        assertFalse(PrefsModel.hasPremiumVersion)
        assertFalse(free.isFinishing)

        BillingClient.grantPurchaseForTest("qwit_subscription")
        main.pause().stop()
        val paid = subscriptionScreen()
        // The annual price is tapped, yet the same product is bought, because the billing client
        // takes no notice of the offer token.
        TestApp.click(paid.findViewById(R.id.textAnnual))
        assertTrue(PrefsModel.hasPremiumVersion)
        assertTrue(paid.isFinishing)
        main.start().resume()
        TestApp.idle()
        assertTrue(TestApp.badges().containsKey("1206"))
        val header = main.get().findViewById<TextView>(R.id.headerTextViewPremium)
        assertEquals(main.get().getString(R.string.subscription_premium), header.text.toString())
    }

    @Test
    fun billingCheckSetsPremiumOnlyForAnAcknowledgedPurchaseAndOwnedItemCountsAsPremium() {
        TestApp.signIn()
        PrefsModel.hasPremiumVersion = true
        TestApp.launch<MainActivity>()
        assertFalse(PrefsModel.hasPremiumVersion) // nothing bought

        BillingClient.grantPurchaseForTest("qwit_subscription")
        TestApp.launch<MainActivity>() // acknowledges the purchase, then sets premium
        assertTrue(PrefsModel.hasPremiumVersion)

        PrefsModel.hasPremiumVersion = false
        val owned = subscriptionScreen()
        // The purchase is acknowledged by now, so the billing client answers ITEM_ALREADY_OWNED,
        // and the screen still grants premium and closes.
        TestApp.click(owned.findViewById(R.id.btnMonth))
        assertTrue(PrefsModel.hasPremiumVersion)
        assertTrue(owned.isFinishing)
    }

    @Test
    fun adsAreRequestedOnlyForFreeUsers() {
        TestApp.signIn()
        val free = TestApp.launch<MainActivity>()
        assertTrue(adRequested())
        assertEquals(View.VISIBLE, chatBanner(free).visibility)

        BillingClient.grantPurchaseForTest("qwit_subscription")
        TestApp.launch<MainActivity>() // its check acknowledges the purchase
        // Drops the ad logs from the two earlier launches, so only the premium launch is checked.
        ShadowLog.clear()
        val premium = TestApp.launch<MainActivity>()
        assertFalse(adRequested())
        assertEquals(View.GONE, chatBanner(premium).visibility)
    }

    private fun chatBanner(main: MainActivity): View = TestApp.open(main, R.id.nav_chat).requireView().findViewById(R.id.adView)
}
