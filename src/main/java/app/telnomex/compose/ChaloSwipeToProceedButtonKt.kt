/*
 * Draws a swipe-to-confirm bar: a handle is dragged across a coloured track, the label fades, and
 * an arrow icon gives way to a tick as the handle moves. ChaloSwipeToProceedButton owns the swipe
 * state and turns its pixel offset into a progress value from 0 to 1. DraggableControl passes that
 * progress through mapSwipeProgress to get each icon's rotation and alpha. DraggableControl sets a
 * flag when a drag ends and calls onSwipe once the rounded progress also meets the threshold. The
 * parent then runs the caller's callback and animates the handle back to the start.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.telnomex.base.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Below or at this progress, mapSwipeProgress returns its start value, so both icons stay in their
 * initial pose.
 */
private const val START_THRESHOLD_FOR_FORWARD_ARROW = 0.45f

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChaloSwipeToProceedButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int = R.string.slide_to_proceed,
    @DrawableRes swipeIcon: Int = R.drawable.swipe_right,
    @DrawableRes tickIcon: Int = R.drawable.orange_tick,
    threshold: Double = 0.8,
    onSwipe: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // The bar takes the full screen width from the configuration, not the width offered by its
    // parent.
    val width = LocalConfiguration.current.screenWidthDp.dp
    val height = ChaloTheme.dimens.size48

    val swipeableState = rememberSwipeableState(
        initialValue = ConfirmationState.DEFAULT
    )

    // This is the handle's travel distance in pixels: screen width minus 1.8 handle heights. For
    // example, a 360dp screen with a 48dp handle gives 273.6dp.
    val fullWidth = with(LocalDensity.current) {
        (width - height * 1.8f).toPx()
    }

    // The swipe has only two resting offsets. At 0 the state is DEFAULT, and at fullWidth it is
    // CONFIRMED.
    val anchors = mapOf(
        Pair(0f, ConfirmationState.DEFAULT),
        Pair(fullWidth, ConfirmationState.CONFIRMED),
    )

    // Progress is the offset divided by fullWidth: 0 at the start anchor and 1 at the end. A zero
    // offset returns 0 directly, so a zero fullWidth cannot give 0/0 at rest.
    val swipeProgress = if (swipeableState.offset.value == 0f) 0f else swipeableState.offset.value / fullWidth

    Box(
        modifier = modifier
            .width(width)
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                thresholds = { _, _ -> FractionalThreshold(0.5f) },
            )
            .background(
                ChaloTheme.color.primary,
                shape = ChaloTheme.shape.small
            ),
    ) {
        // The label fades linearly as the handle moves. For example, at progress 0.3 its alpha is
        // 0.7.
        Text(
            text = stringResource(text),
            modifier = Modifier
                .alpha(1f - swipeProgress)
                .align(Alignment.Center),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h5,
        )

        DraggableControl(
            modifier = Modifier
                .offset {
                    // The offset is read inside the lambda, so handle movement updates the layout
                    // position. The pixel value is rounded to an integer.
                    IntOffset(
                        swipeableState.offset.value.roundToInt(),
                        0,
                    )
                }
                .size(height),
            progress = swipeProgress,
            swipeIcon = swipeIcon,
            tickIcon = tickIcon,
            threshold = threshold,
            onSwipe = {
                onSwipe()
                coroutineScope.launch {
                    // The handle always slides back to the start after the callback, so the bar
                    // can be used again.
                    swipeableState.animateTo(ConfirmationState.DEFAULT)
                }
            },
        )
    }
}

@Composable
fun DraggableControl(
    modifier: Modifier,
    progress: Float,
    @DrawableRes swipeIcon: Int,
    @DrawableRes tickIcon: Int,
    threshold: Double,
    onSwipe: () -> Unit,
) {
    var componentSize by remember { mutableStateOf(IntSize.Zero) }

    val elementModifier = modifier
        .onGloballyPositioned { coordinates ->
            componentSize = coordinates.size
        }
        .padding(ChaloTheme.dimens.sizeTiny)
        .background(
            Color.White,
            shape = RoundedCornerShape(ChaloTheme.dimens.sizeXLarge),
        )

    Box(
        modifier = elementModifier,
        contentAlignment = Alignment.Center,
    ) {
        // Progress rounded to one decimal (1, 0.8 etc.) so the flag is not acted on until the threshold is reached
        val twoTimesThreshold = (10 * progress).roundToInt() / 10.0

        var isSwiped by remember { mutableStateOf(false) }

        // The arrow turns from 0 to 90 degrees as progress goes from 0.45 to 0.65.
        val degreeForForwardArrow = mapSwipeProgress(progress, 0.65f, 0f, 90f)

        // The arrow's alpha falls from 1 to 0 over the same range. For example, progress 0.55
        // gives 0.5.
        val alphaForForwardArrow = mapSwipeProgress(progress, 0.65f, 1f, 0f)

        // Between 0.45 and 0.66, the tick turns from -90 to 0 degrees. At or below 0.45 the result
        // is -180, and above 0.66 it is 0.
        val degreeForCheckMark = mapSwipeProgress(progress, 0.66f, -90f, 0f) - 90f

        // The tick's alpha rises from 0 to 1 between 0.45 and 0.66. For example, progress 0.555
        // gives 0.5.
        val alphaForCheckMark = mapSwipeProgress(progress, 0.66f, 0f, 1f)
        // The pointerInput(Unit) gesture coroutine is not restarted on recomposition, so onDragEnd
        // reads this updated state to see the latest alpha.
        val currentAlphaForCheckMark by rememberUpdatedState(alphaForCheckMark)

        val checkmarkControl = Icon(
            painter = painterResource(tickIcon),
            contentDescription = "Confirm Icon",
            modifier = Modifier
                .rotate(degreeForCheckMark)
                .alpha(alphaForCheckMark),
            tint = ChaloTheme.color.primary,
        )

        val swipeControl = Icon(
            painter = painterResource(swipeIcon),
            contentDescription = "Swipe Icon",
            modifier = Modifier
                .rotate(degreeForForwardArrow)
                .alpha(alphaForForwardArrow)
                .pointerInput(Unit) {
                    detectDragGestures(
                        onDragEnd = {
                            if (currentAlphaForCheckMark >= threshold) {
                                isSwiped = true
                            }
                        }
                    ) { _, _ -> }
                },
            tint = ChaloTheme.color.primary,
        )

        // With the default threshold of 0.8, progress 0.76 rounds to 0.8 and passes, while 0.74
        // rounds to 0.7 and does not.
        val isSwipeThresholdReached = twoTimesThreshold >= threshold

        // The flag stays set until a composition where the rounded progress passes. The callback
        // can therefore fire after the finger lifts, while the handle is still moving.
        if (isSwipeThresholdReached && isSwiped) {
            // The flag is cleared before the callback, so one drag triggers onSwipe only once.
            isSwiped = false
            onSwipe()
        }
    }
}

enum class ConfirmationState {
    DEFAULT, CONFIRMED;
}

/**
 * Maps swipe progress to an icon rotation or alpha value: up to 0.45 it returns [start], above
 * [thresholdForZero] it returns end - start, and in between it moves linearly, from (start - end)
 * down to 0 when [end] is below [start], otherwise from 0 up to (end - start).
 */
fun mapSwipeProgress(progress: Float, thresholdForZero: Float, start: Float, end: Float): Float = with(progress) {
    // Progress at or below 0.45 returns start. Above thresholdForZero it returns end minus start,
    // which is -1 for the arrow alpha (1 to 0).
    if (this <= START_THRESHOLD_FOR_FORWARD_ARROW) {
        start
    } else if (this > thresholdForZero) {
        end - start
    } else {
        if (end < start) {
            (start - end) - ((this - START_THRESHOLD_FOR_FORWARD_ARROW) * (start - end) / (thresholdForZero - START_THRESHOLD_FOR_FORWARD_ARROW))
        } else {
            (end - start) * (this - START_THRESHOLD_FOR_FORWARD_ARROW) / (thresholdForZero - START_THRESHOLD_FOR_FORWARD_ARROW)
        }
    }
}
