/*
 * Returns, on each call, the value read from the held animation state through the Lottie Compose
 * type it is cast to. The read happens at invocation, not at construction.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.AnimationProgressState
import unnamed.ObservableUiState

internal class PostValidationAnimationLambda(animationState: AnimationProgressState) :
    () -> Any? {
    private val animationState: ObservableUiState = animationState

    override fun invoke(): Any? {
        return (animationState as com.airbnb.lottie.compose.b).g()
    }
}
