/*
 * Copies the logo's animated alpha and vertical offset onto its graphics layer; the generic
 * sequence drives these to 1 and 0.
 */
package app.telnomex.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

class GenericSplashLogoLayerBlock(
    private val chaloLogoWithoutArrowAlpha: Animatable<Float, AnimationVector1D>,
    private val chaloLogoWithoutArrowTranslationY: Animatable<Float, AnimationVector1D>
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = chaloLogoWithoutArrowAlpha.value
        scope.translationY = chaloLogoWithoutArrowTranslationY.value
    }
}
