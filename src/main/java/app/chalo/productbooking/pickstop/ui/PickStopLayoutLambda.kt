/*
 * Binds a pick-stop view state into a composable lambda that renders PickStopLayout each time it
 * is invoked.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.runtime.Composable
import unnamed.PickStopViewState

class PickStopLayoutLambda(private val viewState: PickStopViewState) : @Composable () -> Unit {
   @Composable
   override fun invoke() {
      PickStopLayout(viewState = viewState)
   }
}
