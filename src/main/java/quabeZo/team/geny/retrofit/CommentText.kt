/*
 * Holds the text to analyze, written under the JSON key text.
 */
package quabeZo.team.geny.retrofit

import com.google.gson.annotations.SerializedName

data class CommentText(
    @SerializedName("text") val text: String
)
