/*
 * Wraps TitoRideDetailScreen as a no-argument composable function object. It captures all six
 * arguments at construction and forwards them unchanged, by name, on every invoke. Each invocation
 * therefore composes the screen with the same captured values, and showing newer state needs a new
 * instance.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import unnamed.MapIntent
import unnamed.ScreenStateMarker
import unnamed.TitoRideDetailsViewState

internal class TitoRideDetailScreenLambda3(private val viewState: TitoRideDetailsViewState,
                                           private val bottomSheetScaffoldState: BottomSheetScaffoldState,
                                           private val sendIntent: (mapIntent: MapIntent) -> Unit,
                                           private val modalBottomSheetState: ModalBottomSheetState,
                                           private val exoPlayer: ScreenStateMarker,
                                           private val isBuffering: Boolean,
)  : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments keep the forwarding correct even if TitoRideDetailScreen reorders its
        // parameters.
        TitoRideDetailScreen(
            viewState = viewState,
            bottomSheetScaffoldState = bottomSheetScaffoldState,
            sendIntent = sendIntent,
            modalBottomSheetState = modalBottomSheetState,
            exoPlayer = exoPlayer,
            isBuffering = isBuffering,
        )
    }
}
