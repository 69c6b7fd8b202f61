/*
 * Sealed set of one-off outcomes: navigation targets and snackbar dismissal are singleton objects,
 * and cases that need a bill model or a network flag are data classes.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel

sealed class EBillFetchSideEffect {
    object NavigateToEBillHistory : EBillFetchSideEffect()
    object NavigateToLogin : EBillFetchSideEffect()
    object NavigateBack : EBillFetchSideEffect()
    data class NavigateToEBillAmountFragment(val electricityBillAppModel: ElectricityBillAppModel) :
        EBillFetchSideEffect()

    data class OpenConfirmProceedWithEBillPaymentDialog(val electricityBillAppModel: ElectricityBillAppModel) :
        EBillFetchSideEffect()

    /**
     * Carries no error detail, unlike the data-class cases.
     */
    object EBillFetchFailed : EBillFetchSideEffect()
    data class InternetConnectionError(val isNetworkAvailable: Boolean) : EBillFetchSideEffect()
    object DismissEBillFetchSnackBar : EBillFetchSideEffect()
}
