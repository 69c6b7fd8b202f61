/*
 * Keeps the model, modifier, intent sender and both masks from a bottom sheet layout call so that
 * Compose can repeat that exact call on recomposition.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.telnomex.homescreen.ui.compose.TitoRideDetailsBottomSheetLayout
import unnamed.BaseNavigationIntent
import unnamed.TitoRideDataAppModel

// Re-runs the bottom sheet layout with its captured arguments when its scope recomposes.
internal class TitoRideDetailsBottomSheetLayoutLambda3(
    private val titoRideDataAppModel: TitoRideDataAppModel,
    private val modifier: Modifier,
    private val sendIntent: Function1<BaseNavigationIntent, Unit>,
    private val changed: Int,
    private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 forces the rerun before updateChangedFlags adjusts the mask. The incoming
        // flags are not used.
        TitoRideDetailsBottomSheetLayout(titoRideDataAppModel, modifier, sendIntent, composer, updateChangedFlags(changed or 1), default)
    }
}
