/*
 * Draws grey placeholder bars that stand in for content while it loads on the route detail screen.
 * Each bar is a Box sized from ChaloTheme dimensions, clipped to the small rounded corner shape
 * and given the shared shimmerEffect with the same two theme colours. Only the layout differs
 * between the three views.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloTheme

/**
 * The bar spans 70% of the width the caller's modifier allows, so a 360dp slot gives a 252dp bar.
 */
@Composable
@Preview
fun EtaFetchingShimmerView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clip comes before shimmerEffect so whatever the effect draws stays inside the rounded
        // corners; every box here keeps this order.
        Box(
            modifier = Modifier
                .height(ChaloTheme.dimens.medium4)
                .fillMaxWidth(0.7f)
                .clip(ChaloTheme.shape.smallRoundedCorner)
                .shimmerEffect(
                    ChaloTheme.color.greyColor,
                    ChaloTheme.color.unselectedDot
                )
        )
    }
}

@Composable
@Preview
fun StopVogoHookLoadingShimmerView(modifier: Modifier = Modifier) {
    // The Row fills the width so that SpaceBetween pushes the two bars to opposite edges.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .height(ChaloTheme.dimens.medium4)
                .fillMaxWidth(0.5f)
                .clip(ChaloTheme.shape.smallRoundedCorner)
                .shimmerEffect(
                    ChaloTheme.color.greyColor,
                    ChaloTheme.color.unselectedDot
                )
        )
        // A Row measures this child against the width left after the first bar. In a 360dp row
        // that gives 180dp for the first bar and 0.3 × 180 = 54dp here.
        Box(
            modifier = Modifier
                .height(ChaloTheme.dimens.medium4)
                .fillMaxWidth(0.3f)
                .clip(ChaloTheme.shape.smallRoundedCorner)
                .shimmerEffect(
                    ChaloTheme.color.greyColor,
                    ChaloTheme.color.unselectedDot
                )
        )
    }
}

@Composable
@Preview
fun StopVogoLogoShimmerView() {
    Column(
        modifier = Modifier
            .padding(start = ChaloTheme.dimens.medium1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .size(ChaloTheme.dimens.large5, ChaloTheme.dimens.medium4)
                .clip(ChaloTheme.shape.smallRoundedCorner)
                .shimmerEffect(
                    ChaloTheme.color.greyColor,
                    ChaloTheme.color.unselectedDot
                )
        )
    }
}
