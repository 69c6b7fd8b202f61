/*
 * Draws a full-width banner row whose background colour, rounded shape and padding come from
 * groupViewState. The left part shows an optional leading icon and then the main text. An optional
 * tail text with a trailing icon sits at the right end and forwards its taps to the tail state's
 * onClick.
 */
package app.telnomex.compose

import unnamed.ColorResolver
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.telnomex.compose.image.ChaloIcon
import app.telnomex.compose.theme.contentPadding
import app.telnomex.compose.theme.toRoundedCornerShape

@Composable
fun ProductBanner(modifier: Modifier = Modifier, bannerUiState: DiscountRowUiState) {
    // Keyed on groupViewState, so the block re-runs only when that value changes; it returns that
    // same value.
    val discountCardParams = remember(bannerUiState.groupViewState) { bannerUiState.groupViewState }
    Row(
        modifier = modifier.fillMaxWidth().background(
                color = ColorResolver.resolveColor(discountCardParams.backgroundColor),
                shape = discountCardParams.shape.toRoundedCornerShape()
            ).contentPadding(discountCardParams.contentSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Weight 1 gives this inner row all the width the tail leaves, pushing the tail to the
        // right edge.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When leadingIcon is null, both the icon and its spacer are skipped.
            bannerUiState.leadingIcon?.let {
                ChaloIcon(state = it)
                ChaloSpacerWidth(discountCardParams.iconAndTextSpacing)
            }

            ChaloTextView(
                state = bannerUiState.textViewState,
            )
        }

        // The click lambda is remembered per tailBanner, so a new one is made only when tailBanner
        // changes.
        bannerUiState.tailTextBannerUiState?.let { tailBanner ->
            ChaloTextWithTailingIcon(
                Modifier.contentPadding(tailBanner.groupViewState.contentSpacing),
                tailBanner.textViewState,
                tailBanner.tailingIcon,
                remember(tailBanner) { { tailBanner.onClick() } })
        }
    }
}
