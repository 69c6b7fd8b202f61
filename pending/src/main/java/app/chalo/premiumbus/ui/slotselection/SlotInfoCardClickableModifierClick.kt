/*
 * Invoking forwards straight to the onClickListener held by the card state.
 */
package app.chalo.premiumbus.ui.slotselection

internal class SlotInfoCardClickableModifierClick(private val state: SlotInfoCardUiState) {
    operator fun invoke() {
        state.onClickListener.onClick()
    }
}
