package model

import quabeZo.team.geny.QwitApp
import quabeZo.team.geny.R

/**
 * Who speaks on the statistics coach card; messages is a string-array of their tips.
 */
enum class Coach(val colorRes: Int, val iconRes: Int, private val titleRes: Int, val messages: Int) {
    /**
     * messages is a string-array resource id, not a string, so it is read with getStringArray.
     */
    COACH(R.color.coach_coach, R.drawable.coach_coach, R.string.coach_title_coach, R.array.coach_messages_coach),
    TEACHER(R.color.coach_teacher, R.drawable.coach_teacher, R.string.coach_title_teacher, R.array.coach_messages_teacher),
    DOCTOR(R.color.coach_doctor, R.drawable.coach_doctor, R.string.coach_title_doctor, R.array.coach_messages_doctor);

    /**
     * Read from resources on every access; the text is never stored in the constant.
     */
    val titleText: String
        get() = QwitApp.appContext.getString(titleRes)
}
