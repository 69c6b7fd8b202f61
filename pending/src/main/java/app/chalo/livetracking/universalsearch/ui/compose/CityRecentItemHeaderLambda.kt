/*
 * Calls CityRecentItemHeader again with the modifier, changed and default values captured at
 * construction, so every call repeats the same composition. The changedFlags argument is ignored.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class CityRecentItemHeaderLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them.
    // The default value is passed through unchanged.
    CityRecentItemHeader(updateChangedFlags(changed or 1), default, composer, modifier)
  }
}
