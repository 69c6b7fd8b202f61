package app.telnomex.checkout.ui.screen.payment

import io.inai.android_sdk.InaiCheckout
import org.json.JSONObject

/**
 * Contains all the types of side effect that can happen on the payment screen.
 */
sealed class PaymentSideEffect {

    /**
     * Signals that the user selected the Cash payment mode.
     */
    object CashModeSelected : PaymentSideEffect()

    /**
     * Signals that the checkout activity should be exited.
     */
    data class ExitCheckoutActivity(
        /**
         * Whether a generic toast message should be shown on exit.
         */
        val showGenericToastMessage: Boolean
    ) : PaymentSideEffect()

    /**
     * It represents side effect of error encountered in payment.
     */
    data class ShowToastError(val errorMsg: String) : PaymentSideEffect()

    /**
     * It navigates to any of [Navigation] sealed class, which represents which screen to navigate to.
     */
    sealed class Navigation: PaymentSideEffect() {
        object HomeScreen : Navigation()
        object PostPaymentScreen : Navigation()
        object RazorpayCheckoutScreen : Navigation()
        object InaiCheckoutScreen : Navigation()
        object UpiScreen : Navigation()
        object CardScreen : Navigation()
        object NetBankingScreen : Navigation()
        object WalletScreen : Navigation()
        /**
         * Amount stays a String in paisa, hundredths of a rupee; for example "1050" means 10.50
         * rupees.
         */
        data class ChaloWalletScreen(val paymentAmountInPaisa: String) : Navigation()
    }

    /**
     * Hands over the InaiCheckout instance and payload needed to query installed UPI apps.
     * JSONObject keeps identity equals, so equal-looking payloads are not equal.
     */
    data class InaiFetchInstalledUpiAppsSideEffect(
        val inaiCheckout: InaiCheckout,
        val payload: JSONObject,
    ) : PaymentSideEffect()
}
