/*
 * Draws one bus ETA row: an optional bus icon, an optional real-time indicator, the ETA text, and
 * a tappable seat availability icon when the level maps to a drawable. BusEtaWithSeatAvailability
 * lays these out left to right and hands the icon slot to SeatAvailabilityIcon, passing the click
 * callback through unchanged.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chalo.livetracking.routedetails.data.model.app.response.SeatAvailabilityLevel
import app.chalo.livetracking.routedetails.data.model.app.response.getSeatAvailabilityIconResId
import app.chalo.tracking.R
import app.telnomex.compose.theme.ChaloTheme
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType

@Composable
fun BusEtaWithSeatAvailability(
    eta: String,
    seatAvailabilityLevel: SeatAvailabilityLevel,
    isSourceFromMapInfoWindow: Boolean,
    shouldShowEtaAsLive: Boolean = true,
    shouldShowEtaImage: Boolean = true,
    showBusIconForEta: Boolean = true,
    onSeatAvailabilityIconClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding keeps a gap between the bus icon and whatever follows it, whether that
        // is the indicator or the text.
        if (showBusIconForEta) {
            Image(
                painter = painterResource(id = R.drawable.ic_chalo_bus),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = ChaloTheme.dimens.small3)
                    .clipToBounds()
            )
        }
        if (shouldShowEtaImage) {
            // When isSourceFromMapInfoWindow is true, the indicator is a static PNG painter.
            // Otherwise it is the animated drawable loaded through Glide as a GIF.
            if (isSourceFromMapInfoWindow) {
                Image(
                    painter = painterResource(id = R.drawable.real_time_indicator_png),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(bottom = ChaloTheme.dimens.small2)
                )
            } else {
                GlideImage(
                    imageModel = {
                        R.drawable.real_time_indicator
                    },
                    modifier = Modifier
                        .padding(bottom = ChaloTheme.dimens.small2),
                    glideRequestType = GlideRequestType.GIF
                )
            }
        }
        // The eta string is formatted into the route_details_eta_text resource. The text is drawn
        // blue when shouldShowEtaAsLive is true and black otherwise.
        Text(
            text = stringResource(id = R.string.route_details_eta_text, eta),
            modifier = Modifier.padding(start = ChaloTheme.dimens.small2),
            color = if (shouldShowEtaAsLive) ChaloTheme.color.chaloBlueEta else ChaloTheme.color.black,
            style = ChaloTheme.typography.h4,
        )
        // A return of -1 from getSeatAvailabilityIconResId means the level has no icon, so the
        // slot is left out. The level is mapped again below to get the id to draw.
        if (seatAvailabilityLevel.getSeatAvailabilityIconResId() != -1) {
            // weight(1f) gives this slot all the row width left after the other items.
            SeatAvailabilityIcon(
                modifier = Modifier
                    .padding(start = ChaloTheme.dimens.medium1)
                    .weight(1f),
                seatAvailabilityIconResId = seatAvailabilityLevel.getSeatAvailabilityIconResId(),
                onSeatAvailabilityIconClick = onSeatAvailabilityIconClick
            )
        }
    }
}

@Composable
fun SeatAvailabilityIcon(
    modifier: Modifier = Modifier,
    seatAvailabilityIconResId: Int,
    onSeatAvailabilityIconClick: () -> Unit
) {
    // fillMaxWidth fills the weighted slot. With a single child, SpaceBetween places the icon at
    // the start.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is applied after size, so it sits inside the fixed size and shrinks the drawn
        // image. Because clickable comes after the padding, taps on the start padding do not fire
        // the callback.
        Image(
            painter = painterResource(id = seatAvailabilityIconResId),
            contentDescription = null,
            modifier = Modifier
                .size(ChaloTheme.dimens.large2)
                .padding(start = ChaloTheme.dimens.medium1)
                .clickable(onClick = onSeatAvailabilityIconClick)
        )
    }
}
