/*
 * Draws shimmer placeholders for loading route cards. One card wraps a padded column of timing,
 * address, divider and seat-availability placeholders in a single Shimmer inside a rounded card.
 * The list helper stacks three such cards with medium spacing between them.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun PBLandingRouteCardShimmer(modifier: Modifier = Modifier) {
    // The caller's modifier sizes the outer card, while the inner column always fills the card's
    // width.
    ChaloRoundedCard(
        modifier = modifier,
        content = {
            Shimmer {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ChaloTheme.dimens.spacingMedium),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Placeholders stack top to bottom: timing, a medium gap, address, divider,
                    // then seat availability.
                    PbStopTimingShimmer()
                    ChaloSpacerHeightMedium2()
                    PbStopAddressShimmer()
                    PbDividerShimmer()
                    PbSeatAvailabilityShimmer()
                }
            }
        }
    )
}

@Composable
fun PBLandingRoutesFetchLoadingShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Always draws three placeholder cards.
        repeat(3) { index ->
            PBLandingRouteCardShimmer(Modifier.fillMaxWidth())
            // Only indices 0 and 1 get a spacer, so three cards have two gaps and no trailing
            // space after the last.
            if (index < 2) {
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))
            }
        }
    }
}
