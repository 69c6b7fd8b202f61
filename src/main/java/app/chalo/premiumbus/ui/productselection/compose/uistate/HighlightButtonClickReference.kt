/*
 * Wraps a button state as a no-argument function that fires its event handler's onAction.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import unnamed.ButtonUiState

data class HighlightButtonClickReference(private val buttonState: ButtonUiState) :
  Function0<Unit> {
  override fun invoke() {
    buttonState.eventHandler.onAction()
  }
}
