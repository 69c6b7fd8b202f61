/*
 * Draws a white, full-width card with a header row and an optional help line beneath it. The
 * header holds two images on the left and a tappable text on the right that calls onRideNowClick.
 * The help line appears only when the model carries non-empty help text.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.ui.tooling.preview.Preview

import app.chalo.livetracking.routedetails.data.model.ui.VogoStationDetailsUiModel
import app.chalo.tracking.R
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.vogo.compose.VogoHelpTextDetailsView

/**
 * Every parameter has a default, so the Preview annotation can render this with no arguments; by
 * default a tap does nothing.
 */
@Composable
@Preview
fun VogoStationDetails(
    modifier: Modifier = Modifier,
    vogoDetails: VogoStationDetailsUiModel = VogoStationDetailsUiModel(1, null, null),
    onRideNowClick: () -> Unit = { },
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .pLabel(
                label = "PL_Vogo_Card"
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween keeps the image group at the start edge and the tappable text at the end
        // edge, however wide the card is.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two images sit in their own row so they stay side by side as one block on the
            // left.
            Row(
                modifier = Modifier.pLabel(label = "PL_Vogo_Logo"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription makes accessibility services skip both images.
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
            // Padding is applied before clickable, so the start padding lies outside the tappable
            // area.
            Text(
                text = stringResource(id = R.string.route_details_vogo_cta),
                modifier = Modifier
                    .padding(start = ChaloTheme.dimens.small1)
                    .pLabel(label = "PL_Ride_Button")
                    .clickable { onRideNowClick.invoke() },
                color = ChaloTheme.color.orangePrimary,
                style = ChaloTheme.typography.body2
            )
        }
        // Help text that is null or "" hides the whole block, including the spacer.
        if (vogoDetails.vogoHelpText.isNullOrEmpty().not()) {
            // The gap sits inside the branch, so a card with no help text ends right after the
            // header.
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.small2))
            // Inside this branch the text is already known to be non-empty, so orEmpty only
            // satisfies the non-null parameter type; the icon URL is passed through unchanged and
            // may be null.
            VogoHelpTextDetailsView(
                modifier = Modifier
                    .padding(start = ChaloTheme.dimens.small2)
                    .pLabel(label = "PL_Vogo_Info"),
                helpTextIconUrl = vogoDetails.vogoHelpTextIconUrl,
                helpText = vogoDetails.vogoHelpText.orEmpty(),
            )
        }
    }
}
