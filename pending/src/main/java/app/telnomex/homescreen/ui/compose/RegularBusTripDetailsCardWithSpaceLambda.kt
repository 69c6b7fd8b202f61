// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.StopTripDetailsUiModel

/**
 * Restart callback for RegularBusTripDetailsCardWithSpace; besides content and onItemClick it
 * keeps shouldShowBottomDivider and spacerHorizontalPadding, so a rerun uses the same values as
 * the original call.
 */
internal class RegularBusTripDetailsCardWithSpaceLambda(private val content: StopTripDetailsUiModel, private
    val onItemClick: (StopTripDetailsUiModel) -> kotlin.Unit, private val modifier:
    Modifier, private val shouldShowBottomDivider: Boolean, private val
    spacerHorizontalPadding: Float, private val changed: Int, private val default: Int) :
    Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Five captured arguments come first, then composer, changed with bit 0 set, and default, so
    // reordering them would no longer match the callee's parameters.
    RegularBusTripDetailsCardWithSpace(content, onItemClick, modifier, shouldShowBottomDivider,
        spacerHorizontalPadding, composer, updateChangedFlags(changed or 1), default)
  }
}
