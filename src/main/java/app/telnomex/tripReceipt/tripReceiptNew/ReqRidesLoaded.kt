/*
 * Reducer applied for each trip history emission. It replaces the whole ticket list with the
 * received rides and clears loading, so an empty list still ends the loading state.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import unnamed.RideReceiptDataState
import unnamed.SuperPassTripHistoryModel

internal class ReqRidesLoaded(
    private val reqRides: List<SuperPassTripHistoryModel>
) : (RideReceiptDataState) -> RideReceiptDataState {
    override fun invoke(state: RideReceiptDataState): RideReceiptDataState {
        return state.copy(
            isLoading = false,
            ticketList = reqRides
        )
    }
}
