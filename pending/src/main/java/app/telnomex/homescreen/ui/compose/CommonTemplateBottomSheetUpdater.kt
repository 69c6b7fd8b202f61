/*
 * Stores each bottom sheet argument and both callbacks so a restarted recompose scope can redraw
 * CommonTemplateBottomSheet with identical inputs.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the bottom sheet when its recompose scope is restarted
internal class CommonTemplateBottomSheetUpdater(
    private val iconId: Int?,
    private val title: String?,
    private val msg: String?,
    private val positiveButtonText: String?,
    private val negativeButtonText: String?,
    private val onPositiveClick: () -> Unit,
    private val onNegativeClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // Arguments return in constructor order; changed gets its lowest bit set so the sheet runs
    // rather than skips, while default passes through.
    CommonTemplateBottomSheet(iconId, title, msg, positiveButtonText, negativeButtonText, onPositiveClick, onNegativeClick, composer, updateChangedFlags(changed or 1), default)
  }
}
