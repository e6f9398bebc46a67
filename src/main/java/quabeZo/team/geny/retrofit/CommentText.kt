package quabeZo.team.geny.retrofit

import json.SerializedName

/**
 * This wrapper serializes to an object with a text field, not a bare string.
 */
data class CommentText(
    @SerializedName(name = "text") val text: String
)
