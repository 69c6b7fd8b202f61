/*
 * On each ticker intent, checks two independent elapsed-time throttles whose timestamps live on
 * the view model. One re-checks product validity and emits ValidationExpiredUpdate when the
 * product is invalid. The other emits QrUpdate to refresh the code.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.QrUpdate
import unnamed.TickerIntent
import unnamed.ValidationExpiredUpdate

class TickerEmitter(
    private val collector: FlowCollector<PartialChange>,
    private val viewModel: SimpleQrValidationViewModel,
) : FlowCollector<TickerIntent> {
    override suspend fun emit(value: TickerIntent) {
        val productValidationData =
            viewModel.state.value.productValidationData
        val validationProduct = viewModel.state.value.validationProduct
        // Without both the validation data and the product, the tick does nothing and neither
        // timestamp advances.
        if (productValidationData == null || validationProduct == null)
            return

        // For example, with a delay of 5000 ms, a last check at 10000 and now at 15000, 5000 <=
        // 5000, so the check runs. The timestamp resets even when the product is still valid.
        if (productValidationData.activationExpiryCheckDelayInMS() <= viewModel.basicInfoContract.currentTimeInMillis() - viewModel.lastActivationCheckTime) {
            viewModel.lastActivationCheckTime =
                viewModel.basicInfoContract.currentTimeInMillis()
            if (!productValidationData.isValid()) {
                collector.emit(
                    ValidationExpiredUpdate(productValidationData)
                )
            }
        }

        if (productValidationData.getQRCodeRefreshDelayInMS() <= viewModel.basicInfoContract.currentTimeInMillis() - viewModel.lastQrRefreshTime) {
            viewModel.lastQrRefreshTime =
                viewModel.basicInfoContract.currentTimeInMillis()
            collector.emit(
                QrUpdate(
                    productValidationData,
                    viewModel.lastQrRefreshTime,
                    validationProduct
                )
            )
        }
    }
}
