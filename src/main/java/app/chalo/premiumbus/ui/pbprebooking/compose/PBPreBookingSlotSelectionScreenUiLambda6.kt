/*
 * Closes the modal bottom sheet by starting its hide animation in the given coroutine scope.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PBPreBookingSlotSelectionScreenUiLambda6(
  private val modalBottomSheetState: ModalBottomSheetState,
  private val coroutineScope: CoroutineScope
) : Function0<Unit> {
  override fun invoke() {
    // hide() is a suspend function, so it runs in a launched coroutine. invoke returns at once,
    // before the sheet has finished closing.
    coroutineScope.launch { modalBottomSheetState.hide() }
  }
}
