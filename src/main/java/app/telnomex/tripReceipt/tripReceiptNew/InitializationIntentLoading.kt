/*
 * Reducer for the start of initialization. It turns loading on and stores the intent's pass id in
 * the state, leaving other fields as they were.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import unnamed.InitializationIntent12 as InitializationIntent
import unnamed.RideReceiptDataState

internal class InitializationIntentLoading(
    private val intent: InitializationIntent
) : (RideReceiptDataState) -> RideReceiptDataState {
    override fun invoke(state: RideReceiptDataState): RideReceiptDataState {
        return state.copy(isLoading = true, passId = intent.passId)
    }
}
