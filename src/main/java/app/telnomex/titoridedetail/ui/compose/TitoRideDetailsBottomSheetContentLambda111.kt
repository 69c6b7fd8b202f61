/*
 * Returns the current progress of a Lottie animation state, boxed as Any; the cast throws
 * ClassCastException unless animationState is a LottieAnimationState.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.ObservableUiState

internal class TitoRideDetailsBottomSheetContentLambda111(private val animationState : ObservableUiState, )  : Function0<Any?> {
    override fun invoke(): Any = (animationState as com.airbnb.lottie.compose.LottieAnimationState).progress
}
