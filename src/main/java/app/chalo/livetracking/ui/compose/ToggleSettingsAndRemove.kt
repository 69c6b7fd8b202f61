/*
 * Flips the settings pop-up flag, then runs onRemoveClick; the flag has already changed if
 * onRemoveClick throws.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.runtime.MutableState

internal class ToggleSettingsAndRemove(
  private val showSettingsPopUp: MutableState<Boolean>,
  private val onRemoveClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    showSettingsPopUp.value = !showSettingsPopUp.value
    onRemoveClick()
  }
}
