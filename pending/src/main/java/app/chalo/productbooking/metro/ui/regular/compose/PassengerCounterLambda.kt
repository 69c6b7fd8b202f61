/*
 * Wraps a PassengerCounter call in a two-argument function object whose modifier and counter state
 * are fixed at construction, so each invocation reuses them.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.PassengerCountUiState

// Runs PassengerCounter again when its recompose scope restarts.
internal class PassengerCounterLambda(
  private val modifier: Modifier,
  private val uiState: PassengerCountUiState,
) : Function2<Composer?, Int?, Unit> {
  override fun invoke(p1: Composer?, p2: Int?) {
    PassengerCounter(modifier, uiState)
  }
}
