/*
 * Draws the toolbar title as a ChaloTextView for the variant that has a right-side component. It
 * skips when the composer allows it and nothing changed.
 */
package app.telnomex.uistate.toolbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.telnomex.compose.ChaloTextView
import unnamed.ToolbarUIState

internal class ToolbarTitleWithRightContent(
    private val state: ToolbarUIState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, 
        changed: Int,
    ) {
        // Bits 0, 1 and 3 must read 2, e.g. changed = 2; with the force bit set, e.g. changed = 3,
        // the title is drawn again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2003791909,
                    changed,
                    -1,
                    "app.telnomex.uistate.toolbar.ChaloToolBarUIWithRightComponent.<anonymous> (ChaloToolBar.kt:39)",
                )
            }
            // No modifier given; default mask 1 lets the text view use its own.
            state.title?.let { ChaloTextView(null, it, composer, 0, 1) }
            // Checked again so that an end marker is only emitted while tracing is on.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
