package app.chalo.premiumbus.ui.seatselection.compose

import com.airbnb.lottie.compose.b
import unnamed.ComposeUiState
import unnamed.ObservableUiState

internal class SeatChangeAnimationProgress(
    animationState: ComposeUiState,
) : Function0<Any> {
    private val animationState: ObservableUiState = animationState

    /**
     * The cast throws ClassCastException when the given state is another type.
     */
    override fun invoke(): Any = (animationState as b).g()
}
