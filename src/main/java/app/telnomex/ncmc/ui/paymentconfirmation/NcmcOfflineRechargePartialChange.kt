/*
 * Models the changes the NCMC recharge payment confirmation screen's view state can undergo, each
 * tagged with an optional event name. The terms-accepted changes and ViewCreated each build a new
 * state by copying the old one. The make-payment and online-payment-complete changes define no
 * reduce of their own here.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.ncmc.data.NcmcRechargeMode

sealed class NcmcOfflineRechargePartialChange(val eventName: String? = null) :
    ChaloBasePartialChange<NcmcOfflineRechargeViewState> {

    sealed class OnTncAcceptedChange(eventName: String?) : NcmcOfflineRechargePartialChange(eventName) {

        sealed class Success(eventName: String?) : OnTncAcceptedChange(eventName) {
            object OfflineRecharge : Success("ncmc offline recharge success")
            /**
             * Carries the created order, but reduce keeps none of it in the view state.
             */
            data class OnlineRecharge(val ncmcOnlineRechargeOrderModel: CreateOrderResponseAppModel) :
                Success("ncmc online recharge order created")
        }

        data class Error(val errorMsg: String) : OnTncAcceptedChange("ncmc recharge api error")

        object Loading : OnTncAcceptedChange("ncmc tnc accepted loading")

        /**
         * Success clears both loading and error. Error sets errorMsg. Loading sets isLoading and
         * clears any earlier error, so a retry hides the previous message.
         */
        override fun reduce(oldState: NcmcOfflineRechargeViewState): NcmcOfflineRechargeViewState =
            when (this@OnTncAcceptedChange) {
                is Success -> oldState.copy(isLoading = false, errorMsg = null)
                is Error -> oldState.copy(isLoading = false, errorMsg = this@OnTncAcceptedChange.errorMsg)
                is Loading -> oldState.copy(isLoading = true, errorMsg = null)
            }
    }

    object OnMakePaymentClickedChange : NcmcOfflineRechargePartialChange("ncmc make payment cta clicked")

    data class OnlineRechargePaymentCompleteChange(val amount: Long) :
        NcmcOfflineRechargePartialChange("ncmc online recharge completed")

    data class ViewCreated(
        val rechargeAmount: Long,
        val cardNumber: String,
        val kitNo: String,
        val ncmcRechargeMode: NcmcRechargeMode
    ) : NcmcOfflineRechargePartialChange("ncmc payment confirmation view created") {

        /**
         * Copies the four screen inputs into state and leaves isLoading and errorMsg unchanged.
         */
        override fun reduce(oldState: NcmcOfflineRechargeViewState): NcmcOfflineRechargeViewState =
            oldState.copy(
                cardNumber = cardNumber,
                rechargeAmount = rechargeAmount,
                kitNo = kitNo,
                ncmcRechargeMode = ncmcRechargeMode
            )
    }
}
