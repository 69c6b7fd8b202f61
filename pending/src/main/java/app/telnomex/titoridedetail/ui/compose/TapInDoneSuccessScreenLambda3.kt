/*
 * Holds the arguments of one TapInDoneSuccessScreen call and replays that call with the given
 * Composer each time it is invoked, reusing the same scaffold state, view state and intent sink.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TapInDoneSuccessScreenLambda3(
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
    private val viewState: TitoRideDetailsViewState,
    private val sendIntent: (TitoRideDetailsIntent) -> Unit,
    private val changedFlags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The lowest bit is set in the captured flags before updateChangedFlags, so 4 becomes 5
        // and 5 stays 5.
        TapInDoneSuccessScreen(
            changed = updateChangedFlags(changedFlags or 1),
            bottomSheetScaffoldState = bottomSheetScaffoldState,
            composer = composer,
            viewState = viewState,
            sendIntent = sendIntent,
        )
    }
}
