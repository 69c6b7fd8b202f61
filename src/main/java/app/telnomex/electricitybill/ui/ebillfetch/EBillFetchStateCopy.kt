package app.telnomex.electricitybill.ui.ebillfetch

/**
 * Copies the state, replacing only the values passed; the reducers of the fetch screen use it.
 */
fun EBillFetchState.copy(
    customerNoError: String? = this.customerNoError,
    currentlyEnteredNumber: String? = this.currentlyEnteredNumber,
    isLoading: Boolean = this.isLoading,
    attemptingLogin: Boolean = this.attemptingLogin,
    isNextBtnClickable: Boolean = this.isNextBtnClickable,
): EBillFetchState = EBillFetchState(customerNoError, currentlyEnteredNumber, isLoading, attemptingLogin, isNextBtnClickable)
