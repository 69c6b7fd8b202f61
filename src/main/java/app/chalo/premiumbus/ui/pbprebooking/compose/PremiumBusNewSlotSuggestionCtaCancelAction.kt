/*
 * Wraps onCancelBtnClick as a no-argument function whose invoke just calls it.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

internal class PremiumBusNewSlotSuggestionCtaCancelAction(
    private val onCancelBtnClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onCancelBtnClick()
    }
}
