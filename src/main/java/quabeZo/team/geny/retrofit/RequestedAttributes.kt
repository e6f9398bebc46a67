/*
 * Requests only the TOXICITY attribute, carrying its scoring parameters.
 */
package quabeZo.team.geny.retrofit

import com.google.gson.annotations.SerializedName

data class RequestedAttributes(
    @SerializedName("TOXICITY") val toxicity: ScoreParameters
)
