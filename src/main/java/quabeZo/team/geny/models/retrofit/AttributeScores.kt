package quabeZo.team.geny.models.retrofit

import json.SerializedName

/**
 * The JSON key is the uppercase TOXICITY, mapped onto the camel-case property.
 */
data class AttributeScores(
    @SerializedName(name = "TOXICITY") val toxicity: ToxicityScore
)
