/*
 * An action slot that draws nothing. It checks its item with MiscUtils.requireNullObject, then
 * either skips or emits only trace markers.
 */
package app.telnomex.uistate.toolbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.MiscUtils

internal object ToolbarEmptyActionSlot : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(
        action: Any?,
        composer: Composer,
        changed: Int,
    ) {
        // The check runs before the skip test, so it happens even when the composer skips.
        MiscUtils.requireNullObject(action)
        // With changed = 16 and a skipping composer it jumps to the group end; a set force bit
        // takes the trace path instead.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            //  We don't have any composable to draw, only the trace markers.
            if (isTraceInProgress()) {
                traceEventStart(
                    780418198,
                    changed,
                    -1,
                    "app.telnomex.uistate.toolbar.ComposableSingletons\$ChaloToolBarKt.lambda-1.<anonymous> (ChaloToolBar.kt:12)",
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
