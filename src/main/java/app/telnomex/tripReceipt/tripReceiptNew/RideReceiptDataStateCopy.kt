package app.telnomex.tripReceipt.tripReceiptNew

import unnamed.RideReceiptDataState

/**
 * Copies the state, replacing only the values passed; the ride receipt reducers use it.
 */
fun RideReceiptDataState.copy(
    isLoading: Boolean = this.isLoading,
    passId: String = this.passId,
    ticketList: List<*> = this.ticketList,
): RideReceiptDataState = RideReceiptDataState(passId, ticketList, isLoading)
