/*
 * Tree placement record; the position fields map to the snake_case Firestore keys pos_top and
 * pos_left.
 */
package quabeZo.team.geny.models.firestore

import com.google.firebase.firestore.PropertyName
import java.util.Date

data class Tree(
    @field:PropertyName("order")
    var order: Int = -1,
    @field:PropertyName("pos_top")
    var posTop: Double = 0.0,
    @field:PropertyName("pos_left")
    var posLeft: Double = 0.0,
    @field:PropertyName("res")
    var res: String = "",
    @field:PropertyName("date")
    var date: Date? = null
)
