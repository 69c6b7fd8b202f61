/*
 * Sealed set of input events: cases without arguments are singleton objects, while cases carrying
 * the entered number, network type or bill model are data classes, so equality compares their
 * payloads.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.features.network.NetworkConnectionType

sealed class EBillFetchIntent {
    object ViewPaymentHistoryIntent : EBillFetchIntent()
    object StartingIntent : EBillFetchIntent()
    data class InternetConnectionIntent(val currentNetworkConnectionType: NetworkConnectionType) :
        EBillFetchIntent()

    /**
     * The next, typing and retry events each carry the raw number string, with no checks on it
     * here.
     */
    data class NextClickIntent(val currentlyEnteredNumber: String) : EBillFetchIntent()
    data class NumberEnteredIntent(val currentlyEnteredNumber: String) : EBillFetchIntent()
    data class RetryBillFetchIntent(val currentlyEnteredNumber: String) : EBillFetchIntent()
    data class ProceedWithPaymentClickedIntent(val electricityBillAppModel: ElectricityBillAppModel) :
        EBillFetchIntent()
}
