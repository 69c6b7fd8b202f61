/*
 * Exposes animation progress as a Float-returning function that queries the held animation state
 * anew on every call.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.AnimatableUiState
import unnamed.ObservableUiState

class TapToValidateAnimationProgress(
    animationState: AnimatableUiState,
) : Function0<Float> {
    private val animationState: ObservableUiState = animationState

    override fun invoke(): Float = (animationState as com.airbnb.lottie.compose.b).g()
}
