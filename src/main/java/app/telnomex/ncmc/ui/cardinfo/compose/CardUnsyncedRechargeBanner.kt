/*
 * Draws a rounded card that holds a title above a subtitle, with vertical and horizontal padding
 * taken from theme dimensions, and runs onClick when it is tapped.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.theme.ChaloTheme

/**
 * Tells that a recharge of the card is waiting to be written to it. The whole card is clickable.
 */
@Composable
fun cardUnsyncedRechargeBanner(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    // clickable is appended to the caller's modifier, so any padding the caller passes lies
    // outside the tap area.
    ChaloRoundedCard(modifier = modifier.clickable { onClick() }) {
        Column(
            modifier = Modifier.padding(
                vertical = ChaloTheme.dimens.small3,
                horizontal = ChaloTheme.dimens.medium3,
            ),
        ) {
            Text(text = title, style = ChaloTheme.typography.h4)
            // Only the subtitle sets a color; the title keeps whatever color its style and
            // surroundings give it.
            Text(
                text = subtitle,
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.body2,
            )
        }
    }
}
