/*
 * Sends a PurchaseOptionClickedIntent for the fixed OthersBookingOption.OTHERS choice, so it needs
 * no option instance.
 */
package app.chalo.premiumbus.ui.slotselection

import unnamed.OthersBookingOption
import unnamed.PurchaseOptionClickedIntent
import unnamed.UiIntent

private class PurchaseOptionOthersClickAction(
    private val sendIntent: (UiIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(PurchaseOptionClickedIntent(OthersBookingOption.OTHERS))
    }
}
