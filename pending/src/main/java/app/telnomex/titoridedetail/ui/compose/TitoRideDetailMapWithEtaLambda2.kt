/*
 * Replays TitoRideDetailMapWithEtaBottomSheetScreen with the captured view state, scaffold state
 * and intent sink each time it is invoked with a Composer.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TitoRideDetailMapWithEtaLambda2(
    private val viewState: TitoRideDetailsViewState,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
    private val sendIntent: (TitoRideDetailsIntent) -> Unit,
    private val changedFlags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The captured changedFlags are reused with the lowest bit forced on, so 10 becomes 11 and
        // 11 stays 11.
        TitoRideDetailMapWithEtaBottomSheetScreen(
            changed = updateChangedFlags(changedFlags or 1),
            bottomSheetScaffoldState = bottomSheetScaffoldState,
            composer = composer,
            viewState = viewState,
            sendIntent = sendIntent,
        )
    }
}
