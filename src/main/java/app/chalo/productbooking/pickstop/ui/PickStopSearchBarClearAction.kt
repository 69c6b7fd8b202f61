/*
 * Turns a search bar state into a plain callback that fires the leading icon's event handler.
 */
package app.chalo.productbooking.pickstop.ui

import app.telnomex.uistate.searchbar.SearchBarWithActionUiState

class PickStopSearchBarClearAction(private val state: SearchBarWithActionUiState) : () -> Unit {
   override fun invoke() {
      state.leadingIcon.eventHandler.invoke()
   }
}
