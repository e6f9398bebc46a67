/*
 * Records an order index together with top and left coordinates as doubles.
 */
package quabeZo.team.geny.models

data class Position(val order: Int, val posTop: Double, val posLeft: Double)
