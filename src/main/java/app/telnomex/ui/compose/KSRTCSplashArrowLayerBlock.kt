/*
 * Copies four animatables directly onto the arrow's graphics layer. One scale value is used for
 * both axes, so the arrow resizes uniformly as the KSRTC sequence shrinks it to 0.4.
 */
package app.telnomex.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

class KSRTCSplashArrowLayerBlock(
    private val arrowTranslationX: Animatable<Float, AnimationVector1D>,
    private val arrowTranslationY: Animatable<Float, AnimationVector1D>,
    private val arrowScale: Animatable<Float, AnimationVector1D>,
    private val arrowRotation: Animatable<Float, AnimationVector1D>
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationX = arrowTranslationX.value
        scope.translationY = arrowTranslationY.value
        scope.scaleX = arrowScale.value
        scope.scaleY = arrowScale.value
        scope.rotationZ = arrowRotation.value
    }
}
