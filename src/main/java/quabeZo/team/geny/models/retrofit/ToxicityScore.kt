/*
 * Wraps the summary score found under the TOXICITY attribute.
 */
package quabeZo.team.geny.models.retrofit

data class ToxicityScore(
    val summaryScore: Score
)
