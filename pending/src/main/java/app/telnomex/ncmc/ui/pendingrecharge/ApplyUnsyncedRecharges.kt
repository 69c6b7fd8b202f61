package app.telnomex.ncmc.ui.pendingrecharge

import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import unnamed.PendingRechargeUiModel
import unnamed.PendingRechargeViewModel

/**
 * Replaces the whole unsynced list in state, so an empty input clears it.
 */
private fun PendingRechargeViewModel.applyUnsyncedRecharges(pendingRecharges: List<ChaloCardUnsyncedRechargeDetails>) {
    // NFC availability is read once here and stored together with the list.
    val isTapAvailable =
        uvikSdkHelper.isNfcAvailable()

    val uiModelList = pendingRecharges.map { details ->
        PendingRechargeUiModel(
            maskedCardNumber = getMaskedCardNoFromCardNoUseCase.maskCardNumber(details.cardNumber),
            pendingRechargeAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(details.totalPendingAmount)
        )
    }

    updateState { currentState ->
        currentState.copy(
            unsyncedRecharges = uiModelList,
            isUvikTapAvailable = isTapAvailable
        )
    }
}
