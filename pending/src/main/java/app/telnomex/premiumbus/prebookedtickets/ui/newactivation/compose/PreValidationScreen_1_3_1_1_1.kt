/*
 * Turns a stop index into a PBStopImageClickedIntent tagged with the PRE_VALIDATION screen type
 * and sends it, so whoever handles the intent can tell which screen raised the stop image click.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.PBStopImageClickedIntent

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

internal class PreValidationScreen_1_3_1_1_1(
    private val sendIntent: (NewAbstractUserIntent) -> Unit,
) : (Int) -> Unit {
    /**
     * The index is forwarded exactly as received, with no range check here.
     */
    override fun invoke(stopIndex: Int) {
        sendIntent(
            PBStopImageClickedIntent(
                stopIndex,
                NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION,
            ),
        )
    }
}
