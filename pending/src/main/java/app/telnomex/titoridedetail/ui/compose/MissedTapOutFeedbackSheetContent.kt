/*
 * Builds the column content of a bottom sheet for the missed tap-out case. It reads the sheet type
 * from the view state and passes that type, fixed title and subtitle strings, and two callbacks to
 * TitoRideDetailsBottomSheetContent. The negative callback sends MissedTapOutDismissIntent through
 * sendIntent, and the positive one sends MissedTapOutConfirmIntent.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.telnomex.R
import app.telnomex.titoridedetail.ui.TITORideDetailBottomsheetType
import unnamed.MissedTapOutConfirmIntent
import unnamed.MissedTapOutDismissIntent
import unnamed.TitoRideDetailsViewState

internal class MissedTapOutFeedbackSheetContent(
    private val viewState: TitoRideDetailsViewState,
    private val sendIntent: (TitoRideDetailIntent) -> Unit,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val titoRideDetailBottomsheetType: TITORideDetailBottomsheetType =
            viewState.titoRideDetailBottomsheetType
        // Both callbacks are remembered with sendIntent as the key, so the same lambda instances
        // survive recomposition until a different sendIntent arrives.
        val onDismiss = remember(sendIntent) { { sendIntent.invoke(MissedTapOutDismissIntent) } }
        val onPositiveClickAction = remember(sendIntent) { { sendIntent.invoke(MissedTapOutConfirmIntent) } }
        TitoRideDetailsBottomSheetContent(
            titoRideDetailBottomsheetType = titoRideDetailBottomsheetType,
            titleTextResId = R.string.tap_out_successful_title,
            subtitleTextResId = R.string.dont_forget_to_tap_out_next_time,
            onNegativeClickAction = onDismiss,
            onPositiveClickAction = onPositiveClickAction
        )
    }
}
