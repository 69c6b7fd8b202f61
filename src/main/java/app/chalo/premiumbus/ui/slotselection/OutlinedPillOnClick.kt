/*
 * Forwards a pill click to the state's optional onClick; a null handler makes the click do
 * nothing.
 */
package app.chalo.premiumbus.ui.slotselection

import unnamed.OutlinedButtonUIState

private class OutlinedPillOnClick(
    private val state: OutlinedButtonUIState,
) : () -> Unit {
    override fun invoke() {
        state.onClick?.invoke()
    }
}
