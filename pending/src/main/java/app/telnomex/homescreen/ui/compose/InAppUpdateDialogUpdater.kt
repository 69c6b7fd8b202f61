/*
 * Keeps the dialog's two callbacks and its change flags so InAppUpdateDialog can be called again
 * when its scope restarts.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the dialog when its recompose scope is restarted
internal class InAppUpdateDialogUpdater(
    private val changed: Int,
    private val onPositiveCtaClick: () -> Unit,
    private val onNegativeCtaClick: () -> Unit
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // No default mask is forwarded here, only changed with its lowest bit set.
    InAppUpdateDialog(onPositiveCtaClick, onNegativeCtaClick, composer, updateChangedFlags(changed or 1))
  }
}
