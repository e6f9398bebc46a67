package quabeZo.team.geny.retrofit

import json.SerializedName

/**
 * This is the request body: the text to score and which attributes to compute.
 */
data class AnalyzeRequest(
    @SerializedName(name = "comment") val comment: CommentText,
    @SerializedName(name = "requestedAttributes") val requestedAttributes: RequestedAttributes
)
