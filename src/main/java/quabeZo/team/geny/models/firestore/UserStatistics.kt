/*
 * Counts a user's time in the app, app opens, and chat likes, posts and replies, mapped to
 * Firestore fields by their @PropertyName keys. Unknown document fields are ignored, and any field
 * that is absent stays at its default of zero.
 */
package quabeZo.team.geny.models.firestore

import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class UserStatistics(

    @PropertyName("statisticsTotalTimeInApp")
    var statisticsTotalTimeInApp: Long = 0,

    @PropertyName("statisticsOpenCountApp")
    var statisticsOpenCountApp: Int = 0,

    @PropertyName("statisticsChatCountLikes")
    var statisticsChatCountLikes: Int = 0,

    @PropertyName("statisticsChatCountPosts")
    var statisticsChatCountPosts: Int = 0,

    @PropertyName("statisticsChatCountReplies")
    var statisticsChatCountReplies: Int = 0
)
