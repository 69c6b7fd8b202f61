/*
 * Holds an ETA range as strings, plus halt state and vehicle number.
 */
package app.chalo.livetracking.routedetails.data.model.ui

data class EstimatedEtaUiModel(
    val minEtaInMins: String,
    val maxEtaInMins: String,
    val isBusHalted: Boolean,
    val vehicleNumber: String
)
