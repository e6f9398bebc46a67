/*
 * Pairs a badge with a nullable completion date and nullable money text.
 */
package quabeZo.team.geny.models

import app.model.Badge
import java.util.Date

data class BadgeItem(val badgeEnum: Badge, val completedDate: Date?, val money: String?)
