/*
 * Draws loading placeholders by painting a moving three-stop linear gradient over an element's
 * background. shimmerEffect stores the element's laid-out size in remembered state and animates
 * the gradient's start x from minus twice to plus twice that width. ShimmerBox and
 * ChaloShimmerEffect clip to the theme's shimmer shape before applying it.
 */
package app.telnomex.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun ShimmerBox(modifier: Modifier = Modifier, height: Float, width: Float = 1f) {
    // Height is in dp and width is a fraction of the available width, so width = 0.5f fills half;
    // the highlight is passed as the outer colour, the reverse of the shimmerEffect defaults.
    Box(
        modifier = modifier
            .height(height.dp)
            .fillMaxWidth(width)
            .clip(shape = ChaloTheme.shape.shimmerShape)
            .shimmerEffect(
                firstColor = ChaloTheme.color.shimmerHighlight,
                secondColor = ChaloTheme.color.shimmerBase
            )
    )
}

// Sweeps a looping linear gradient across the bounds of the modified element.
fun Modifier.shimmerEffect(
    firstColor: Color? = null,
    secondColor: Color? = null,
    durationMillis: Int = 1000
): Modifier = composed {
    // Size starts at zero, so the animation runs over a zero range until onGloballyPositioned
    // stores the real size and a recomposition updates the range.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    val transition = rememberInfiniteTransition()
    // For a 300 px wide element the start x runs from -600 to 600 in each cycle of durationMillis.
    // The band reaches 300 px further right, so it enters from the left and leaves off the right
    // before restarting.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing)
        )
    )

    val firstShimmerColor: Color = firstColor ?: ChaloTheme.color.shimmerBase
    val secondShimmerColor: Color = secondColor ?: ChaloTheme.color.shimmerHighlight
    background(
        brush = Brush.linearGradient(
            colors = listOf(firstShimmerColor, secondShimmerColor, firstShimmerColor),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat() , size.height.toFloat())
        )
    ).onGloballyPositioned {
        size = it.size
    }
}

/**
 * A placeholder of the caller's size that sweeps the theme's shimmer colours while content loads.
 */
@Composable
fun ChaloShimmerEffect(modifier: Modifier = Modifier) {
    // With no size of its own, this box takes its whole size from the caller's modifier.
    Box(
        modifier = modifier
            .clip(shape = ChaloTheme.shape.shimmerShape)
            .shimmerEffect()
    )
}
