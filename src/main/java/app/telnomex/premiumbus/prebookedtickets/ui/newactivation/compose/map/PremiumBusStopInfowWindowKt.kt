/*
 * Renders what a map info window shows for a premium bus stop. PremiumBusStopInfoWindow chooses
 * content by stop type, and only intermediate stops pass their EtaUiModel on to
 * PremiumBusActivationStopEta. That composable maps the ETA state to a caption, a fetching
 * indicator or the scheduled time. Both composables are stateless and take their colours, text
 * styles and sizes from ChaloTheme.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.EtaFetchingShimmerView
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusStopType

import unnamed.EtaStatusMessage.AllBusesPassed as BusPassedStopEtaUiModel
import unnamed.EtaUiModel
import unnamed.EtaStatusMessage.Fetching as FetchingEtaUiModel
import unnamed.EtaStatusMessage.LiveTrackingNotAvailable as NotAvailableEtaUiModel
import unnamed.SpecificScheduledTime as SpecificScheduledTimeUiModel

/**
 * Draws one ETA state inside a top-aligned Column. isSourceFromMap changes only the fetching case:
 * it shows text when true and a shimmer placeholder when false.
 */
@Composable
fun PremiumBusActivationStopEta(
    modifier: Modifier = Modifier,
    etaUiModel: EtaUiModel,
    isSourceFromMap: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The first three branches match single values by equality. SpecificScheduledTime is
        // matched with is because it carries the scheduledTime string that is shown.
        when (etaUiModel) {
            BusPassedStopEtaUiModel -> {
                Text(
                    text = stringResource(R.string.route_details_bus_passed_stop),
                    color = ChaloTheme.color.captionText,
                    style = ChaloTheme.typography.caption,
                )
            }

            FetchingEtaUiModel -> {
                // The map window gets a plain h5 "fetching" label in the hint colour. Other
                // callers get the animated shimmer instead.
                if (isSourceFromMap) {
                    Text(
                        text = stringResource(R.string.fetching),
                        style = ChaloTheme.typography.h5,
                        color = ChaloTheme.color.hintText,
                    )
                } else {
                    EtaFetchingShimmerView()
                }
            }

            NotAvailableEtaUiModel -> {
                Text(
                    text = stringResource(R.string.route_details_live_tracking_not_available),
                    color = ChaloTheme.color.captionText,
                    style = ChaloTheme.typography.caption,
                )
            }

            is SpecificScheduledTimeUiModel -> {
                // This is the only branch that adds vertical spacing, so a gap appears above the
                // scheduled time and not above the captions.
                Spacer(Modifier.height(ChaloTheme.dimens.verticalSpacing))
                Text(
                    text = etaUiModel.scheduledTime,
                    style = ChaloTheme.typography.h5,
                )
            }

            // Any other state (the built ETA models hold no estimated or fixed ETA subtype) draws
            // nothing, leaving the Column empty.
            else -> {
                //ignored
            }
        }
    }
}

/**
 * Pickup and drop stops show only a caption label and ignore etaUiModel. Only intermediate stops
 * show an ETA.
 */
@Composable
fun PremiumBusStopInfoWindow(
    premiumBusStopType: PremiumBusStopType,
    etaUiModel: EtaUiModel,
) {
    // The width wraps its content but is capped at maxWidth, so long text wraps. Padding comes
    // after the cap, so it is applied inside the capped width.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.wrapContentWidth()
            .widthIn(max = ChaloTheme.dimens.maxWidth)
            .padding(ChaloTheme.dimens.defaultPadding),
    ) {
        when (premiumBusStopType) {
            PremiumBusStopType.PICKUP -> {
                Text(
                    text = stringResource(R.string.pick_up),
                    color = ChaloTheme.color.secondaryText,
                    style = ChaloTheme.typography.caption,
                )
            }

            PremiumBusStopType.DROP -> {
                Text(
                    text = stringResource(R.string.drop_off),
                    color = ChaloTheme.color.secondaryText,
                    style = ChaloTheme.typography.caption,
                )
            }

            PremiumBusStopType.INTERMEDIATE -> {
                // Passes isSourceFromMap = true, so a fetching ETA appears as text rather than a
                // shimmer.
                PremiumBusActivationStopEta(
                    etaUiModel = etaUiModel,
                    isSourceFromMap = true,
                )
            }

            // A NONE stop still draws the padded, empty Column.
            PremiumBusStopType.NONE -> {
                // no op
            }

            else -> {
                // no op
            }
        }
    }
}
