/*
 * Reads the current Lottie animation progress on demand by casting the held state to
 * LottieAnimationState.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import com.airbnb.lottie.compose.LottieAnimationState
import unnamed.ObservableUiState

class PBPreBookingStatusScreenUiLottieProgressLambda(
  private val animationState: ObservableUiState
) : Function0<Float?> {
  override fun invoke(): Float? {
    // Throws ClassCastException if the state is any other ObservableUiState.
    return (animationState as LottieAnimationState).progress
  }
}
