/*
 * Inverts the settings pop-up flag on each call; its behaviour is exactly the same as
 * ToggleSettingsPopUp's.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.runtime.MutableState

internal class ToggleSettingsPopUpFromMenu(
  private val showSettingsPopUp: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showSettingsPopUp.value = !showSettingsPopUp.value
  }
}
