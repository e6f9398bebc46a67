/*
 * Per-attribute scoring options; defaults send scoreType PROBABILITY and scoreThreshold 0f.
 */
package quabeZo.team.geny.retrofit

import com.google.gson.annotations.SerializedName

data class ScoreParameters(
    @SerializedName("scoreType") val scoreType: String = "PROBABILITY",
    @SerializedName("scoreThreshold") val scoreThreshold: Float = 0f
)
