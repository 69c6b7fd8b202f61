/*
 * Reducer that sets isLoading to false and copies every other state field unchanged.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import unnamed.RideReceiptDataState

internal object BleValidationStopLoading : (RideReceiptDataState) -> RideReceiptDataState {
    override fun invoke(state: RideReceiptDataState): RideReceiptDataState  = state.copy(isLoading = false)
}
