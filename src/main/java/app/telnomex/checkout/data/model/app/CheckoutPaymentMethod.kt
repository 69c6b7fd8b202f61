package app.telnomex.checkout.data.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A payment method by its code, for the Inai or the RazorPay checkout, or ChaloPay. Every method
 * is a stateless singleton except Inai's Default, which keeps a code no other method has.
 */
sealed class CheckoutPaymentMethod(@JvmField val code: String) : Parcelable {

    sealed class Inai(code: String) : CheckoutPaymentMethod(code) {
        @Parcelize object Wallet : Inai("wallet")
        @Parcelize object UpiCollect : Inai("upiCollect")
        @Parcelize object Upi : Inai("upi")
        @Parcelize object NetBanking : Inai("netbanking")
        @Parcelize object Lazypay : Inai("lazypay")
        @Parcelize object Card : Inai("card")
        @Parcelize object Cash : Inai("cash")

        /**
         * A code that no other Inai method has. A Default only ever equals another Default:
         * Default("wallet") never equals Inai.Wallet.
         */
        @Parcelize
        data class Default(@JvmField val paymentMethodCode: String) : Inai(paymentMethodCode)
    }

    sealed class RazorPay(code: String) : CheckoutPaymentMethod(code) {
        @Parcelize object Wallet : RazorPay("wallet")
        @Parcelize object UpiCollect : RazorPay("upiCollect")
        @Parcelize object Upi : RazorPay("upi")
        @Parcelize object NetBanking : RazorPay("netbanking")
        @Parcelize object Lazypay : RazorPay("lazypay")
        @Parcelize object Card : RazorPay("card")
        @Parcelize object Cash : RazorPay("cash")
        @Parcelize object Unknown : RazorPay("unknown")
    }

    @Parcelize object ChaloPay : CheckoutPaymentMethod("chalopay")
}
