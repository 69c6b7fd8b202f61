/*
 * Reducer applied after a successful receipt fetch that stops loading and stores the booking type,
 * receipt payload and user details. isError is left as it was.
 */
package app.telnomex.productsummary.ui.ticket

import app.telnomex.receipt.ProductReceiptData

import unnamed.BookingType
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.TicketSummaryDataState
import unnamed.UserInfo

internal class ReceiptDataUpdate(
    private val bookingType: BookingType?,
    private val receiptData: Result<*, *>,
    private val userProfile: UserInfo?,
) : (TicketSummaryDataState) -> TicketSummaryDataState {
    /**
     * Requires receiptData to be a Success whose data is a ProductReceiptData, otherwise the casts
     * throw when the reducer runs.
     */
    override fun invoke(state: TicketSummaryDataState) =
        state.copy(
            isLoading = false,
            bookingType = bookingType,
            productReceiptData = (receiptData as SuccessResult).data as ProductReceiptData,
            userDetails = userProfile,
        )
}
