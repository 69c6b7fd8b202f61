/*
 * Zero-argument click action for a trip card footer. It forwards the use-or-track type together
 * with the card's pass id, activation time and punch time to the given handler.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import app.telnomex.homescreen.ui.factory.CtaClickedType
import unnamed.SuperPassTripHistoryModel

internal class TicketFooterUseOrTrackAction(
    private val ctaClicked: (CtaClickedType, String, Long, Long) -> Unit,
    private val ticketAppModel: SuperPassTripHistoryModel
) : () -> Unit {
    override fun invoke() {
        ctaClicked(
            CtaClickedType.USE_OR_TRACK,
            ticketAppModel.passId,
            ticketAppModel.activationTimeInMillis,
            ticketAppModel.punchTimeInMillis
        )
    }
}
