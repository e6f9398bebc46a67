/*
 * Fills the home screen widget with quit statistics and a motivation line, read from cached
 * settings and cached motivation. When both price and quantity are set, it derives days since
 * settingsDate, cigarettes not smoked and money saved, and writes them into one RemoteViews
 * object; in both branches tapping the widget opens MainActivity. The motivation load comes last,
 * and only its success or failure callback pushes the views to the widgets, so nothing reaches the
 * widgets until one of those callbacks runs.
 */
package quabeZo.team.geny.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.chat.UserRepository
import app.chat.MotivationRepository
import app.chat.UserSettingsRepository
import java.text.NumberFormat
import java.util.GregorianCalendar
import kotlin.math.abs
import kotlin.math.roundToLong
import quabeZo.team.geny.R
import quabeZo.team.geny.ui.MainActivity
import app.ui.PendingIntentKt.getPendingIntentFlags

/**
 * Implementation of Widget functionality.
 */
class WidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Get the latest data
        val views =
            RemoteViews(context.packageName, R.layout.widget)
        // The whole update runs inside this callback, so the views are built from whatever
        // settings the cache hands back.
        UserSettingsRepository(UserRepository()).fetchSettingsFromCache { settings ->
            val prix: String = settings.settingsPrice?.toString() ?: ""
            var cigs: String = settings.settingsQuantity?.toString() ?: ""
            // A missing price or quantity is empty, so only the else branch's tap intent is set.
            if (prix.isNotEmpty() && cigs.isNotEmpty()) {
                val dernier_jour =
                    settings.settingsDate?.time ?: 0L
                val now = GregorianCalendar().timeInMillis
                // A settingsDate in the future gives a negative gap, marked with a leading minus
                // here before the absolute day count is appended.
                var date = if (now - dernier_jour < 0) "-" else ""
                val DAY_IN_MS = 86400000L
                val date_unit: String
                // Whole days are truncated by integer division; gaps under two days, such as 0 or
                // 1, take the singular unit string, and longer gaps take the plural one.
                if (-1L <= abs(now - dernier_jour) / DAY_IN_MS && abs(now - dernier_jour) / DAY_IN_MS < 2) {
                    date += abs(now - dernier_jour) / DAY_IN_MS
                    date_unit = context.resources.getString(R.string.date_day)
                } else {
                    date += abs(now - dernier_jour) / DAY_IN_MS
                    date_unit = context.resources.getString(R.string.date_days)
                }

                // Quantities longer than five characters fall back to 0 so that toInt does not throw.
                if (cigs.isEmpty() || cigs.length > 5) {
                    cigs = "0"
                }

                // The daily quantity is spread over 1440 minutes, so 20 a day gives about 0.0139
                // per minute.
                val cigarettesPerMin = (cigs.toInt() / (60.0 * 24.0)).toFloat()

                // Elapsed whole minutes since settingsDate; three days gives 4320.
                val total = ((now - dernier_jour) / 60000).toInt()

                val packPrice = prix.trim().toFloat().toDouble()

                // Cigarettes times packPrice divided by 20, rounded to cents: 20 a day over 4320
                // minutes at a price of 10 gives 60 × 0.5 = 30.0.
                val money_saved: Double =
                    (((cigarettesPerMin * total).toDouble() * (packPrice / 20f).toFloat() * 100).roundToLong() / 100.0)
                // Rounded to two decimals and then truncated to a whole count, giving 60 in the
                // example above.
                val c_saved: Long =
                    ((cigarettesPerMin.toDouble() * total * 100).roundToLong() / 100.0).toLong()
                var date_string = "" + date
                val cigs_string = "" + c_saved
                var money_string = "" + NumberFormat.getCurrencyInstance().format(money_saved)

                // For a future date the day text becomes the no-parameter message and the money
                // text is blanked, while the cigarette text is kept.
                if (now - dernier_jour < 0) {
                    date_string = context.getString(R.string.settings_no_param)
                    money_string = ""
                }
                views.setTextViewText(R.id.textView_statistic_jours_var, date_string)
                views.setTextViewText(R.id.textView_statistic_cigs_var, cigs_string)
                views.setTextViewText(R.id.textView_statistic_economies_var, money_string)
                views.setTextViewText(R.id.textView_statistic_jours, date_unit)


                // Uses request code 0 and the same MainActivity intent as the else branch, so both
                // branches set the same tap action.
                val intent = Intent(context, MainActivity::class.java)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    getPendingIntentFlags()
                )
                views.setOnClickPendingIntent(R.id.widget_layout, pendingIntent)
            } else {
                val intent = Intent(context, MainActivity::class.java)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    getPendingIntentFlags()
                )
                views.setOnClickPendingIntent(R.id.widget_layout, pendingIntent)
            }

            // Each callback sets the motivation text and then pushes the same views to every id in
            // appWidgetIds.
            MotivationRepository().loadMotivationFromCache({ motivation ->
                views.setTextViewText(R.id.textMotivation, motivation.text)
                appWidgetIds.forEach { appWidgetId ->
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }, {
                // The fallback line joins the app name and slogan, with the slogan's line breaks
                // turned into spaces so it reads as one line.
                val app_name = context.getString(R.string.app_name)
                val app_slogan = context.getString(R.string.app_slogan)
                views.setTextViewText(R.id.textMotivation, "$app_name : ${app_slogan.replace("\n", " ")}")
                appWidgetIds.forEach { appWidgetId ->
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            })
        }
    }
}
