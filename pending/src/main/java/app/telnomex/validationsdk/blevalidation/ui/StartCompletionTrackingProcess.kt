package app.telnomex.validationsdk.blevalidation.ui

import androidx.lifecycle.viewModelScope
import app.telnomex.models.validation.BleValidationArgs
import unnamed.AnalyticsTracker
import unnamed.ProductData

private suspend fun BleValidationFragmentViewModel.startCompletionTrackingProcess(
    productValidationData: ProductData,
    analyticsTracker: AnalyticsTracker,
    bleValidationArgs: BleValidationArgs
) {

    // The helper receives viewModelScope, so anything it launches there is cancelled when this
    // view model is cleared.
    processCompletionHelper.initialize(
        viewModelScope,
        productValidationData,
        analyticsTracker,
        bleValidationArgs.validationProcessFlowDetails,
        bleValidationArgs.validationProduct,
    )
}
