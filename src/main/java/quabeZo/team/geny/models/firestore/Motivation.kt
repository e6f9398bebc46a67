/*
 * Motivation text with an id and a date, each field mapped to its same-named Firestore key.
 */
package quabeZo.team.geny.models.firestore

import com.google.firebase.firestore.PropertyName
import java.util.Date

data class Motivation(
    @field:PropertyName("id")
    var id: String = "",
    @field:PropertyName("text")
    var text: String = "",
    @field:PropertyName("date")
    var date: Date? = null
)
