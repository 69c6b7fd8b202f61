/*
 * Draws a single horizontal line with a leading alert icon followed by caption-styled text. The
 * icon and text are centred vertically and packed from the start, so any extra width from the
 * caller's modifier ends up after the text.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.chalo.tracking.R
import app.telnomex.compose.theme.ChaloTheme

/**
 * The icon defaults to the route-screen alert drawable but any drawable resource id can be passed
 * instead.
 */
@Composable
fun RouteDetailsAlertText(
    modifier: Modifier = Modifier,
    alertText: String,
    alertIconResId: Int = R.drawable.alert_routescreen
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The size is applied before the padding, so the end padding is carved out of the fixed
        // medium4 box. This shrinks the drawn icon and leaves the gap before the text without
        // widening the icon slot.
        Image(
            painter = painterResource(id = alertIconResId),
            contentDescription = null,
            modifier = Modifier
                .size(ChaloTheme.dimens.medium4)
                .padding(start = 0.dp, top = 0.dp, end = ChaloTheme.dimens.medium1, bottom = 0.dp)
        )
        // The text is the only readable content here, because the icon has a null content
        // description.
        Text(
            text = alertText,
            color = ChaloTheme.color.black_70,
            style = ChaloTheme.typography.caption
        )
    }

}
