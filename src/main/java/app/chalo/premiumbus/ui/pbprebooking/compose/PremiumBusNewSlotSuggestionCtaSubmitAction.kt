/*
 * Wraps onSubmitBtnClick as a no-argument function whose invoke just calls it.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

internal class PremiumBusNewSlotSuggestionCtaSubmitAction(
    private val onSubmitBtnClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onSubmitBtnClick()
    }
}
