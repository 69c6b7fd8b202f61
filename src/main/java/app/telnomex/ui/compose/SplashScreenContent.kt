/*
 * Calls SplashScreen with the cluster flag as showKsrtc, along with the completion callback,
 * packaged as a composable function object.
 */
package app.telnomex.ui.compose

import androidx.compose.runtime.Composable

class SplashScreenContent(
    private val isKSRTCCluster: Boolean,
    private val onAnimationComplete: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SplashScreen(showKsrtc = isKSRTCCluster, onAnimationComplete = onAnimationComplete)
    }
}
