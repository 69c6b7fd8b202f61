package app.telnomex.compose

import androidx.compose.runtime.MutableState

/**
 * Inverts showSettingsPopUp on each call, so false becomes true and shows the pop-up, and a second
 * call hides it again.
 */
internal class SettingsPopUpToggle(
  private val showSettingsPopUp: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    showSettingsPopUp.value = !showSettingsPopUp.value
  }
}
