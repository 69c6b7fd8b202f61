/*
 * Packs a modifier, a search bar state and a focus requester into a composable lambda that draws
 * PickStopSearchBarComposable. All three are fixed when the object is built, so changed state
 * needs a new instance.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.telnomex.uistate.searchbar.SearchBarWithActionUiState

class PickStopSearchBarComposableLambda(
   private val modifier: Modifier,
   private val state: SearchBarWithActionUiState,
   private val focusRequester: FocusRequester
) : @Composable () -> Unit {
   @Composable
   override fun invoke() {
      PickStopSearchBarComposable(modifier = modifier, state = state, focusRequester = focusRequester)
   }
}
