/*
 * A composable lambda with no content. It skips when the flags allow; otherwise it only opens and
 * closes a trace section while tracing is on.
 */
package app.telnomex.uistate.toolbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ToolbarEmptyContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, 
        changed: Int,
    ) {
        // changed = 2 skips on a skipping composer; changed = 3 has the force bit set and reaches
        // the trace calls.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            //  Draws nothing, only the trace markers.
            if (isTraceInProgress()) {
                traceEventStart(
                    1276119135,
                    changed,
                    -1,
                    "app.telnomex.uistate.toolbar.ComposableSingletons\$ChaloToolBarKt.lambda-2.<anonymous> (ChaloToolBar.kt:36)",
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
