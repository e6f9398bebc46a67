package app.ui

import quabeZo.team.geny.QwitApp
import quabeZo.team.geny.R
import quabeZo.team.geny.models.StopDuration
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.ceil

/**
 * One day in milliseconds, 86,400,000. Integer division by it truncates toward zero, so 1.9 days
 * gives 1 and -1.9 days gives -1.
 */
private val DAY = TimeUnit.DAYS.toMillis(1)

/**
 * Milliseconds from startMillis to now; negative while the start is still ahead.
 */
fun elapsedSince(startMillis: Long): Long = System.currentTimeMillis() - startMillis

/**
 * How much of total the elapsed time covers, in percent: below 0 before the start, 100 and more
 * once reached.
 */
fun progressPercent(total: Long, elapsed: Long): Double = elapsed * 100.0 / total

/**
 * Days, rounded up, still needed for elapsed to reach total.
 */
fun daysRemaining(total: Long, elapsed: Long): Long = ceil((total - elapsed).toDouble() / DAY).toLong()

/**
 * This elapsed time as a count of whole days and its unit.
 */
fun Long.durationOf(): StopDuration = DateUtils.toDate(this / DAY)

/**
 * toDays truncates like durationOf, diffDays takes both values in days, and toDate uses the
 * singular for -1, 0 and 1.
 */
object DateUtils {
    /**
     * Whole days since startMillis.
     */
    fun toDays(startMillis: Long): Long = elapsedSince(startMillis) / DAY

    /**
     * How much of a step of days the elapsed days cover, in percent.
     */
    fun diffDays(days: Int, elapsedDays: Long): Double = progressPercent(days.toLong(), elapsedDays)

    /**
     * A count of days with its unit, singular below two days.
     */
    fun toDate(days: Long): StopDuration = StopDuration(
        days.toString(),
        QwitApp.appContext.getString(if (abs(days) < 2) R.string.date_day else R.string.date_days)
    )
}
