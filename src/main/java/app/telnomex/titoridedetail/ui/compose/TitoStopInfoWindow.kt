/*
 * Renders the content of a map info window for one stop: an optional drop-off label, the stop
 * name, then one ETA line chosen by the StopEtaData state. TitoStopInfoWindow lays out the header
 * texts and passes the ETA line to TitoStopEta, which picks the view by the state's subtype.
 */
package app.telnomex.titoridedetail.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.EtaFetchingShimmerView
import app.telnomex.R

import unnamed.DefaultEmptyState
import unnamed.ErrorState3
import unnamed.EtaUnknown
import unnamed.LiveEta2
import unnamed.StopEtaData
import unnamed.toHoursMinutesString

@Composable
fun TitoStopEta(modifier: Modifier = Modifier, etaUiModel: StopEtaData, isFetching: Boolean) {
    Column(modifier = modifier) {
        // Each branch draws at most a spacer plus one text, or the shimmer, inside the same
        // column.
        when (etaUiModel) {
            // The ETA of a tapped stop is being fetched
            EtaUnknown -> {
                // When isFetching is true the fetching string is shown; when it is false the
                // shimmer placeholder is drawn in its place.
                if (isFetching) {
                    Text(
                        text = stringResource(R.string.fetching),
                        style = ChaloTheme.typography.h5,
                        color = ChaloTheme.color.primaryText
                    )
                } else {
                    EtaFetchingShimmerView()
                }
            }

            DefaultEmptyState -> {
                Text(
                    text = stringResource(R.string.route_details_live_tracking_not_available),
                    style = ChaloTheme.typography.caption,
                    color = ChaloTheme.color.secondaryText
                )
            }

            is LiveEta2 -> {
                // Only the live ETA branch adds a spacer, which separates the time from the lines
                // above it.
                Spacer(Modifier.height(ChaloTheme.dimens.spacing))
                // stopEtaInSec is turned into display text by toHoursMinutesString rather than
                // shown as raw seconds.
                Text(
                    text = etaUiModel.stopEtaInSec.toHoursMinutesString(),
                    style = ChaloTheme.typography.h5,
                    color = ChaloTheme.color.primaryText
                )
            }

            is ErrorState3 -> {
                // errorMessage is shown exactly as it arrives, not looked up from string
                // resources.
                Text(
                    text = etaUiModel.errorMessage,
                    style = ChaloTheme.typography.caption,
                    color = ChaloTheme.color.secondaryText
                )
            }
        }
    }
}

@Composable
fun TitoStopInfoWindow(stopName: String, etaUiModel: StopEtaData, showDropOffLabel: Boolean) {
    // The width follows the content but is capped at cardMaxWidth, so a long stop name wraps
    // instead of widening the window.
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .widthIn(max = ChaloTheme.dimens.cardMaxWidth)
            .padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        if (showDropOffLabel) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.drop_off_stop),
                style = ChaloTheme.typography.caption,
                color = ChaloTheme.color.tertiaryText
            )
        }
        Text(
            modifier = Modifier,
            text = stopName,
            style = ChaloTheme.typography.h4,
            color = ChaloTheme.color.tertiaryText
        )
        // isFetching is always true here, so an EtaUnknown state shows the fetching text and never
        // the shimmer.
        TitoStopEta(
            etaUiModel = etaUiModel,
            isFetching = true
        )
    }
}
