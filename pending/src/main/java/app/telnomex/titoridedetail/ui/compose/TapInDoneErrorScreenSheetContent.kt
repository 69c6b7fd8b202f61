/*
 * Captures a bottom sheet scaffold state, a view state and an intent callback so they can be
 * passed around as one composable value; invoking it renders TapInDoneErrorScreen with all three
 * unchanged.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.MapIntent
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable

class TapInDoneErrorScreenSheetContent(
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
    private val viewState: TitoRideDetailsViewState,
    private val sendIntent: (intent: MapIntent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        TapInDoneErrorScreen(
            bottomSheetScaffoldState = bottomSheetScaffoldState,
            viewState = viewState,
            sendIntent = sendIntent,
        )
    }
}
