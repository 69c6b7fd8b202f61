/*
 * Reducer that sets isLoading to true and copies every other state field unchanged;
 * CtaClickedHandler applies it just before launching the book-again job.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import unnamed.RideReceiptDataState

internal object ActivateProductAndProceedLoading : (RideReceiptDataState) -> RideReceiptDataState {
    override fun invoke(state: RideReceiptDataState): RideReceiptDataState  = state.copy(isLoading = true)
}
