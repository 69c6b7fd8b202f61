/*
 * Works as a function object for a semantics block; each invoke reads bottomSheetHeight's current
 * value. Each action launches the animation in scope and returns true right away, before the
 * animation finishes.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Adds an expand or collapse accessibility action unless the sheet height equals the peek height.
internal class BottomSheetSwipeableSemantics(
    private val peekHeightPx: Float,
    private val scaffoldState: BottomSheetScaffoldState,
    private val bottomSheetHeight: MutableState<Float>,
    private val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // This is an exact float comparison, so heights that differ by any fraction still get an
        // action.
        if (peekHeightPx != bottomSheetHeight.value) {
            // Expanded and ExpandedFull both offer collapse only, so no action moves the sheet to
            // ExpandedFull.
            if (scaffoldState.bottomSheetState.isCollapsed) {
                receiver.expand {
                    scope.launch { scaffoldState.bottomSheetState.expand() }
                    true
                }
            } else {
                receiver.collapse {
                    scope.launch { scaffoldState.bottomSheetState.collapse() }
                    true
                }
            }
        }
    }
}
