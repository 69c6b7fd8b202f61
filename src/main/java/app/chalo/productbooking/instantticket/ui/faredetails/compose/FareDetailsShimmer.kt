/*
 * Draws a loading placeholder for fare details: one tall shimmering bar, then two rows that each
 * hold a wide bar at the left and a narrow bar at the right, all clipped to the theme's shimmer
 * shape.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import app.telnomex.compose.theme.ChaloTheme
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.telnomex.compose.shimmerEffect

import unnamed.DimensionTokens

@Composable
fun FareDetailsShimmerView(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the theme padding is added after it, so every block is
    // inset horizontally by the same spacing.
    Column(
        modifier = modifier
            .padding(horizontal = ChaloTheme.dimens.spacing),
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier = Modifier
                .height(DimensionTokens.spacing100.dp)
                .fillMaxWidth()
                .clip(ChaloTheme.shape.shimmerShape)
                .shimmerEffect(),
        )
        // Size sets both width and height, but in this Column only the height separates the
        // blocks.
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacing))
        FareSplitShimmerView()
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacing))
        FareSplitShimmerView()
    }
}

@Composable
fun FareSplitShimmerView() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Box(
            modifier = Modifier
                .height(DimensionTokens.spacing30.dp)
                .fillMaxWidth(0.5f)
                .clip(ChaloTheme.shape.shimmerShape)
                .shimmerEffect(),
        )

        Box(
            modifier = Modifier
                .height(DimensionTokens.spacing30.dp)
                .fillMaxWidth(0.2f)
                .clip(ChaloTheme.shape.shimmerShape)
                .shimmerEffect(),
        )
    }
}
