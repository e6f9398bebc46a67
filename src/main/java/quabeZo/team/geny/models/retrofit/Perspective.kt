/*
 * Root analysis response; Gson matches these property names directly to JSON keys.
 */
package quabeZo.team.geny.models.retrofit

data class Perspective(
    val attributeScores: AttributeScores,
    val languages: List<String>
)
