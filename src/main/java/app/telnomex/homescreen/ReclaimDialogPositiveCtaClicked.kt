/*
 * Handles the reclaim dialog's confirm button by calling autoLinkDeviceIdUseCase. Each outcome
 * ends in a reducer that hides the loading dialog: ReclaimDialogPositiveCtaDone on success, which
 * also hides the reclaim card, or ReclaimDialogPositiveCtaFailed after a toast on failure, which
 * keeps the card.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.OpenReclaimWebLink
import unnamed.ShowToast
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

internal suspend fun MyTicketsViewModel.handleReclaimDialogPositiveCtaClicked() {
    when (val status = autoLinkDeviceIdUseCase()) {
        is SuccessResult -> {
            val autoLinkDeviceIdResponse = status.data
            // When the device was updated, a product history sync starts and the web link is
            // skipped.
            if (autoLinkDeviceIdResponse.isDeviceUpdated) {
                initiateProductHistorySyncCallUseCase()
                updateState(ReclaimDialogPositiveCtaDone)
                return
            }
            // The device was not updated, so the reclaim web link is opened instead.
            emitSideEffect(OpenReclaimWebLink(getReclaimWebLinkUri()))
            updateState(ReclaimDialogPositiveCtaDone)
        }

        is Failure -> {
            emitSideEffect(ShowToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            updateState(ReclaimDialogPositiveCtaFailed)
        }
    }
}
