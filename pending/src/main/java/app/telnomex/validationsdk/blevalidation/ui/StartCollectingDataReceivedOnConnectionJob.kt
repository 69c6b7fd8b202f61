/*
 * On each dataReceivedOnConnection emission, refreshes the indicator animation and then the
 * message overlay, suspending until the flow ends or the caller is cancelled.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal class StartCollectingDataReceivedOnConnectionJob(
    private val viewModel: BleValidationFragmentViewModel
) {
    suspend fun run() {
        viewModel.twoWayPilotHelper.dataReceivedOnConnection.collect {
            viewModel.updateIndicatorAnimationState()
            viewModel.updateMessageOverlayLayout()
        }
    }

}
