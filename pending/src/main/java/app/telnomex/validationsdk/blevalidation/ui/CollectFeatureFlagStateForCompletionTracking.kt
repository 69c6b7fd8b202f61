package app.telnomex.validationsdk.blevalidation.ui

// Collects indefinitely; the flow never completes
private suspend fun BleValidationFragmentViewModel.collectFeatureFlagStateForCompletionTracking() {
    // Any code after this call would never run, so launch it separately.
    processCompletionHelper.featureFlagState.collect(
        BleValidationStateCollector(this,2)
    )
}
