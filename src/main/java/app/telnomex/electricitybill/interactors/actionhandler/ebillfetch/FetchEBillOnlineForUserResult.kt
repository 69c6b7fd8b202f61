/*
 * Outcomes of fetching a bill online, each folded into the screen state by reduce. Loading sets
 * the loading flag and disables the Next button. Both success results and the API failure clear
 * loading and errors and re-enable Next, and none of them puts the bill model into the state. Only
 * NoEBillFoundError writes an error message, and it also clears the entered number.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState
import app.telnomex.electricitybill.ui.ebillfetch.copy

sealed class FetchEBillOnlineForUserResult : EBillFetchResult() {

    object Loading : FetchEBillOnlineForUserResult()
    data class OpenEBillAmountScreen(val model: ElectricityBillAppModel) : FetchEBillOnlineForUserResult()
    object ApiResponseFailedError : FetchEBillOnlineForUserResult()
    data class NoEBillFoundError(val errorMessage: String) : FetchEBillOnlineForUserResult()
    data class OpenProceedToPaymentConfirmationDialog(val model: ElectricityBillAppModel) : FetchEBillOnlineForUserResult()
    override fun reduce(vs: EBillFetchState): EBillFetchState {
        return when (this) {
            is Loading -> vs.copy(isLoading = true, attemptingLogin = false, customerNoError = null, isNextBtnClickable = false)
            is OpenEBillAmountScreen -> vs.copy(isLoading = false, attemptingLogin = false, customerNoError = null, isNextBtnClickable = true)
            // This branch matches by equality rather than `is`, which works because it is a
            // singleton object. It resets the same fields as the two success branches.
            ApiResponseFailedError -> vs.copy(isLoading = false, attemptingLogin = false, customerNoError = null, isNextBtnClickable = true)
            is NoEBillFoundError -> vs.copy(isLoading = false, attemptingLogin = false, customerNoError = errorMessage, isNextBtnClickable = false, currentlyEnteredNumber = null)
            is OpenProceedToPaymentConfirmationDialog -> vs.copy(isLoading = false, attemptingLogin = false, customerNoError = null, isNextBtnClickable = true)
        }
    }
}
