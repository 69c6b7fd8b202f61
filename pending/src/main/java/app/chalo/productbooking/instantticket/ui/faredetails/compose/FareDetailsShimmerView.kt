/*
 * Draws the loading placeholder for fare details: a padded column with one tall full-width block
 * and then two split rows, each separated by the same theme spacing. Every placeholder is a Box
 * that is clipped to small rounded corners before shimmerEffect is applied.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.ShimmerDimens

@Composable
fun FareDetailsShimmerView() {
    Column(
        modifier = Modifier
            .padding(
                horizontal = ChaloTheme.dimens.medium3
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // Top placeholder block
        Box(
            modifier = Modifier
                .height(ShimmerDimens.Size_100)
                .fillMaxWidth()
                .clip(ChaloTheme.shape.smallRoundedCorner)
                .shimmerEffect()
        )

        Spacer(Modifier.size(ChaloTheme.dimens.medium3))

        // Two placeholder fare split rows
        FareSplitShimmerView()
        // This gap uses the same medium3 size as the one above, so all gaps between the parts
        // match.
        Spacer(Modifier.size(ChaloTheme.dimens.medium3))
        FareSplitShimmerView()
    }
}

/**
 * Stands in for one label-and-amount line. It takes no parameters, so both rows drawn by
 * FareDetailsShimmerView look the same.
 */
@Composable
fun FareSplitShimmerView() {
    // SpaceBetween pushes the 50% and 20% boxes to opposite edges, which leaves about 30% of the
    // row width empty between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Left shimmer (half width)
        Box(
            modifier = Modifier
                .height(ShimmerDimens.Size_30)
                .fillMaxWidth(0.5f)
                .clip(ChaloTheme.shape.smallRoundedCorner)
                .shimmerEffect()
        )

        // Right shimmer
        Box(
            modifier = Modifier
                .height(ShimmerDimens.Size_30)
                .fillMaxWidth(0.2f)
                .clip(ChaloTheme.shape.smallRoundedCorner)
                .shimmerEffect()
        )
    }
}
