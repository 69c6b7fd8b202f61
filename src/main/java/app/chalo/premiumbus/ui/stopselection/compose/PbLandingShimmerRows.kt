package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.ChaloTheme

/**
 * Sweeps the theme's shimmer highlight across whatever its content draws, and only there: the
 * placeholder bars inside keep their shape while the highlight passes over them. The sweep runs
 * from -2x to +2x the width, like Modifier.shimmerEffect.
 */
@Composable
fun Shimmer(modifier: Modifier = Modifier, durationMillis: Int = 1000, content: @Composable () -> Unit) {
    val transition = rememberInfiniteTransition()
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing)
        )
    )
    val highlight = ChaloTheme.color.shimmerHighlight
    Box(
        modifier = modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                val startOffsetX = -2 * size.width + 4 * size.width * progress
                drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(Color.Transparent, highlight, Color.Transparent),
                        start = Offset(startOffsetX, 0f),
                        end = Offset(startOffsetX + size.width, size.height)
                    ),
                    blendMode = BlendMode.SrcAtop
                )
            }
    ) {
        content()
    }
}

// One placeholder bar in the shimmer base colour and shape; widthFraction of the available width.
@Composable
private fun PbShimmerBar(widthFraction: Float, height: Dp, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth(widthFraction)
            .height(height)
            .clip(ChaloTheme.shape.shimmerShape)
            .background(ChaloTheme.color.shimmerBase)
    )
}

/**
 * Stands in for the route card's timing line: the departure time on the left, the time to the
 * stop on the right.
 */
@Composable
fun PbStopTimingShimmer(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PbShimmerBar(widthFraction = 0.3f, height = 16.dp)
        PbShimmerBar(widthFraction = 0.25f, height = 16.dp)
    }
}

/**
 * Stands in for the pickup and drop stop addresses: two lines, the second shorter.
 */
@Composable
fun PbStopAddressShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        PbShimmerBar(widthFraction = 0.8f, height = 12.dp)
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXSmall))
        PbShimmerBar(widthFraction = 0.6f, height = 12.dp)
    }
}

/**
 * A thin full-width line between the addresses and the seat availability, with the card's medium
 * spacing above and below.
 */
@Composable
fun PbDividerShimmer(modifier: Modifier = Modifier) {
    PbShimmerBar(
        widthFraction = 1f,
        height = 1.dp,
        modifier = modifier.padding(vertical = ChaloTheme.dimens.spacingMedium)
    )
}

/**
 * Stands in for the seat availability line at the foot of the route card.
 */
@Composable
fun PbSeatAvailabilityShimmer(modifier: Modifier = Modifier) {
    PbShimmerBar(widthFraction = 0.4f, height = 14.dp, modifier = modifier)
}
