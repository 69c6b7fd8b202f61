/*
 * Chooses one of three outcomes in order: the shimmer while the flag is set, nothing when no
 * details object was passed, and otherwise a column of a header row, a stop line and optional help
 * text. The header row puts two brand images at the start and a ride-now text at the end. Tapping
 * that text is the only thing reported back, through onRideNowClick, which does nothing by
 * default.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.regularbus.ui.postvalidation.VogoHookeDetails
import app.telnomex.vogo.compose.VogoHelpTextDetailsView

/**
 * The Vogo offer shown below a successful validation: a shimmer while the nearest Vogo station is
 * looked up, then the stop where a vehicle is parked, the walking time to it and the configured
 * help text, with a ride-now action. Nothing is shown when no station was found.
 */
@Composable
fun VogoHookDetails(
    modifier: Modifier = Modifier,
    showVogoShimmer: Boolean,
    vogoHooksDetailsList: VogoHookeDetails?,
    onRideNowClick: () -> Unit = {},
) {
    // The flag wins over the data, so details that are already present stay hidden while the
    // shimmer is requested.
    if (showVogoShimmer) {
        VogoStationDetailsFetchShimmerView(modifier = modifier)
        return
    }
    // Returning from the composable here emits no UI at all, so the slot takes no space.
    val vogoHookDetails = vogoHooksDetailsList ?: return
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the brand images to the start and the ride-now text to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both images have a null content description, so accessibility services treat
                // them as decorative.
                Image(
                    painter = painterResource(id = R.drawable.ic_vogo),
                    contentDescription = null,
                    modifier = Modifier.padding(end = ChaloTheme.dimens.small2)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_vogo_logo_new),
                    contentDescription = null,
                    modifier = Modifier.height(ChaloTheme.dimens.medium3)
                )
            }
            // Padding comes before clickable, so the start gap lies outside the tap area and only
            // the text itself responds.
            Text(
                text = stringResource(id = R.string.btn_text_ride_now),
                modifier = Modifier
                    .padding(start = ChaloTheme.dimens.small1)
                    .clickable { onRideNowClick() },
                color = ChaloTheme.color.orangePrimary,
                style = ChaloTheme.typography.body2
            )
        }
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.small2))
        // The stop name, followed by the walking time when it is known.
        val stationText = vogoHookDetails.timeToReachStation
            ?.let { "${vogoHookDetails.chaloStopName} • $it" }
            ?: vogoHookDetails.chaloStopName
        // For example, a stop named Central with a walking time of 4 min reads Central • 4 min.
        // With no time it reads Central alone.
        Text(
            text = stationText,
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.body2
        )
        val helpText = vogoHookDetails.vogoHelpText
        // Null and empty help text are treated alike. The spacer sits inside the check, so no gap
        // is left when the text is skipped.
        if (!helpText.isNullOrEmpty()) {
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.small2))
            VogoHelpTextDetailsView(
                helpTextIconUrl = vogoHookDetails.vogoHelpTextPrefixIconUrl,
                helpText = helpText,
            )
        }
    }
}
