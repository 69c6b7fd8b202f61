/*
 * Reads the current progress of the held animation state, which must be a LottieAnimationState or
 * the cast throws.
 */
package app.chalo.premiumbus.ui.seatselection.compose

import com.airbnb.lottie.compose.LottieAnimationState
import unnamed.ObservableUiState

internal class SeatChangeAnimationProgress(
    animationState: ObservableUiState,
) : Function0<Any> {
    private val animationState: ObservableUiState = animationState

    override fun invoke(): Any = (animationState as LottieAnimationState).progress
}
