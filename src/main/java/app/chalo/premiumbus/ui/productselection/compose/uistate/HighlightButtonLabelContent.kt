/*
 * Renders a button state's text through ChaloTextView, taking a RowScope so it fits a row-scoped
 * content slot such as a button label.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.ChaloTextView
import unnamed.ButtonUiState

data class HighlightButtonLabelContent(private val buttonState: ButtonUiState) {
  @Composable
  operator fun invoke(rowScope: RowScope) {
    ChaloTextView(state = buttonState.textState)
  }
}
