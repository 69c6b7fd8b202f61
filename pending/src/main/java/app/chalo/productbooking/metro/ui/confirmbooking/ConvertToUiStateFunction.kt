/*
 * Adapts the view model into an intent callback, so each intent it receives goes straight to
 * processIntent.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

private class ConvertToUiStateFunction(
  private val viewModel: ConfirmBookingScreenViewModel,
) : (ConfirmBookingScreenViewIntent) -> Unit {
  override fun invoke(p1: ConfirmBookingScreenViewIntent) {
    viewModel.processIntent(p1)
  }
}
