/*
 * Station bike count, help text and icon URL, each nullable independently.
 */
package app.chalo.livetracking.routedetails.data.model.ui

data class VogoStationDetailsUiModel(
    val vogoBikeCount: Int?,
    val vogoHelpText: String?,
    val vogoHelpTextIconUrl: String?
)
