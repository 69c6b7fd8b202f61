/*
 * Shows the splash animation in one of two variants and calls onAnimationComplete when it ends.
 * Both variants work the same way. Images store their root positions and sizes into remembered
 * state from onGloballyPositioned. A readiness flag turns true once the needed measurements exist,
 * and a LaunchedEffect keyed on that flag runs Animatables whose values are read inside
 * graphicsLayer blocks. In the generic variant the logo slides up, then the arrow spins and flies
 * onto a computed anchor on the logo. In the KSRTC variant a collaboration panel fades in while
 * the arrow spins, then the arrow shrinks and lifts above the container.
 */
package app.telnomex.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize

import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightLarge1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerWidthMedium1

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.SplashArrowOffset

@Composable
fun SplashScreen(
    onAnimationComplete: () -> Unit,
    showKsrtc: Boolean,
) {
    // showKsrtc picks the variant; both receive the same callback and invoke it at the end of
    // their animation sequence.
    if (showKsrtc) KSRTCSplashAnimation(onAnimationComplete = onAnimationComplete)
    else GenericSplashAnimation(onAnimationComplete = onAnimationComplete)
}

/**
 * The logo slides up, then the arrow spins a full turn, then it scales and moves onto an anchor
 * near the logo's right edge; each step waits for the previous one, so about 500 + 500 + 500 + 300
 * ms pass before the callback.
 */
@Composable
fun GenericSplashAnimation(
    onAnimationComplete: () -> Unit
) {
    // The arrow's angle in degrees, animated from 0 to 360.
    val arrowRotationZ = remember { Animatable(0f) }
    // Despite its name, this is a 0..1 progress that interpolates the arrow's scale and offset
    // toward imageTranslation.
    val arrowTranslationZ = remember { Animatable(0f) }
    // It is applied to the logo but never animated, so it stays 0.
    val arrowTranslationX = remember { Animatable(0f) }
    // Vertical offset of the logo, not the arrow, starting 300px down and animated to 0; the
    // anchor math below subtracts this same 300.
    val arrowTranslationY = remember { Animatable(300f) }

    // Positions and sizes reported by layout
    val arrowPosState = remember { mutableStateOf(Offset.Zero) }
    val arrowSizeState = remember { mutableStateOf(IntSize.Zero) }
    val logoPosState = remember { mutableStateOf(Offset.Zero) }
    val logoSizeState = remember { mutableStateOf(IntSize.Zero) }

    // Offset.Zero stands for "not yet positioned", so an image laid out exactly at the root origin
    // would keep this false.
    val targetReadyState = remember { mutableStateOf(false) }
    val imageXY = targetReadyState.value

    // Keyed on the flag, so the target is computed once, from the first measurements where both
    // images are known, and later layout passes do not shift it; null keeps the arrow's layer from
    // scaling or moving.
    val imageTranslation = remember(imageXY) {
        if (!imageXY) null else {
            // This scale makes the arrow's height equal the logo height divided by 1.2; for a
            // 120px logo and a 50px arrow, 120 / 1.2 / 50 = 2, and with the logo at x 100, width
            // 300 and the arrow width 50, anchorBarX = 100 + 300 - 50 / 5 * 2 = 380.
            val scaleY = logoSizeState.value.height / 1.2f / arrowSizeState.value.height
            // Anchor point on the logo bar that the arrow has to land on
            val anchorBarX = logoPosState.value.x + logoSizeState.value.width - arrowSizeState.value.width / 5f * scaleY
            // The logo is measured while it still carries its initial 300px shift
            val anchorBarY = logoPosState.value.y - 300f + arrowSizeState.value.height / 5.5f * scaleY
            // Then, we need how much the arrow needs to move so that the anchor points match
            val dx = anchorBarX - arrowPosState.value.x
            // Both deltas are in root coordinates; an anchor at y 200 with the arrow at y 450
            // gives dy = -250, which lifts the arrow.
            val dy = anchorBarY - arrowPosState.value.y
            SplashArrowOffset(scaleY, dx, dy)
        }

    }

    // Each animateTo suspends until it finishes, so the three steps run strictly one after
    // another.
    LaunchedEffect(targetReadyState.value) {
        if (targetReadyState.value) {
            // All three steps use the same symmetric ease-in-out curve.
            arrowTranslationY.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 500,
                    easing = CubicBezierEasing(0.65f, 0f, 0.35f, 1f)
                )
            )
            arrowRotationZ.animateTo(
                targetValue = 360f,
                animationSpec = tween(
                    durationMillis = 500,
                    easing = CubicBezierEasing(0.65f, 0f, 0.35f, 1f)
                )
            )
            // Progress from 0 to 1, which the arrow's layer maps onto scale and offset.
            arrowTranslationZ.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 500,
                    easing = CubicBezierEasing(0.65f, 0f, 0.35f, 1f)
                )
            )
            // Holds the final frame briefly before handing off.
            delay(300)
            onAnimationComplete.invoke()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.chalo_logo_without_arrow),
            contentDescription = "Chalo Logo",
            modifier = Modifier
                .size(
                    width = ChaloTheme.dimens.splashLogoWidth,
                    height = ChaloTheme.dimens.splashLogoHeight
                )
                .graphicsLayer {
                    // Values are read inside the layer block, so each frame updates only the
                    // layer's transform.
                    translationX = arrowTranslationX.value
                    translationY = arrowTranslationY.value
                }
                .onGloballyPositioned { coords ->
                    logoPosState.value = coords.positionInRoot()
                    logoSizeState.value = coords.size
                    // Each callback stores its own position and checks the other image's, so the
                    // image positioned second sets the flag true.
                    targetReadyState.value = arrowPosState.value != Offset.Zero
                }
        )

        Image(
            painter = painterResource(R.drawable.ic_splash_arrow),
            contentDescription = "Splash Arrow",
            modifier = Modifier
                .size(ChaloTheme.dimens.splashArrowSize)
                .padding(bottom = ChaloTheme.dimens.splashArrowBottomPadding)
                .graphicsLayer {
                    val progress = arrowTranslationZ.value
                    rotationZ = arrowRotationZ.value
                    // Until the target exists, only rotation applies; with scale 2 at progress
                    // 0.5, scaleX = 1 + 1 * 0.5 = 1.5, and the offset grows linearly from 0 to
                    // (dx, dy).
                    imageTranslation?.let { (scale, dx, dy) ->
                        scaleX = 1f + (scale - 1f) * progress
                        scaleY = scaleX
                        translationX = dx * progress
                        translationY = dy * progress
                    }
                }
                .onGloballyPositioned { coords ->
                    arrowPosState.value = coords.positionInRoot()
                    arrowSizeState.value = coords.size
                    targetReadyState.value = logoPosState.value != Offset.Zero
                }
        )
    }
}

/**
 * The collaboration panel fades in while the arrow spins; then the arrow shrinks on springs and
 * lifts above the container top, and the callback fires when the lift ends.
 */
@Composable
fun KSRTCSplashAnimation(
    onAnimationComplete: () -> Unit
) {
    val arrowRotationZ = remember { Animatable(0f) }
    // Here this is a pixel translation on Y that ends at arrowFinalY, not a 0..1 progress as in
    // the generic variant.
    val arrowTranslationZ = remember { Animatable(0f) }
    val collaborationLayoutAlpha = remember { Animatable(0f) }
    // Scales only the arrow, springing from 1 to 0.5.
    val scaleDownKSRTC = remember { Animatable(1f) }
    // Despite its name, only the arrow's layer reads this, adding it to the lift; the container
    // itself is never moved.
    val mainContainerTranslationY = remember { Animatable(0f) }

    // UI feedback caches
    val mainContainerPos = remember { mutableStateOf(Offset.Zero) }
    val mainContainerSize = remember { mutableStateOf(IntSize.Zero) }
    val arrowPos = remember { mutableStateOf(Offset.Zero) }
    val arrowSize = remember { mutableStateOf(IntSize.Zero) }

    val targetReady = remember { mutableStateOf(false) }

    LaunchedEffect(targetReady.value) {
        // The lift is fixed from the positions at start; with the container top at 0, the arrow
        // top at 400 and a height of 60, it is -460, which puts the arrow's bottom edge at the
        // container's top.
        if(targetReady.value){
            // Lift that takes the arrow from its laid-out position above the top of the container
            val arrowFinalY = mainContainerPos.value.y - arrowPos.value.y - arrowSize.value.height

            // The fade and the rotation run concurrently in child coroutines, each lasting 600 ms.
            val fadeIn =
                launch {
                    collaborationLayoutAlpha.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(
                            durationMillis = 600,
                            easing = CubicBezierEasing(0.9f, 0f, 0.1f, 1f) // Fades smoothly
                        )
                    )
                }

            // This job is not joined, but with the same duration as the fade it ends at about the
            // same time.
            launch {
                arrowRotationZ.animateTo(
                    targetValue = 360f,
                    animationSpec = tween(
                        durationMillis = 600,
                        easing = CubicBezierEasing(0.65f, 0f, 0.35f, 1f)
                    )
                )
            }

            // Only the fade is awaited before the shrink and lift begin.
            fadeIn.join()

            // Both springs share this low-bouncy damping and medium-low stiffness, so they
            // overshoot a little and settle on physics-driven timing rather than a fixed duration.
            val finalHalt = Spring.StiffnessMediumLow
            val finalBounce = Spring.DampingRatioLowBouncy
            launch {
                scaleDownKSRTC.animateTo(
                    targetValue = 0.5f,
                    animationSpec = spring(dampingRatio = finalBounce, stiffness = finalHalt)
                )
            }

            // The target is a tenth of the container height upward; a 2000px container gives
            // -200px, added to the arrow's lift.
            launch {
                mainContainerTranslationY.animateTo(
                    targetValue = -(mainContainerSize.value.height / 10f),
                    animationSpec = spring(dampingRatio = finalBounce, stiffness = finalHalt)
                )
            }

            // Runs in the effect's own coroutine, so the callback waits for this linear 600 ms
            // lift but not for the two springs.
            arrowTranslationZ.animateTo(
                targetValue = arrowFinalY,
                animationSpec = tween(
                    durationMillis = 600,
                    easing = LinearEasing
                )
            )

            // The spring coroutines may still be settling here, since they are children of the
            // effect and are not joined.
            onAnimationComplete()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                mainContainerPos.value = coordinates.positionInRoot()
                mainContainerSize.value = coordinates.size
                // Needs both measurements; the arrow callback checks only the container height,
                // because it has just stored its own position.
                targetReady.value = mainContainerSize.value.height > 0 && arrowPos.value != Offset.Zero
            },
        contentAlignment = Alignment.Center
    ) {

        // The whole panel fades in from fully transparent as a single unit.
        Column(
            modifier = Modifier
                .alpha(collaborationLayoutAlpha.value),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ksrtc_logo),
                contentDescription = "KSRTC Logo",
                modifier = Modifier.size(
                    width = ChaloTheme.dimens.ksrtcLogoWidth,
                    height = ChaloTheme.dimens.ksrtcLogoHeight
                )
            )

            ChaloSpacerHeightMedium4()

            // Two mirrored dividers, separated by a spacer.
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                Image(
                    painter = painterResource(R.drawable.faded_divider_with_diamond_right),
                    contentDescription = null,
                    modifier = Modifier.width(ChaloTheme.dimens.dividerWidth)
                )
                ChaloSpacerWidthMedium1()
                Image(
                    painter = painterResource(R.drawable.faded_divider_with_diamond_left),
                    contentDescription = null,
                    modifier = Modifier.width(ChaloTheme.dimens.dividerWidth)
                )
            }

            ChaloSpacerHeightLarge1()

            Text(
                text = stringResource(R.string.collaboration_with),
                color = colorResource(R.color.shady_gray),
                style = ChaloTheme.typography.body2,
            )

            ChaloSpacerHeightMedium2()

            Image(
                painter = painterResource(R.drawable.chalo_logo_home),
                contentDescription = "Chalo Logo",
                modifier = Modifier.height(ChaloTheme.dimens.chaloLogoHeight)
            )
        }

        // Declared after the column, so the arrow draws on top; the bottom padding of
        // chaloLogoHeight pushes the drawn icon upward within its box.
        Image(
            painter = painterResource(R.drawable.ic_splash_arrow),
            contentDescription = "Splash Arrow",
            modifier = Modifier
                .size(ChaloTheme.dimens.splashArrowSize)
                .padding(bottom = ChaloTheme.dimens.chaloLogoHeight)
                .align(Alignment.Center)
                .graphicsLayer {
                    // The final offset is the sum of the linear lift and the spring offset.
                    translationY = arrowTranslationZ.value + mainContainerTranslationY.value
                    scaleX = scaleDownKSRTC.value
                    scaleY = scaleDownKSRTC.value
                    rotationZ = arrowRotationZ.value
                }
                .onGloballyPositioned { coordinates ->
                    arrowPos.value = coordinates.positionInRoot()
                    arrowSize.value = coordinates.size
                    targetReady.value = mainContainerSize.value.height > 0
                }
        )
    }
}
