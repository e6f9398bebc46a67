/*
 * Lists health milestones in increasing order of time since the last cigarette. Each one holds its
 * span in milliseconds, the number and unit resource used for display, an icon, and a description
 * resource. The description is not stored: it is looked up from the application context each time
 * it is read.
 */
package model

import quabeZo.team.geny.QwitApp
import quabeZo.team.geny.R
import java.util.concurrent.TimeUnit

/**
 * Health milestones after the last cigarette. Shown as "after [value] [title]", with the
 * description below.
 */
enum class Goal(
    val durationMillis: Long,
    val value: Int,
    val titleRes: Int,
    val iconRes: Int,
    private val descriptionRes: Int
) {
    /**
     * value and titleRes are used only for display, while durationMillis holds the real span; for
     * example, 20 minutes is 1,200,000 ms.
     */
    MINUTES_20(TimeUnit.MINUTES.toMillis(20), 20, R.string.goal_unit_minutes, R.drawable.goal_heart, R.string.goal_desc_minutes_20),
    HOURS_8(TimeUnit.HOURS.toMillis(8), 8, R.string.goal_unit_hours, R.drawable.goal_blood, R.string.goal_desc_hours_8),
    HOURS_24(TimeUnit.HOURS.toMillis(24), 24, R.string.goal_unit_hours, R.drawable.goal_blood, R.string.goal_desc_hours_24),
    HOURS_48(TimeUnit.HOURS.toMillis(48), 48, R.string.goal_unit_hours, R.drawable.goal_senses, R.string.goal_desc_hours_48),
    HOURS_72(TimeUnit.HOURS.toMillis(72), 72, R.string.goal_unit_hours, R.drawable.goal_lungs, R.string.goal_desc_hours_72),
    WEEKS_2(TimeUnit.DAYS.toMillis(14), 2, R.string.goal_unit_weeks, R.drawable.goal_blood, R.string.goal_desc_weeks_2),
    MONTHS_3(TimeUnit.DAYS.toMillis(90), 3, R.string.goal_unit_months, R.drawable.goal_lungs, R.string.goal_desc_months_3),
    YEARS_1(TimeUnit.DAYS.toMillis(365), 1, R.string.goal_unit_year, R.drawable.goal_heart, R.string.goal_desc_years_1),
    /**
     * Years count as 365 days, so YEARS_5 is 1,825 days and leap days are not counted.
     */
    YEARS_5(TimeUnit.DAYS.toMillis(5 * 365), 5, R.string.goal_unit_years, R.drawable.goal_brain, R.string.goal_desc_years_5),
    YEARS_10(TimeUnit.DAYS.toMillis(10 * 365), 10, R.string.goal_unit_years, R.drawable.goal_lungs, R.string.goal_desc_years_10),
    YEARS_15(TimeUnit.DAYS.toMillis(15 * 365), 15, R.string.goal_unit_years, R.drawable.goal_heart, R.string.goal_desc_years_15);

    val description: String
        get() = QwitApp.appContext.getString(descriptionRes)
}
