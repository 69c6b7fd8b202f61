/*
 * Lays out the route details body as a vertical column, with a route header at the top, a thin
 * divider, and the stop list below. The composable holds no state of its own. Each value comes in
 * as a parameter and is split between the two child composables. The same sendIntent callback goes
 * to both, so actions from the header and from the list reach one handler.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDetails
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.telnomex.compose.theme.ChaloTheme

/**
 * Only showBusIconForEta and showEtaHeading have defaults, both true, and they are passed only to
 * the stop list. The caller must supply every other parameter except modifier.
 */
@Composable
fun RouteDetailsStopsList(
    modifier: Modifier = Modifier,
    routeName: String,
    routeLastName: String,
    routeDetailsBookingType: RouteBookingType?,
    stopList: List<RouteDetailsStopUiModel>,
    optionsMenuList: List<RouteDetailsOptionsMenu>,
    showUserDestinationDetails: Boolean,
    destinationStopName: String,
    routeHeaderStartPadding: Dp,
    scrollSelectedStopToTop: Boolean,
    routeAvailabilityBannerDetails: RouteAvailabilityBannerDetails?,
    showReportProblemButton: Boolean,
    routeSpfTagList: List<String>,
    agencyName: String?,
    showVogoHookLoading: Boolean,
    showBusIconForEta: Boolean = true,
    showEtaHeading: Boolean = true,
    sendIntent: (RouteDetailsIntent) -> Unit
) {
    // The caller's modifier applies only to this outer Column. fillMaxHeight lets the column take
    // all the height its parent allows, and Arrangement.Top stacks the children from the top down.
    Column(
        modifier = modifier
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        // Header padding comes from theme dimens, while headerStartPadding is forwarded unchanged
        // for the header to apply itself.
        RouteHeaderDetails(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.medium1, vertical = ChaloTheme.dimens.medium3),
            routeName = routeName,
            routeLastName = routeLastName,
            bookingType = routeDetailsBookingType,
            optionsMenuList = optionsMenuList,
            showUserDestinationDetails = showUserDestinationDetails,
            destinationStopName = destinationStopName,
            headerStartPadding = routeHeaderStartPadding,
            routeSpfTagList = routeSpfTagList, agencyName = agencyName, sendIntent = sendIntent
        )

        Divider(color = ChaloTheme.color.gray85, thickness = ChaloTheme.dimens.small0)

        // The list gets a fresh Modifier, so the caller's modifier is never applied twice.
        StopsListForRouteDetails(
            modifier = Modifier,
            stopList = stopList,
            scrollSelectedStopToTop = scrollSelectedStopToTop,
            routeAvailabilityBannerDetails = routeAvailabilityBannerDetails,
            showReportProblemButton = showReportProblemButton,
            showVogoHookLoading = showVogoHookLoading,
            showBusIconForEta = showBusIconForEta,
            showEtaHeading = showEtaHeading,
            sendIntent = sendIntent,
        )
    }
}
