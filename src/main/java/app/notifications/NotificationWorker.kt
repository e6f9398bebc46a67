/*
 * Runs as the daily job that NotificationScheduler schedules. It reads the kind from its input
 * data, maps it to a message and makes sure the notification channel exists. It then posts one
 * notification that opens MainActivity when tapped. A run with no kind in its input fails, and any
 * kind other than the two named ones gets the daily-alerts text.
 */
package app.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.ui.PendingIntentKt
import quabeZo.team.geny.R
import quabeZo.team.geny.ui.MainActivity

/**
 * Posts the notification of the kind in its input data; a tap opens MainActivity.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val kind = inputData.getString(NotificationScheduler.KIND) ?: return Result.failure()
        val text = when (kind) {
            NotificationScheduler.REMINDERS -> R.string.notification_reminders
            NotificationScheduler.MOTIVATION -> R.string.notification_motivation
            else -> R.string.notification_daily_alerts
        }
        val manager = NotificationManagerCompat.from(applicationContext)
        // Creating a channel whose id already exists only updates that channel, so repeating this
        // on every run still leaves a single channel.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(applicationContext.getString(R.string.notification_channel))
                .build()
        )
        val open = PendingIntent.getActivity(
            applicationContext,
            0,
            Intent(applicationContext, MainActivity::class.java),
            PendingIntentKt.getPendingIntentFlags()
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(R.drawable.qwit_icon)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(applicationContext.getString(text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The notification id comes from the kind, so each new post of a kind replaces that kind's
        // earlier notification instead of adding another.
        manager.notify(kind.hashCode(), notification)
        return Result.success()
    }

    private companion object {
        /**
         * All three kinds share this one channel id.
         */
        const val CHANNEL = "reminders"
    }
}
