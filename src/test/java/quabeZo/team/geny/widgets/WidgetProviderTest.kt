/*
 * Robolectric tests of the home screen widget that WidgetProvider fills from the signed-in user's
 * settings and motivations. ShadowAppWidgetManager.createWidget places a widget, and getViewFor
 * returns its current views. The tests idle after placing it so stored data reaches the views
 * before they are read. The last test places the widget before sign-in and relies on a receiver
 * registered by hand to redraw it when MainActivity pauses.
 */
package quabeZo.team.geny.widgets

import android.appwidget.AppWidgetManager
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import app.chat.MotivationRepository
import app.firebase.FirebaseUtils
import com.google.firebase.firestore.FieldValue
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.ui.MainActivity
import java.text.NumberFormat

@RunWith(RobolectricTestRunner::class)
class WidgetProviderTest {

    @Before
    fun setUp() = TestApp.reset()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** B6: a widget placed after 10 days at 20 a day and 10.0 a pack; a tap opens MainActivity. */
    @Test
    fun fillsTheWidgetFromTheStoredSettings() {
        // 10 days at 20 is 200 cigarettes, or 10 packs of 20, and 10 × 10.0 gives the 100.0 saved.
        TestApp.signIn(quitDaysAgo = 10, price = 10.0, perDay = 20)
        MotivationRepository().addMotivation("For my kids") {}
        TestApp.idle()
        val manager = shadowOf(AppWidgetManager.getInstance(TestApp.context))
        val widget = manager.getViewFor(manager.createWidget(WidgetProvider::class.java, R.layout.widget))
        TestApp.idle()
        assertEquals("10", widget.text(R.id.textView_statistic_jours_var))
        assertEquals(TestApp.context.getString(R.string.date_days), widget.text(R.id.textView_statistic_jours))
        assertEquals("200", widget.text(R.id.textView_statistic_cigs_var))
        assertEquals(NumberFormat.getCurrencyInstance().format(100.0), widget.text(R.id.textView_statistic_economies_var))
        assertEquals("For my kids", widget.text(R.id.textMotivation))
        // The widget's click intent starts MainActivity from the application context, whose shadow
        // records the started intent.
        widget.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(TestApp.context as android.app.Application).nextStartedActivity.component!!.className)
    }

    /** Settings without a price or a quantity still update the widget: its motivation, no statistics. */
    @Test
    fun updatesWithoutPriceOrQuantity() {
        TestApp.signIn()
        // Deleting both fields leaves the settings with no price or quantity at all; only the
        // motivation is checked afterwards.
        FirebaseUtils.userDocumentReference().update(mapOf("settingsPrice" to FieldValue.delete(), "settingsQuantity" to FieldValue.delete()))
        MotivationRepository().addMotivation("For my kids") {}
        TestApp.idle()
        val manager = shadowOf(AppWidgetManager.getInstance(TestApp.context))
        val widget = manager.getViewFor(manager.createWidget(WidgetProvider::class.java, R.layout.widget))
        TestApp.idle()
        assertEquals("For my kids", widget.text(R.id.textMotivation))
    }

    /** Leaving MainActivity refreshes a widget placed before sign-in: a quit date 2 days ahead, no motivations. */
    @Test
    fun leavingTheAppRefreshesTheWidget() {
        val manager = shadowOf(AppWidgetManager.getInstance(TestApp.context))
        val id = manager.createWidget(WidgetProvider::class.java, R.layout.widget)
        // The receiver the manifest declares: a device delivers its broadcasts, Robolectric does not.
        TestApp.context.registerReceiver(WidgetProvider(), IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        TestApp.signIn(quitDaysAgo = -2)
        // Pausing MainActivity leads to the update broadcast, and idling lets the registered
        // receiver redraw the widget before its views are read.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        TestApp.idle()
        val widget = manager.getViewFor(id)
        // With a quit date 2 days ahead, the days field shows settings_no_param and the savings
        // field is empty.
        assertEquals(TestApp.context.getString(R.string.settings_no_param), widget.text(R.id.textView_statistic_jours_var))
        assertEquals("", widget.text(R.id.textView_statistic_economies_var))
        // With no motivations stored, the widget shows the app name, " : " and the slogan joined
        // onto one line.
        val slogan = TestApp.context.getString(R.string.app_slogan).replace("\n", " ")
        assertEquals(TestApp.context.getString(R.string.app_name) + " : " + slogan, widget.text(R.id.textMotivation))
    }
}
