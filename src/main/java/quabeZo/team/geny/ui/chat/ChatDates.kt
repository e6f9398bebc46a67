package quabeZo.team.geny.ui.chat

import app.ui.DateFormatter
import java.util.Date

/**
 * Date and time of a chat entry, empty when it has none.
 */
fun Date?.formatDate(): String = this?.let { DateFormatter.instance.formatDateTime(it) } ?: ""
