/*
 * Wraps onOkayBtnClick as a no-argument function whose invoke just calls it.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

internal class PremiumBusNewSlotSuggestionSuccessOkayAction(
    private val onOkayBtnClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onOkayBtnClick()
    }
}
