/*
 * Completes post-tap-out syncing before opening the trip receipt, in that order.
 */
package app.telnomex.validationsdk.blevalidation.ui

private suspend fun BleValidationFragmentViewModel.handleViewTripReceiptPostTapOutIntent() {
    completeRequiredSyncingPostTitoTapOutValidation()

    viewTripReceipt(true)
}
