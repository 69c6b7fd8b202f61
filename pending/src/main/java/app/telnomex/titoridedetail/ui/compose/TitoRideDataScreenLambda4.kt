/*
 * Replays a TitoRideDataScreen call with its captured Context, view state, intent sink and both
 * bottom sheet states, wherever a (Composer?, Int) -> Unit is expected.
 */
package app.telnomex.titoridedetail.ui.compose

import android.content.Context
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TitoRideDataScreenLambda4(
    private val context: Context,
    private val viewState: TitoRideDetailsViewState,
    private val sendIntent: (TitoRideDetailsIntent) -> Unit,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val changedFlags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The arguments are named, so their order here does not matter; changed is
        // updateChangedFlags of changedFlags with the lowest bit set, so 16 becomes 17.
        TitoRideDataScreen(
            context = context,
            viewState = viewState,
            sendIntent = sendIntent,
            bottomSheetScaffoldState = bottomSheetScaffoldState,
            modalBottomSheetState = modalBottomSheetState,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
        )
    }
}
