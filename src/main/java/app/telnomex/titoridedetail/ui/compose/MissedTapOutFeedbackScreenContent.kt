/*
 * Bundles a modal bottom sheet state, the ride-detail view state and an intent sender, and hands
 * all three to MissedTapOutFeedbackScreen when invoked as a no-argument composable.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import unnamed.TitoRideDetailsViewState
import unnamed.MapIntent

internal class MissedTapOutFeedbackScreenContent(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val viewState: TitoRideDetailsViewState,
    private val sendIntent: (MapIntent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MissedTapOutFeedbackScreen(modalBottomSheetState, viewState, sendIntent)
    }
}
