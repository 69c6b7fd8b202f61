/*
 * Zero-argument click action for a trip card footer. It calls the given handler with the
 * book-again type plus the card's pass id, activation time and punch time.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import app.telnomex.homescreen.ui.factory.CtaClickedType
import unnamed.SuperPassTripHistoryModel

internal class TicketFooterBookAgainAction(
    private val ctaClicked: (CtaClickedType, String, Long, Long) -> Unit,
    private val ticketAppModel: SuperPassTripHistoryModel
) : () -> Unit {
    override fun invoke() {
        ctaClicked(
            CtaClickedType.BOOK_AGAIN,
            ticketAppModel.passId,
            ticketAppModel.activationTimeInMillis,
            ticketAppModel.punchTimeInMillis
        )
    }
}
