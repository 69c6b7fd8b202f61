/*
 * Click handler for the premium bus sheet's negative button that sends the negative CTA intent
 * carrying the captured reserve ticket info.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.BaseNavigationIntent
import unnamed.PremiumBusAckBottomSheetNegativeCtaClickedIntent
import unnamed.PremiumReserveTicketInfo

internal class PremiumBusAckNegativeCtaAction(
    private val sendIntent: (BaseNavigationIntent) -> Unit,
    private val data: PremiumReserveTicketInfo,
) : () -> Unit {
    override fun invoke() {
        sendIntent(PremiumBusAckBottomSheetNegativeCtaClickedIntent(data))
    }
}
