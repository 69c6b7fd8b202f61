/*
 * Shows a route's stops as a scrolling vertical list, one SingleStopItem per stop, and turns taps
 * into RouteDetailsIntent events passed to sendIntent. The caller owns the stop list, the display
 * flags and the callback. This composable keeps only the scroll state and the index of the first
 * selected stop. When scrollSelectedStopToTop is set, it scrolls that stop to the top of the list
 * once.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDetails
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.telnomex.compose.theme.ChaloTheme
import kotlinx.coroutines.delay

@Composable
fun StopsListForRouteDetails(
    modifier: Modifier,
    stopList: List<RouteDetailsStopUiModel>,
    scrollSelectedStopToTop: Boolean,
    routeAvailabilityBannerDetails: RouteAvailabilityBannerDetails?,
    showReportProblemButton: Boolean,
    showVogoHookLoading: Boolean,
    showBusIconForEta: Boolean = true,
    showEtaHeading: Boolean = true,
    sendIntent: (RouteDetailsIntent) -> Unit,
) {

    val listState = rememberLazyListState()

    // remember has no keys, so this index is worked out only on first composition and later
    // selection changes do not update it; for example, if stop 2 is selected first and stop 4
    // later, it stays 2, and it stays -1 if nothing was selected at first.
    val selectedStopIndex: Int = remember {
        stopList.indexOfFirst { it.isSelected }
    }

    // An empty list draws nothing at all, including the grey strip.
    if (stopList.isNotEmpty()) {
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            state = listState
        ) {

            itemsIndexed(
                items = stopList
            ) { index, stopDetailUiModel ->

                if (index == 0) {
                    // The strip sits inside the first item rather than in its own item, so it
                    // scrolls away with that stop.
                    Spacer(
                        modifier = Modifier
                            .height(ChaloTheme.dimens.medium1)
                            .fillMaxWidth()
                            .background(ChaloTheme.color.greyColor)
                    )
                }

                // Stops after the user's destination and the selected stop get no ripple, but the
                // tap still sends the intent; the receiver decides what to do with it.
                val modifierForStops = Modifier
                    .padding(
                        end = ChaloTheme.dimens.medium1
                    )
                    .then(
                        Modifier.clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = if (stopDetailUiModel.isStopAfterUserDestinationStop || stopDetailUiModel.isSelected) null else LocalIndication.current
                        ) {
                            // index is the stop's position in stopList.
                            sendIntent(RouteDetailsIntent.StopSelectedToViewEtasIntent(
                                stopIndex = index,
                                isStopAfterUserDestination = stopDetailUiModel.isStopAfterUserDestinationStop
                            ))
                        }
                    )

                // For a one-stop list, isFirstStop and isLastStop are both true.
                SingleStopItem(
                    modifier = modifierForStops,
                    stopDetails = stopDetailUiModel,
                    isLastStop = index == stopList.lastIndex,
                    isFirstStop = index == 0,
                    isStopAfterUserDestinationStop = stopDetailUiModel.isStopAfterUserDestinationStop,
                    routeAvailabilityBannerDetails = routeAvailabilityBannerDetails,
                    showReportProblemButton = showReportProblemButton,
                    isDestinationStop = stopDetailUiModel.isUserDestinationStop,
                    isBusDelayed = stopDetailUiModel.isBusDelayed,
                    topHelpTagList = stopDetailUiModel.topHelpTagList,
                    vogoStationDetails = stopDetailUiModel.vogoStationDetails,
                    showVogoHookLoading = showVogoHookLoading,
                    vehicleNumber = stopDetailUiModel.vehicleNumber,
                    shouldShowLiveTrackingIconForEtas = stopDetailUiModel.showBusNumberAsLiveIcon,
                    showBusIconInEtaText = showBusIconForEta,
                    showEtaHeading = showEtaHeading,
                    sendIntent = sendIntent
                )
            }
        }
    }

    // The effect is keyed on a value that never changes, so it runs once while this condition
    // holds, and again only if the condition turns false and then true.
    if (scrollSelectedStopToTop && selectedStopIndex != -1) {
        LaunchedEffect(selectedStopIndex) {
            // The short wait gives the list time to lay out before scrolling, so
            // animateScrollToItem brings the stop to the top.
            delay(100L)
            listState.animateScrollToItem(selectedStopIndex)
        }
    }
}
