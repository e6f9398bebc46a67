/*
 * A numeric score value together with its type string.
 */
package quabeZo.team.geny.models.retrofit

data class Score(
    val value: Double,
    val type: String
)
