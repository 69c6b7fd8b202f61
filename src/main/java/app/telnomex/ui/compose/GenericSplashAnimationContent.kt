/*
 * Wraps GenericSplashAnimation as a composable function object that forwards the completion
 * callback unchanged.
 */
package app.telnomex.ui.compose

import androidx.compose.runtime.Composable

class GenericSplashAnimationContent(
    private val onAnimationComplete: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        GenericSplashAnimation(onAnimationComplete)
    }
}
