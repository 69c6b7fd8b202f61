/*
 * Reverses the shared settings pop-up flag on each call, opening it if closed and closing it if
 * open.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.runtime.MutableState

internal class ToggleSettingsPopUp(
  private val showSettingsPopUp: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showSettingsPopUp.value = !showSettingsPopUp.value
  }
}
