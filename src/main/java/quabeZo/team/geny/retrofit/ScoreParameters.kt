package quabeZo.team.geny.retrofit

import json.SerializedName

/**
 * The defaults ask for probability scores with threshold 0, so any score is returned.
 */
data class ScoreParameters(
    @SerializedName(name = "scoreType") val scoreType: String = "PROBABILITY",
    @SerializedName(name = "scoreThreshold") val scoreThreshold: Float = 0f
)
