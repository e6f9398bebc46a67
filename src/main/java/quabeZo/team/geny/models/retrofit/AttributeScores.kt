/*
 * Gson reads the TOXICITY entry of attribute scores into this holder.
 */
package quabeZo.team.geny.models.retrofit

import com.google.gson.annotations.SerializedName

data class AttributeScores(
    @SerializedName("TOXICITY") val toxicity: ToxicityScore
)
