package app.telnomex.compose

import androidx.compose.runtime.MutableState

/**
 * Flips the showSettingsPopUp state on each call, so a shown pop-up with value true becomes false
 * and is dismissed.
 */
internal class SettingsPopUpDismiss(
  private val showSettingsPopUp: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    showSettingsPopUp.value = !showSettingsPopUp.value
  }
}
