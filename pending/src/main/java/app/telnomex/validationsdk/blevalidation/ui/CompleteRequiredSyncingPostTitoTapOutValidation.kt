package app.telnomex.validationsdk.blevalidation.ui

import kotlinx.coroutines.flow.first

internal suspend fun BleValidationFragmentViewModel.completeRequiredSyncingPostTitoTapOutValidation() {
    // Suspends until the TITO activation sync reports completion
    processCompletionHelper.completionStateFlow.first { isSyncComplete -> isSyncComplete }
    waitUntilBleValidationAckDataAvailable()
    // The loader stays up until both the sync and the ack data are ready.
    toggleLoader(false)
}
