/*
 * Holds a user's badges as a key-to-Date map; other Firestore document fields are ignored.
 */
package quabeZo.team.geny.models.firestore

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import java.util.Date

@IgnoreExtraProperties
data class UserBadges(
    @field:PropertyName("badges")
    var badges: Map<String, Date>? = null
)
