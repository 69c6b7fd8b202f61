/*
 * Adapts a search bar state into a focus-change callback that passes only whether the field is now
 * focused to the text event handler.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.ui.focus.FocusState
import app.telnomex.uistate.searchbar.SearchBarWithActionUiState

class PickStopSearchBarFocusListener(private val state: SearchBarWithActionUiState) : (FocusState) -> Unit {
   override fun invoke(focusState: FocusState) {
      state.textUiState.eventHandler.focusChanged(focusState.isFocused)
   }
}
