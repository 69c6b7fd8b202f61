/*
 * Lists the events that the offline recharge payment screen reacts to: view creation with its
 * recharge inputs and card config, the pay tap, terms acceptance, and completion of an online
 * payment.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.NcmcRechargeMode

sealed class NcmcOfflineRechargeIntent {

    object OnMakePaymentClicked : NcmcOfflineRechargeIntent()

    data class ViewCreated(
        val rechargeAmount: Long,
        val cardNumber: String,
        val kitNo: String,
        val ncmcRechargeMode: NcmcRechargeMode,
        val ncmcCardRechargeConfigAppModel: NcmcCardRechargeConfigAppModel
    ) : NcmcOfflineRechargeIntent()

    object OnTncAccepted : NcmcOfflineRechargeIntent()

    object OnOnlineRechargePaymentCompleted : NcmcOfflineRechargeIntent()

}
