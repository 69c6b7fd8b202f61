// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.EstimatedTime

/**
 * Restart callback: re-runs GetEstimatedTimeText with the captured estimatedTime and ignores the
 * changedFlags argument it receives.
 */
internal class GetEstimatedTimeTextLambda(private val estimatedTime: EstimatedTime, private val changed: Int) :
    Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Bit 0 is the force bit in Compose's changed flags, so setting it keeps the rerun from being
    // skipped.
    GetEstimatedTimeText(estimatedTime, composer, updateChangedFlags(changed or 1))
  }
}
