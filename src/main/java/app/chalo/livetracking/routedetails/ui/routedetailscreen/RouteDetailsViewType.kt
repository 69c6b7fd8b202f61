/*
 * Names the views the route details screen can show. Only AllLiveVehicles carries data: whether
 * the source stop came from the map, and the optional Vogo station details.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.VogoStationDetailsUiModel

sealed class RouteDetailsViewType {
    object MainScreen : RouteDetailsViewType()

    object Error : RouteDetailsViewType()

    data class AllLiveVehicles(
        val isSourceStopFromMap: Boolean,
        val vogoStationDetailsUiModel: VogoStationDetailsUiModel?,
    ) : RouteDetailsViewType()

    object TimeTable : RouteDetailsViewType()

    object StopListForUserDestinationUpdate : RouteDetailsViewType()

    object StopSearchForEta : RouteDetailsViewType()
}
