/*
 * Holds a name, an explanation, a quantityMcgCig amount, an Int img value, and mutable lists of
 * hazard statements and GHS pictograms.
 */
package quabeZo.team.geny.models

import app.model.GhsPictogram
import app.model.HazardStatement
import java.util.ArrayList

class ToxicModel(
    var name: String,
    var explanation: String,
    var quantityMcgCig: Double,
    var img: Int,
    var listGHSHStat: ArrayList<HazardStatement>,
    var listGHSHPictogramList: ArrayList<GhsPictogram>
)
