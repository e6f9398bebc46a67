/*
 * Reply with author uid, text and optional date, all fields defaulted.
 */
package quabeZo.team.geny.models.firestore

import java.util.Date

data class ChatReply(
    var id: String = "",
    var userUid: String = "",
    var text: String = "",
    var date: Date? = null
)
