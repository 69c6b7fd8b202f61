/*
 * Builds a reducer that attaches station details to route stops matched by stop id, then turns off
 * the station shimmer loading.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.VogoStationDetailsUiModel
import app.telnomex.vogo.data.model.app.ChaloStopVogoStationAppModel
import app.telnomex.vogo.domain.VogoHookHelperDetails

private fun vogoStationsReducerAttach(
    vogoAvailableChaloStopsList: List<ChaloStopVogoStationAppModel>,
    vogoHookHelperDetails: VogoHookHelperDetails
) = { state: RouteDetailsViewState ->
    state.copy(
        routeStopUiModelList = state.routeStopUiModelList.map { routeStop ->
            routeStop.copy(
                vogoStationDetails = vogoAvailableChaloStopsList.find { routeStop.stopId == it.stopId }
                    ?.let {
                        // The bike count comes from the matched station, while the help text and
                        // icon are the same for every stop. Unmatched stops get null, which clears
                        // any old details; when ids repeat, find takes the first match.
                        VogoStationDetailsUiModel(
                            vogoBikeCount = it.availableUnits,
                            vogoHelpText = vogoHookHelperDetails.vogoHelpText,
                            vogoHelpTextIconUrl = vogoHookHelperDetails.vogoHelpTextIconUrl
                        )
                    }
            )
        },
        showVogoHookShimmerLoading = false
    )
}
