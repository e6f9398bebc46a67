/*
 * Chat message with author uid, text, optional date, and reply and like counts.
 */
package quabeZo.team.geny.models.firestore

import java.util.Date

data class ChatMessage(
    var id: String = "",
    var userUid: String = "",
    var text: String = "",
    var date: Date? = null,
    var repliesQuantity: Int = 0,
    var likesQuantity: Int = 0
)
