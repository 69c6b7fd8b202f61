/*
 * Puts the caller's right-side component into the toolbar row. It passes the component flags taken
 * from the stored dirty bits and wraps the call in trace markers.
 */
package app.telnomex.uistate.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ToolbarRightComponentContent(
    private val rightComponent: Function2<Composer, Int, Unit>,
    private val dirty: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1893783320,
                    changed,
                    -1,
                    "app.telnomex.uistate.toolbar.ChaloToolBarUIWithRightComponent.<anonymous> (ChaloToolBar.kt:47)",
                )
            }
            // Moves bits 4 to 6 down to bits 1 to 3 and keeps only those: dirty = 0x30 gives 0x30
            // shr 3 = 6, and 6 and 0xE = 6.
            rightComponent(composer, dirty shr 3 and 0xE)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
