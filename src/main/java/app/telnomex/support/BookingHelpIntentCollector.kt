/*
 * Forwards each collected BottomSheetEvent to the view model's handleIntent and suspends until
 * that call returns.
 */
package app.telnomex.support

import unnamed.BottomSheetEvent

internal class BookingHelpIntentCollector(
  private val viewModel: BookingHelpScreenViewModel,
) {

  suspend fun collect(intent: BottomSheetEvent) {
    viewModel.handleIntent(intent)
  }
}
