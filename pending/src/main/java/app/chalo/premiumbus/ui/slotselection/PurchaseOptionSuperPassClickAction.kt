/*
 * Sends a PurchaseOptionClickedIntent that carries a copy of the clicked super pass option with
 * isSelected set to true.
 */
package app.chalo.premiumbus.ui.slotselection

import unnamed.PremiumBusBookingOption
import unnamed.PurchaseOptionClickedIntent
import unnamed.SuperPassOption
import unnamed.UiIntent

private class PurchaseOptionSuperPassClickAction(
    private val sendIntent: (UiIntent) -> Unit,
    private val purchaseOption: PremiumBusBookingOption,
) : () -> Unit {
    override fun invoke() {
        // Any option other than a SuperPassOption makes the cast throw here.
        sendIntent(
            PurchaseOptionClickedIntent(
                (purchaseOption as SuperPassOption).copy(
                    isSelected = true,
                )
            )
        )
    }
}
