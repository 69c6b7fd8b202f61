/*
 * Flips the shared label-dialog flag, so each call reverses the previous visibility.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.runtime.MutableState

internal class ToggleFavLabelDialog(
  private val showFavLabelDialog: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showFavLabelDialog.value = !showFavLabelDialog.value
  }
}
