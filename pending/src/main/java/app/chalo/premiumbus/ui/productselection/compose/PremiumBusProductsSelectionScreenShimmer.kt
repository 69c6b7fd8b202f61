/*
 * Renders a loading placeholder: a top-aligned column of three full-width blocks, each clipped to
 * the card shape and painted with the theme's shimmer colour, with a theme spacer after each.
 * PremiumBusProductShimmerComponent draws one block, and the screen-level function gives it its
 * width and height.
 */
package app.chalo.premiumbus.ui.productselection.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.telnomex.compose.shimmerEffect
/**
 * The Box has no content of its own, so it has no size unless the caller's modifier sets one.
 */
@Composable
fun PremiumBusProductShimmerComponent(modifier: Modifier = Modifier) {
    // Clipping comes before shimmerEffect in the chain, so whatever the shimmer draws stays inside
    // the card outline.
    Box(
        modifier =
            modifier
                .clip(ChaloTheme.shape.cardShape)
                .shimmerEffect(themeColor = ChaloTheme.color.shimmerColor),
    )
}

@Composable
fun PremiumBusProductsSelectionScreenShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val count = 3
        repeat(count) {
            PremiumBusProductShimmerComponent(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(ChaloTheme.dimens.cardHeight),
            )
            // A spacer follows every block, including the last, so a gap of spacerSize also sits
            // below the third block.
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacerSize))
        }
    }
}
