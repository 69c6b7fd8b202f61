/*
 * Fills the toolbar's action row. For each entry in state.actions it checks the entry with
 * MiscUtils.requireNullObject, then calls the action slot with null as the item.
 */
package app.telnomex.uistate.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.MiscUtils
import unnamed.ToolbarUIState

internal class ToolbarActionsContent(
    private val state: ToolbarUIState,
    private val actionUiItem: Function3<Any?, Composer, Int, Unit>,
    private val dirty: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the masked flags equal 16, e.g. changed = 16; changed = 17 carries the
        // force bit and runs the loop.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1343481040,
                    changed,
                    -1,
                    "app.telnomex.uistate.toolbar.ChaloToolBarUI.<anonymous> (ChaloToolBar.kt:23)",
                )
            }
            (state.actions as Iterable<*>).forEach { action ->
                MiscUtils.requireNullObject(action)
                // dirty and 0x70 keeps bits 4 to 6, which hold the second parameter in the Compose
                // flag layout; e.g. dirty = 0x36 gives 0x30.
                actionUiItem(null, composer, dirty and 0x70)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
