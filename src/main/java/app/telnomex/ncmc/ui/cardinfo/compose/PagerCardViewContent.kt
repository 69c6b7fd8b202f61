/*
 * Renders one pager page for a card: a card image with the card number text beneath it, centred,
 * and a round arrow button at the bottom right. Both the whole page and the button call
 * onCardClick, so a tap anywhere on the page leads to the same action. The caller supplies the
 * number already formatted, and it is shown as given.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.theme.ChaloTheme

@Composable
internal fun PagerCardView(
    modifier: Modifier = Modifier,
    cardNumber: String,
    onCardClick: () -> Unit,
) {
    // The caller's modifier comes first in the chain, followed by fillMaxSize and a page-wide
    // clickable. That clickable has indication = null, so tapping the page shows no ripple, and
    // its interaction source is remembered across recompositions.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onCardClick,
            ),
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image has no contentDescription, so only the card number text is read out by
            // accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_chalo_card),
                contentDescription = null,
            )
            ChaloSpacerHeightMedium1()
            Text(
                text = cardNumber,
                style = ChaloTheme.typography.body2,
            )
        }

        // Modifier order matters here. Padding comes before size and clip, so the circle is inset
        // from the corner by contentPadding. The background and the click area are cut to the
        // circle. This clickable keeps the default indication, so the button ripples, and taps on
        // it are handled here instead of by the page's clickable. Setting rotationZ to 90 turns
        // the up arrow clockwise so it points toward the end edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = ChaloTheme.dimens.contentPadding, bottom = ChaloTheme.dimens.contentPadding)
                .size(ChaloTheme.dimens.iconButtonSize)
                .clip(CircleShape)
                .background(ChaloTheme.color.iconBackground)
                .clickable(onClick = { onCardClick() }),
            contentAlignment = Alignment.Center,
        ) {
            // Up arrow turned to point sideways
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_up),
                contentDescription = null,
                tint = ChaloTheme.color.accent,
                modifier = Modifier.graphicsLayer(rotationZ = 90f),
            )
        }
    }
}
