/*
 * Forwards each dynamic-info emission to the view model's handler, suspending until the flow
 * completes or the caller's coroutine is cancelled.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal class InitializeProductDynamicInfoUpdatesJob(
    private val viewModel: BleValidationFragmentViewModel
) {

    suspend fun run() {
        viewModel.productValidationDynamicInfoHelper.dynamicInfoFlow.collect {
            viewModel.handleBleValidationStateUpdatesOnValidationDynamicInfoUpdates(it)
        }
    }
}
