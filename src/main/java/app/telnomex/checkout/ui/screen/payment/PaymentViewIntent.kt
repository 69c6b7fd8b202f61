/*
 * Lists every event the payment screen can raise: view creation with checkout payment data,
 * loading payment methods, status requests, user selections, alert confirmations, and the result
 * or failure of the installed-UPI-app lookup. Being sealed, a when over it can cover each case
 * without an else branch.
 */
package app.telnomex.checkout.ui.screen.payment

import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem
import org.json.JSONObject

sealed class PaymentViewIntent {
    data class ViewCreatedIntent(val paymentData: CheckoutPaymentData) : PaymentViewIntent()

    data class GetPaymentStatus(val paymentId: String?) : PaymentViewIntent(){
        override fun toString(): String {
            return "GetPaymentStatus(paymentId=$paymentId)"
        }
    }

    data class AlertDialoguePositiveButtonClicked(val actionType: AlertDialogActionType) :
        PaymentViewIntent()

    object LoadPaymentMethodsIntent : PaymentViewIntent()

    data class PaymentMethodSelected(val item: CheckoutPaymentItem.PaymentMethodItem) :
        PaymentViewIntent()

    object InaiFetchInstalledUpiAppFailure : PaymentViewIntent()

    data class SelectedPaymentInstrumentDataReceived(val data: SelectedPaymentInstrumentData) :
        PaymentViewIntent()

    /**
     * The JSON payload may be null, and org.json's JSONObject does not override equals, so two
     * such intents are equal only when they hold the same instance.
     */
    data class InaiInstalledUpiAppsReceived(val inaiUpiAppDetail: JSONObject?) : PaymentViewIntent()

    data class PreferredItemSelected(val item: CheckoutPaymentItem.IndividualCheckoutItem) :
        PaymentViewIntent()
}
