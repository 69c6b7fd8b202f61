/*
 * Captures a pick-stop view state and a focus requester so both can be handed on as one composable
 * lambda that renders PickStopContent.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import unnamed.PickStopViewState

class PickStopContentLambda(private val viewState: PickStopViewState, private val focusRequester: FocusRequester) : @Composable () -> Unit {
   @Composable
   override fun invoke() {
      PickStopContent(viewState = viewState, focusRequester = focusRequester)
   }
}
