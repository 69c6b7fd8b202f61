/*
 * Drives the arrow's graphics layer in two phases: while the second-phase fraction is zero it
 * applies only the first phase's vertical offset, and once that fraction moves it blends
 * translation, scale and rotation toward the target transform.
 */
package app.telnomex.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import unnamed.TargetValues

class GenericSplashArrowLayerBlock(
    private val secondAnimationFraction: Animatable<Float, AnimationVector1D>,
    private val firstArrowAnimationY: Animatable<Float, AnimationVector1D>,
    private val targetValues: TargetValues?
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        // Zero means the second phase has not started; if targetValues is null, the second phase
        // leaves the layer untouched.
        if (secondAnimationFraction.value == 0f) {
            scope.translationY = firstArrowAnimationY.value
        } else {
            // Interpolates from the end of the first phase towards the target transform
            targetValues?.let { target ->
                val fraction = secondAnimationFraction.value
                scope.translationX = target.translationX * fraction
                // At fraction 0 this gives -200, where the first phase ends, and at 1 it gives
                // target.translationY; for example, a target of -50 at 0.5 gives 150*0.5-200 =
                // -125.
                scope.translationY = (target.translationY + 200f) * fraction - 200f
                val scale = 1f + (target.scale - 1f) * fraction
                scope.scaleX = scale
                scope.scaleY = scale
                scope.rotationZ = 45f * fraction
            }
        }
    }
}
