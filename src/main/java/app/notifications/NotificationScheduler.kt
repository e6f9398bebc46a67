/*
 * Turns each of three notification switches into a daily background job or its cancellation. Each
 * public enabler passes its kind to schedule, which uses that kind both as the unique work name
 * and as the KIND input that NotificationWorker reads to choose its text.
 */
package app.notifications

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import quabeZo.team.geny.QwitApp
import java.util.concurrent.TimeUnit

/**
 * Each switch is one unique daily work posting its notification; turning it off cancels that work.
 */
object NotificationScheduler {
    const val KIND = "kind"
    const val REMINDERS = "reminders"
    const val MOTIVATION = "motivation"
    const val DAILY_ALERTS = "daily_alerts"

    fun enableReminders(enabled: Boolean) = schedule(REMINDERS, enabled)

    fun enableMotivation(enabled: Boolean) = schedule(MOTIVATION, enabled)

    fun enableDailyAlerts(enabled: Boolean) = schedule(DAILY_ALERTS, enabled)

    private fun schedule(kind: String, enabled: Boolean) {
        val workManager = WorkManager.getInstance(QwitApp.appContext)
        if (enabled) {
            val request = PeriodicWorkRequest.Builder(NotificationWorker::class.java, 1, TimeUnit.DAYS)
                .setInputData(Data.Builder().putString(KIND, kind).build())
                .build()
            // KEEP leaves a job that is already scheduled untouched, so enabling a switch twice
            // does not restart its one-day period.
            workManager.enqueueUniquePeriodicWork(kind, ExistingPeriodicWorkPolicy.KEEP, request)
        } else {
            workManager.cancelUniqueWork(kind)
        }
    }
}
