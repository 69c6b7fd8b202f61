/*
 * Zero-argument click action for a trip card footer. It passes the view-summary type along with
 * the card's pass id, activation time and punch time to the given handler.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import app.telnomex.homescreen.ui.factory.CtaClickedType
import unnamed.SuperPassTripHistoryModel

internal class TicketFooterViewSummaryAction(
    private val ctaClicked: (CtaClickedType, String, Long, Long) -> Unit,
    private val ticketAppModel: SuperPassTripHistoryModel
) : () -> Unit {
    override fun invoke() {
        ctaClicked(
            CtaClickedType.VIEW_SUMMARY,
            ticketAppModel.passId,
            ticketAppModel.activationTimeInMillis,
            ticketAppModel.punchTimeInMillis
        )
    }
}
