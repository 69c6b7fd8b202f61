/*
 * Runs the generic splash sequence as a suspend function object. The arrow first rises to -200
 * over 800 ms. Then the logo fade, the logo slide and the arrow's second phase run together for
 * 600 ms. The completion callback fires after all three finish. The animatables are shared with
 * the layer blocks that read them on each frame.
 */
package app.telnomex.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GenericSplashAnimationSequence(
    private val firstArrowAnimationY: Animatable<Float, AnimationVector1D>,
    private val onAnimationComplete: suspend () -> Unit,
    private val readyToAnimate: MutableState<Boolean>,
    private val chaloLogoWithoutArrowAlpha: Animatable<Float, AnimationVector1D>,
    private val chaloLogoWithoutArrowTranslationY: Animatable<Float, AnimationVector1D>,
    private val secondAnimationFraction: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without animating until a position callback has set the flag, which happens once
        // both the logo and the arrow have been measured.
        if (!readyToAnimate.value) return
        firstArrowAnimationY.animateTo(-200f, tween(800))

        // The logo and the arrow's second phase animate in parallel
        coroutineScope {
            launch {
                chaloLogoWithoutArrowAlpha.animateTo(1f, tween(600))
            }
            launch {
                chaloLogoWithoutArrowTranslationY.animateTo(0f, tween(600))
            }
            launch {
                secondAnimationFraction.animateTo(1f, tween(600))
            }
        }
        // Reached only after coroutineScope has waited for all three launched animations.
        onAnimationComplete.invoke()
    }
}
