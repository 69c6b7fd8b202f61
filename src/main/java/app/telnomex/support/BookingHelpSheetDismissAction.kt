package app.telnomex.support

import unnamed.BookingHelpScreenState

internal class BookingHelpSheetDismissAction(
  private val viewState: BookingHelpScreenState
) : () -> Unit {

  /**
   * bottomSheetUIState is read when this runs, so the current sheet's listener is used.
   */
  override fun invoke() {
    // Forwards the dismissal to the handler held by the current sheet state.
    viewState.onSheetDismissed()
  }
}
