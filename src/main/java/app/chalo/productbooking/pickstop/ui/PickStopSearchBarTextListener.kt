/*
 * Adapts a search bar state into a text-change callback that forwards only the plain text, so the
 * selection and composition in the TextFieldValue are dropped.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.telnomex.uistate.searchbar.SearchBarWithActionUiState

class PickStopSearchBarTextListener(private val state: SearchBarWithActionUiState) : (TextFieldValue) -> Unit {
   override fun invoke(value: TextFieldValue) {
      state.textUiState.eventHandler.valueChange(value.text)
   }
}
