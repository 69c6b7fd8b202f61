/*
 * Defines the closed set of events the payment confirmation screen can send; because the class is
 * sealed, a when over these types can be exhaustive without an else branch.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.features.network.NetworkConnectionType

sealed class EBillPaymentConfirmationIntent {

    data class StartingIntent(val electricityBillAppModel: ElectricityBillAppModel) : EBillPaymentConfirmationIntent()

    data class InternetConnectionIntent(val networkConnectionType: NetworkConnectionType) :
        EBillPaymentConfirmationIntent()

    data class TnCAcceptClickIntent(val electricityBillAppModel: ElectricityBillAppModel) :
        EBillPaymentConfirmationIntent()

    /**
     * Events without a payload are singleton objects, so every send reuses one instance.
     */
    object PayBtnClickIntent : EBillPaymentConfirmationIntent()

    object PaymentCompletedIntent : EBillPaymentConfirmationIntent()

}
