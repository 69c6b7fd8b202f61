package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState
import unnamed.ObservableUiState

suspend fun hideSuccessScreenWhenAnimationEnds(
    animationState: ObservableUiState,
    showSuccessScreen : MutableState<Boolean>,
) {
    // The screen is hidden only when both checks pass, with progress exactly 1f. Otherwise the state is
    // left as it was. Either cast throws if its value has the wrong type.
    if ((animationState as LottieAnimationState).isAtEnd && animationState.progress == 1f) {
        showSuccessScreen.value = false
    }
}
