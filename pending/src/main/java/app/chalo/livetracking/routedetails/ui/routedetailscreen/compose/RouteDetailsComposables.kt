/*
 * Builds the route details body as one vertical column: a route header on top, a themed divider,
 * then the list of stops. The caller's arguments are split between the two child composables.
 * Naming, menu, live, distance and SPF tag values go to the header, while stops, ETA, banner,
 * tracking, CTA and SPF flags go to the stop list. Both children get the same booking type and the
 * same sendIntent callback, so user actions from either one reach the caller through a single
 * path.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chalo.livetracking.routedetails.ui.routedetailscreen.CancelCallback
import unnamed.RouteAvailabilityBannerDetails
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.StopItem
import app.telnomex.providers.RouteNamingSchemeType

/**
 * Only modifier, showStopCta and showRouteCta have defaults, and both CTA flags are true unless
 * the caller turns them off.
 */
@Composable
fun RouteDetailsStopsList(
    modifier: Modifier = Modifier,
    routeName: String,
    routeLastStopName: String,
    type: RouteBookingType?,
    stopList: List<StopItem>,
    optionsMenuList: List<String>,
    isLive: Boolean,
    destinationStopName: String,
    routeDistance: Float,
    showEta: Boolean,
    bannerDetails: RouteAvailabilityBannerDetails?,
    isTrackingEnabled: Boolean,
    routeSpfTagList: List<String>,
    routeSubtitle: String?,
    showStopCta: Boolean = true,
    showRouteCta: Boolean = true,
    routeFirstStopName: String,
    routeNameSuffix: String?,
    routeNamingSchemeType: RouteNamingSchemeType,
    isSpfEnabled: Boolean,
    sendIntent: CancelCallback
) {
    // fillMaxHeight is appended to the caller's modifier, so the column takes full height on top
    // of whatever the caller set.
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header starts from a new Modifier rather than the caller's, so its full width and
        // theme padding come only from these lines.
        RouteHeaderDetails(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ChaloTheme.dimens.horizontalPadding,
                    vertical = ChaloTheme.dimens.verticalPadding
                ),
            routeName = routeName,
            routeLastStopName = routeLastStopName,
            type = type,
            optionsMenuList = optionsMenuList,
            isLive = isLive,
            destinationStopName = destinationStopName,
            routeDistance = routeDistance,
            routeSpfTagList = routeSpfTagList,
            routeSubtitle = routeSubtitle,
            routeFirstStopName = routeFirstStopName,
            routeNameSuffix = routeNameSuffix,
            routeNamingSchemeType = routeNamingSchemeType,
            sendIntent = sendIntent
        )

        Divider(color = ChaloTheme.color.dividerColor, thickness = ChaloTheme.dimens.dividerThickness)

        // A plain Modifier here means the stop list gets no padding, unlike the header above.
        RouteStops(
            modifier = Modifier,
            stopsList = stopList,
            showEta = showEta,
            availabilityBannerDetails = bannerDetails,
            isTrackingEnabled = isTrackingEnabled,
            showStopCta = showStopCta,
            showRouteCta = showRouteCta,
            isSpfEnabled = isSpfEnabled,
            type = type,
            sendIntent = sendIntent
        )
    }
}
