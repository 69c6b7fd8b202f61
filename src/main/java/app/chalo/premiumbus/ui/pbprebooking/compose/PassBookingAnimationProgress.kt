/*
 * Invoking returns the wrapped state's progress after casting it to a Lottie animation state.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import com.airbnb.lottie.compose.LottieAnimationState
import unnamed.ObservableUiState

class PassBookingAnimationProgress(private val animationState: ObservableUiState){
    operator fun invoke() = (animationState as LottieAnimationState).progress
}
