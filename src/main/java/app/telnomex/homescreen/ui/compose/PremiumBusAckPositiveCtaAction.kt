/*
 * Click handler for the premium bus sheet's positive button that sends the positive CTA intent
 * carrying the captured reserve ticket info.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.BaseNavigationIntent
import unnamed.PremiumBusAckBottomSheetPositiveCtaClickedIntent
import unnamed.PremiumReserveTicketInfo

internal class PremiumBusAckPositiveCtaAction(
    private val sendIntent: (BaseNavigationIntent) -> Unit,
    private val data: PremiumReserveTicketInfo,
) : () -> Unit {
    override fun invoke() {
        sendIntent(PremiumBusAckBottomSheetPositiveCtaClickedIntent(data))
    }
}
