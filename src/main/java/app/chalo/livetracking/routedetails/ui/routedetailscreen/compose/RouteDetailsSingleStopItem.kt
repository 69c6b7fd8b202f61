/*
 * Draws one row of the stop list in two columns: a piece of the route line with the stop's marker
 * on the left, and the stop's texts on the right. Rows placed one under another join their line
 * pieces into one continuous route line, which is why the first and last rows leave their outer
 * piece clear. Only the selected stop expands with its ETA, call to action, banner, station card
 * and report button, and each of these sends its own RouteDetailsIntent through sendIntent. A
 * delayed bus dims the line and the marker, while a stop after the user's destination dims the
 * whole row.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDetails
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopHelpTag
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel
import app.chalo.livetracking.routedetails.data.model.ui.VogoStationDetailsUiModel
import app.chalo.livetracking.routedetails.data.model.ui.stopCtaActionType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.telnomex.compose.theme.ChaloTheme

/**
 * One stop of the route details stop list: the route line with the stop's marker, the stop name
 * and, for the selected stop, its ETAs, the stop's call to action, the route availability banner,
 * the Vogo station card (a shimmer while it loads) and the report-problem button. Stops after the
 * user's destination are faded.
 */
@Composable
fun SingleStopItem(
    modifier: Modifier = Modifier,
    stopDetails: RouteDetailsStopUiModel,
    isLastStop: Boolean,
    isFirstStop: Boolean,
    isStopAfterUserDestinationStop: Boolean,
    routeAvailabilityBannerDetails: RouteAvailabilityBannerDetails?,
    showReportProblemButton: Boolean,
    isDestinationStop: Boolean,
    isBusDelayed: Boolean,
    topHelpTagList: List<RouteDetailsStopHelpTag>,
    vogoStationDetails: VogoStationDetailsUiModel?,
    showVogoHookLoading: Boolean,
    vehicleNumber: String?,
    shouldShowLiveTrackingIconForEtas: Boolean,
    showBusIconInEtaText: Boolean,
    showEtaHeading: Boolean,
    sendIntent: (RouteDetailsIntent) -> Unit,
) {
    // Shared by both line pieces and the filled marker, so a delay at 0.4 alpha dims this row's
    // whole route line at once.
    val lineColor = ChaloTheme.color.orangePrimary.copy(alpha = if (isBusDelayed) 0.4f else 1f)
    // IntrinsicSize.Min makes the row only as tall as its content needs, which lets the line
    // column's fillMaxHeight stretch to exactly the height of the text column; the alpha fades the
    // line and the text together.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .alpha(if (isStopAfterUserDestinationStop) 0.4f else 1f),
    ) {
        // The route line: no line above the first stop and none below the last one.
        Column(
            modifier = Modifier
                .padding(start = ChaloTheme.dimens.medium3)
                .fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The upper piece keeps its height even when it is transparent on the first stop, so
            // the marker sits at the same offset in every row.
            Box(
                modifier = Modifier
                    .width(ChaloTheme.dimens.small1)
                    .height(ChaloTheme.dimens.medium3)
                    .background(if (isFirstStop) Color.Transparent else lineColor)
            )
            // Filled with the line colour for the selected or destination stop, and grey for every
            // other stop.
            Box(
                modifier = Modifier
                    .size(ChaloTheme.dimens.medium2)
                    .background(
                        if (stopDetails.isSelected || isDestinationStop) lineColor else ChaloTheme.color.greyColor,
                        CircleShape
                    )
            )
            // weight(1f) gives this piece all the height left under the marker, so it grows as the
            // selected stop's details expand.
            Box(
                modifier = Modifier
                    .width(ChaloTheme.dimens.small1)
                    .weight(1f)
                    .background(if (isLastStop) Color.Transparent else lineColor)
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = ChaloTheme.dimens.medium2, top = ChaloTheme.dimens.medium2, bottom = ChaloTheme.dimens.medium2),
        ) {
            Text(
                text = stopDetails.stopName,
                style = if (stopDetails.isSelected || isDestinationStop) ChaloTheme.typography.h5 else ChaloTheme.typography.body2,
            )
            // isNullOrEmpty lets the compiler treat vehicleNumber as a non-null String inside this
            // block.
            if (shouldShowLiveTrackingIconForEtas && !vehicleNumber.isNullOrEmpty()) {
                Text(text = vehicleNumber, style = ChaloTheme.typography.body2, color = ChaloTheme.color.grey)
            }
            // Every block below appears only for the selected stop; the other stops show just the
            // name and perhaps the vehicle number.
            if (stopDetails.isSelected) {
                // Shows at most two buses; bonnet numbers follow the same flag that shows the
                // vehicle number line.
                StopEtaDetails(
                    etaUiModel = stopDetails.etaModel,
                    maxBonnetCount = 2,
                    showFullEta = true,
                    showBusIconForEta = showBusIconInEtaText,
                    showEtaHeading = showEtaHeading,
                    showBonnetNumber = shouldShowLiveTrackingIconForEtas,
                    isStopSelected = true,
                    handleClick = { sendIntent(RouteDetailsIntent.LiveSeatAvailabilityIndicatorInfoIconClicked) },
                )
                // No call to action is drawn when stopCtaActionType() returns null for this ETA.
                stopDetails.etaModel.stopCtaActionType()?.let {
                    StopCardCta(
                        stopCtaActionType = it,
                        onCtaClick = { actionType -> sendIntent(RouteDetailsIntent.StopCtaClicked(actionType, false)) },
                    )
                }
                // isVisible must be exactly true, so a null value hides the banner; the image and
                // the CTA text are passed as null unless their own flags are true.
                routeAvailabilityBannerDetails?.takeIf { it.isVisible == true }?.let { banner ->
                    RouteAvailabilityBanner(
                        title = banner.title,
                        imageUrl = banner.imageUrl.takeIf { banner.isImageVisible == true },
                        ctaText = banner.ctaCopy.takeIf { banner.isCtaVisible == true },
                        onBannerClick = { sendIntent(RouteDetailsIntent.RouteBannerClickedIntent) },
                    )
                }
                // While loading, the shimmer is shown even if station details already exist; when
                // not loading and the details are null, nothing is drawn.
                if (showVogoHookLoading) {
                    StopVogoHookLoadingShimmerView()
                } else {
                    vogoStationDetails?.let {
                        VogoStationDetails(
                            vogoDetails = it,
                            onRideNowClick = { sendIntent(RouteDetailsIntent.RideVogoClickedIntent(true)) },
                        )
                    }
                }
                if (showReportProblemButton) {
                    ReportProblemCTA(onReportProblemClicked = { sendIntent(RouteDetailsIntent.ReportProblemButtonClicked) })
                }
            }
        }
    }
}
