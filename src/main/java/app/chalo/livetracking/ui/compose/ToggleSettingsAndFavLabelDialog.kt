/*
 * Flips both the settings pop-up flag and the label-dialog flag on each call; for example, true
 * and false become false and true.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.runtime.MutableState

internal class ToggleSettingsAndFavLabelDialog(
  private val showSettingsPopUp: MutableState<Boolean>,
  private val showFavLabelDialog: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showSettingsPopUp.value = !showSettingsPopUp.value
    showFavLabelDialog.value = !showFavLabelDialog.value
  }
}
