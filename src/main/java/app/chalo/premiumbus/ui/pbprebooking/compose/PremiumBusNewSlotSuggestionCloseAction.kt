/*
 * Wraps onCloseBottomSheet as a no-argument function whose invoke just calls it.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

internal class PremiumBusNewSlotSuggestionCloseAction(
    private val onCloseBottomSheet: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onCloseBottomSheet()
    }
}
