/*
 * Wraps KSRTCSplashAnimation as a composable function object that forwards the completion callback
 * unchanged.
 */
package app.telnomex.ui.compose

import androidx.compose.runtime.Composable

class KSRTCSplashContent(
    private val onAnimationComplete: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        KSRTCSplashAnimation(onAnimationComplete)
    }
}
