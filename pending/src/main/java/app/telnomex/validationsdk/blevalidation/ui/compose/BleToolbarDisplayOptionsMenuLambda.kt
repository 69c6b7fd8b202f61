/*
 * Dropdown menu content for the toolbar options. It holds one menu item with empty content, and
 * that item is wired to both the intent sink and the expanded flag.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** BleToolbarDisplayOptions usage - BleToolbarDisplayOptions(sendIntent) */
private class BleToolbarDisplayOptionsMenuLambda(
    private val sendIntent: (BleValidationIntent) -> Unit,
    private val expanded: MutableState<Boolean>,
):@Composable ColumnScope.() -> Unit {
    
    @Composable
    override fun invoke(p1: ColumnScope) {
        // The item first sends ToolbarOptionClick and then inverts expanded. It toggles instead of
        // setting false, so a click while the state is false would set it to true.
        DropdownMenuItem(onClick = {
            sendIntent(ToolbarOptionClick)
            expanded.value = !(expanded.value)
        }, content = {
})
    }
}
