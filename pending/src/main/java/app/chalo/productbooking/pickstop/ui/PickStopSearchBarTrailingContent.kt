/*
 * Wraps a search bar state as a composable lambda that, when invoked, draws the state's trailing
 * icon and loader through SearchBarTrailingIcon.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.runtime.Composable
import app.telnomex.compose.SearchBarTrailingIcon
import app.telnomex.uistate.searchbar.SearchBarWithActionUiState

class PickStopSearchBarTrailingContent(private val state: SearchBarWithActionUiState) : @Composable () -> Unit {
   @Composable
   override fun invoke() {
      SearchBarTrailingIcon(data = state.trailingIcon, loader = state.loader)
   }
}
