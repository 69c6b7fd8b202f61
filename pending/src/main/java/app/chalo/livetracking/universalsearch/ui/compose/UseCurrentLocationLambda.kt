/*
 * Repeats a call to UseCurrentLocationComposable with the captured modifier and click callback.
 * The incoming changedFlags is not read.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class UseCurrentLocationLambda(
    private val modifier: Modifier,
    private val onUseCurrentLocationClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
      override fun invoke(composer: Composer, changedFlags: Int) {
           // The changed value has its lowest bit set before updateChangedFlags, and default is
           // forwarded unchanged.
           UseCurrentLocationComposable(
               modifier, onUseCurrentLocationClick, composer, updateChangedFlags(changed or 1), default)
      }
}
