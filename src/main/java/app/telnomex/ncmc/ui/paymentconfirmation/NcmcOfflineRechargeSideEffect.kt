/*
 * Sealed set of one-off events for the offline recharge flow: checkout navigation with the created
 * order, error toasts, a terms dialog, and offline or online success screens.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

sealed class NcmcOfflineRechargeSideEffect {
    data class NavigateToCheckout(
        val ncmcOnlineRechargeOrderModel: CreateOrderResponseAppModel
    ) : NcmcOfflineRechargeSideEffect()

    data class ShowErrorToast(val toastMsg: String) : NcmcOfflineRechargeSideEffect()

    /**
     * Terms are nullable, so any receiver must handle a null list.
     */
    data class ShowTncDialog(val terms: List<String>?) : NcmcOfflineRechargeSideEffect()

    object ShowOfflineRechargeSuccessScreen : NcmcOfflineRechargeSideEffect()

    data class ShowOnlineRechargeSuccessBottomSheet(val amount: Long) : NcmcOfflineRechargeSideEffect()
}
