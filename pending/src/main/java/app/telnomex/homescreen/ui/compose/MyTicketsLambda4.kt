/*
 * Draws a loading placeholder card as a full-width column of shimmering blocks. The blocks are a
 * header line, a large block, and a footer row with a line and a pill. Spacers sized from the
 * content padding separate them. Every block uses the theme's shimmerBase and shimmerHighlight
 * colors and passes the same 4 to shimmerEffect, so all parts animate alike.
 */
package app.telnomex.homescreen.ui.compose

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

import app.telnomex.compose.shimmerEffect

import unnamed.ShimmerBlockHeight
import unnamed.ShimmerLineHeight
import unnamed.ShimmerPillHeight

internal object MyTicketsLambda4 {
    // Shimmer placeholder card
    val instance: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing().contentPadding)
        ) {
            // The header row holds only one line. With SpaceBetween and a single child, that line
            // sits at the start of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clip comes before shimmerEffect, so the shimmer is drawn only within the rounded
                // outline from shapes().cornerShape.
                Box(
                    modifier = Modifier
                        .height(ShimmerLineHeight)
                        .fillMaxWidth(0.5f)
                        .clip(shapes().cornerShape)
                        .shimmerEffect(ChaloTheme.color.shimmerBase, ChaloTheme.color.shimmerHighlight, 4)
                )
            }
            // The Spacer uses size, which sets both dimensions. Inside the Column, only its
            // contentPadding height adds vertical space.
            Spacer(modifier = Modifier.size(spacing().contentPadding))
            // The main block fills the full width at ShimmerBlockHeight and uses the same
            // clip-then-shimmer order as the other blocks.
            Box(
                modifier = Modifier
                    .height(ShimmerBlockHeight)
                    .fillMaxWidth()
                    .clip(shapes().cornerShape)
                    .shimmerEffect(ChaloTheme.color.shimmerBase, ChaloTheme.color.shimmerHighlight, 4)
            )
            Spacer(modifier = Modifier.size(spacing().contentPadding))
            // In the footer row, SpaceBetween pushes the line and the pill to opposite edges of
            // the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The left footer line has the header line's height but requests a smaller width
                // fraction, 0.4 instead of 0.5.
                Box(
                    modifier = Modifier
                        .height(ShimmerLineHeight)
                        .fillMaxWidth(0.4f)
                        .clip(shapes().cornerShape)
                        .shimmerEffect(ChaloTheme.color.shimmerBase, ChaloTheme.color.shimmerHighlight, 4)
                )
                // The pill uses ShimmerPillHeight and a 50 dp corner radius. RoundedCornerShape
                // limits corners to half the smaller side, so the ends are fully round whenever
                // the pill is at most 100 dp tall.
                Box(
                    modifier = Modifier
                        .height(ShimmerPillHeight)
                        .fillMaxWidth(0.4f)
                        .clip(RoundedCornerShape(Dp(50f)))
                        .shimmerEffect(ChaloTheme.color.shimmerBase, ChaloTheme.color.shimmerHighlight, 4)
                )
            }
        }
    }
}
