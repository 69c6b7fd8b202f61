/*
 * App-side result of blocking a card; status may be null.
 */
package app.telnomex.ncmc.data.appmodel

data class BlockNCMCCardResponseAppModel(val status: String?)
