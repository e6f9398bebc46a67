package quabeZo.team.geny.retrofit

import json.SerializedName

/**
 * Only TOXICITY is requested, so the response's attributeScores has only that key.
 */
data class RequestedAttributes(
    @SerializedName(name = "TOXICITY") val toxicity: ScoreParameters
)
