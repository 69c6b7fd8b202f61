/*
 * Moves the KSRTC arrow from its laid-out spot onto the box's top-right corner while fading in the
 * KSRTC layout, then calls the completion callback. The target offsets are computed once, from the
 * window positions and sizes that the two position callbacks recorded. This is why the sequence
 * relies on the ready flag being set only after both callbacks have run. All five animations share
 * one coroutineScope.
 */
package app.telnomex.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class KSRTCSplashSequence(
    private val onAnimationComplete: suspend () -> Unit,
    private val readyToAnimate: MutableState<Boolean>,
    private val boxPosition: MutableState<Offset>,
    private val boxSize: MutableState<IntSize>,
    private val arrowSize: MutableState<IntSize>,
    private val arrowPosition: MutableState<Offset>,
    private val arrowTranslationX: Animatable<Float, AnimationVector1D>,
    private val arrowTranslationY: Animatable<Float, AnimationVector1D>,
    private val arrowScale: Animatable<Float, AnimationVector1D>,
    private val arrowRotation: Animatable<Float, AnimationVector1D>,
    private val ksrtcLayoutAlpha: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Skips the whole sequence if layout has not yet produced both measurements.
        if (!readyToAnimate.value) return

        // Translation that moves the arrow onto the top-right corner of the box
        val finalX = boxPosition.value.x + boxSize.value.width -
            arrowSize.value.width / 1.7f - arrowPosition.value.x
        // Targets are translations relative to the arrow's laid-out position. For example, a box
        // at (100, 300) with width 400 and an arrow at (50, 800) sized 170x100 give finalX =
        // 100+400-100-50 = 350 and finalY = 300-40-800 = -540.
        val finalY = boxPosition.value.y - arrowSize.value.height / 2.5f - arrowPosition.value.y

        coroutineScope {
            launch {
                arrowTranslationX.animateTo(
                    finalX,
                    tween(1000)
                )
            }

            launch {
                arrowTranslationY.animateTo(
                    finalY,
                    tween(1000)
                )
            }
            // Scale and rotation run over the same 1000 ms as the translation, so all three reach
            // their end values together.
            launch { arrowScale.animateTo(0.4f, tween(1000)) }

            launch { arrowRotation.animateTo(45f, tween(1000)) }

            // Starts 200 ms in and lasts 800 ms, so the fade ends at the same moment as the 1000
            // ms arrow animations.
            launch {
                ksrtcLayoutAlpha.animateTo(
                    1f,
                    animationSpec = tween(800, delayMillis = 200)
                )
            }
        }

        // Called only after coroutineScope has waited for all five launched animations.
        onAnimationComplete.invoke()
    }
}
