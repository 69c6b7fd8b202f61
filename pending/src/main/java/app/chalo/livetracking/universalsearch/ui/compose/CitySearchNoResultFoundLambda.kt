/*
 * Repeats a call to CitySearchNoResultFoundComposable with the modifier and flag values fixed at
 * construction. The incoming changedFlags is never read.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class CitySearchNoResultFoundLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Flags come first here and the modifier last, matching the header wrapper. Only changed gets
    // its lowest bit set; default is passed as stored.
    CitySearchNoResultFoundComposable(updateChangedFlags(changed or 1), default, composer, modifier)
  }
}
