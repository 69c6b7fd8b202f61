/*
 * Chooses the body of the route details screen from routeDetailsViewType and draws it from the one
 * shared viewState, while every tap inside becomes a RouteDetailsIntent handed up through
 * sendIntent. Only the main stop-and-map view receives the bottom sheet state. Branches that need
 * data missing from the state, the time table or the selected stop's ETA, draw nothing rather than
 * a placeholder, so the screen stays blank until the state fills in.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewState
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetScaffoldState
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype.RouteDetailsStopAndMapScreen
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype.RouteTimeTable
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype.ShowAllLiveVehicles
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype.StopListView
import app.chalo.tracking.R
import app.telnomex.compose.ErrorContentWithRetry

/**
 * One view type of the route details screen: the stop list over the map, the time table, the
 * live vehicles of the selected stop, the stop list to pick a destination or a stop to see ETAs
 * for, or the error screen with retry.
 */
@Composable
fun RouteDetailsScreenContent(
    viewState: RouteDetailsViewState,
    sendIntent: (RouteDetailsIntent) -> Unit,
    modalBottomSheetState: BottomSheetScaffoldState,
    routeDetailsViewType: RouteDetailsViewType,
) {
    when (routeDetailsViewType) {
        RouteDetailsViewType.MainScreen -> {
            RouteDetailsStopAndMapScreen(
                viewState = viewState,
                sendIntent = sendIntent,
                modalBottomSheetState = modalBottomSheetState,
            )
        }

        RouteDetailsViewType.TimeTable -> {
            // Nothing is drawn until the time table has loaded.
            viewState.timeTableUiModel?.let { RouteTimeTable(timeTableUiModel = it) }
        }

        is RouteDetailsViewType.AllLiveVehicles -> {
            // getOrNull turns an index outside the list, such as -1 or 5 in a three-stop list,
            // into null instead of throwing.
            val selectedStop = viewState.routeStopUiModelList.getOrNull(viewState.selectedStopIndex)
            val selectedStopEta = viewState.selectedStopEta
            // Both the stop and its ETA must be present; if either is missing the branch is left
            // empty.
            if (selectedStop != null && selectedStopEta != null) {
                // isCurrentStop is true only when the selected stop is the trigger stop, e.g. both
                // indexes are 3.
                ShowAllLiveVehicles(
                    routeName = viewState.routeName,
                    routeLastStopName = viewState.routeLastStopName,
                    currentSelectedStopName = selectedStop.stopName,
                    etaUiModel = selectedStopEta,
                    isCurrentStop = viewState.selectedStopIndex == viewState.triggerStopIndex,
                    sendIntent = sendIntent,
                )
            }
        }

        RouteDetailsViewType.StopListForUserDestinationUpdate -> {
            // The callback's second argument is dropped; only the tapped stop's id travels with
            // the intent.
            StopListView(
                stopList = viewState.routeStopUiModelList,
                isSelectingDestination = true,
                onStopItemClick = { stop, _ ->
                    sendIntent(RouteDetailsIntent.UserDestinationStopSelectedIntent(stop.stopId, ""))
                },
            )
        }

        RouteDetailsViewType.StopSearchForEta -> {
            // Same list as the destination picker, differing only in the flag and in the intent
            // sent for a tap.
            StopListView(
                stopList = viewState.routeStopUiModelList,
                isSelectingDestination = false,
                onStopItemClick = { stop, _ ->
                    sendIntent(RouteDetailsIntent.SearchStopSelectedToViewEtasIntent(stop.stopId, ""))
                },
            )
        }

        RouteDetailsViewType.Error -> {
            // Retry only sends OnRetryClicked; reloading is left to whoever handles the intent.
            ErrorContentWithRetry(
                errorImage = painterResource(id = R.drawable.internet_error),
                onRetryClicked = { sendIntent(RouteDetailsIntent.OnRetryClicked) },
            )
        }
    }
}
