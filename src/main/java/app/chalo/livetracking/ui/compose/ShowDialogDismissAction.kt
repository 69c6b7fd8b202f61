/*
 * When invoked, sets the shared dialog-visibility flag to false, whatever its value.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.runtime.MutableState

internal class ShowDialogDismissAction(
  private val showDialogState: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showDialogState.value = false
  }
}
