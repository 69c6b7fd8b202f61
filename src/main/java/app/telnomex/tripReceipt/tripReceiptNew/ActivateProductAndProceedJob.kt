/*
 * Runs the book-again flow for one pass. It fetches the booking for the pass id, then either hands
 * it to the view model's activation handler or emits a message effect when no booking exists.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import app.telnomex.providers.StringEnum
import unnamed.ShowMessageEffect

internal class ActivateProductAndProceedJob(
    private val viewModel: RideReceiptViewModel,
    private val passId: String
) {
    suspend operator fun invoke() {
        val product = viewModel.fetchSuperPassBookingFromPassIdUseCase(passId)
        if(product == null) {
            val errorMessage = viewModel.stringProvider.getString(StringEnum.PASS_DATA_NOT_AVAILABLE)
            viewModel.emitEffect(ShowMessageEffect(errorMessage))
            return
        }
        viewModel.handleProductActivation(product)
    }
}
