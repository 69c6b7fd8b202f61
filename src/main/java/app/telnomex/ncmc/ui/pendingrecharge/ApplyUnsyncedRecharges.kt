/*
 * Builds display rows from unsynced card recharges, masking each card number and formatting its
 * pending amount from subcurrency, then replaces the view state with those rows and the current
 * NFC availability.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import unnamed.PendingRechargeUiModel
import unnamed.UvikPaymentViewModel as PendingRechargeViewModel
import unnamed.CardNumberMasker
import unnamed.PendingRechargeViewState

fun PendingRechargeViewModel.applyUnsyncedRecharges(pendingRecharges: List<ChaloCardUnsyncedRechargeDetails>) {
    val isTapAvailable =
        uvikSdkHelper.isNfcAvailable()

    val uiModelList = pendingRecharges.map { details ->
        PendingRechargeUiModel(
            maskedCardNumber = CardNumberMasker.maskCardNumber(details.cardNumber),
            pendingRechargeAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(details.totalPendingAmount)
        )
    }

    updateState {
        // The loading flag is carried over unchanged, so this update neither shows nor hides the
        // dialog.
        PendingRechargeViewState(uiModelList, showLoadingDialog, isTapAvailable)
    }
}
