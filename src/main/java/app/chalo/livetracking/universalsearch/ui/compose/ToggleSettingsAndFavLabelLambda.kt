/*
 * Flips the settings pop-up and favourite-label dialog flags together; the edit entry of the
 * settings pop-up uses it.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ToggleSettingsAndFavLabelLambda(
  private val showSettingsPopUp: MutableState<Boolean>,
  private val showFavLabelDialog: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // Each flag is negated rather than set, so if both start true, both end false.
    showSettingsPopUp.value = !showSettingsPopUp.value
    showFavLabelDialog.value = !showFavLabelDialog.value
  }
}
