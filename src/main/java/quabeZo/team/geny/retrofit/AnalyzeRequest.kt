/*
 * Request body Gson writes as comment.text plus requestedAttributes.TOXICITY with its scoring
 * parameters.
 */
package quabeZo.team.geny.retrofit

import com.google.gson.annotations.SerializedName

data class AnalyzeRequest(
    @SerializedName("comment") val comment: CommentText,
    @SerializedName("requestedAttributes") val requestedAttributes: RequestedAttributes
)
