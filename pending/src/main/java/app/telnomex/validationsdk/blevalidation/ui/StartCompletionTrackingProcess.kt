/*
 * Initializes the completion helper with viewModelScope, so work it launches there ends when the
 * view model is cleared. It also passes the product data, the tracker, and the flow details and
 * product taken from the BLE arguments.
 */
package app.telnomex.validationsdk.blevalidation.ui

import androidx.lifecycle.viewModelScope
import app.telnomex.models.validation.BleValidationArgs
import unnamed.AnalyticsTracker
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

private suspend fun BleValidationFragmentViewModel.startCompletionTrackingProcess(
    productValidationData: ProductValidationData,
    analyticsTracker: AnalyticsTracker,
    bleValidationArgs: BleValidationArgs
) {

    processCompletionHelper.initialize(
        viewModelScope,
        productValidationData,
        analyticsTracker,
        bleValidationArgs.validationProcessFlowDetails,
        bleValidationArgs.validationProduct,
    )
}
