/*
 * Models the options of the checkout screen as a closed tree: a Razorpay group, an Inai group, and
 * ChaloPay on its own. Each leaf is a parcelable data class whose constructor holds the display
 * details plus its extra data (instruments, eligibility, method code or provider). The code is a
 * getter, so Parcelize does not write it, and equals, hashCode and toString ignore it. Callers
 * tell options apart by type, or by code when only the string matters.
 */
package app.telnomex.checkout.data.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One payment option of the checkout screen. Each option has a fixed code ("cash", "upi", ...),
 * except the Inai Generic option whose code is its methodCode. Only ChaloPay carries provider
 * details; for every other option they are null.
 */
sealed class PaymentMethodOptionsAppModel : Parcelable {
    abstract val displayDetails: PaymentDisplayDetailsAppModel
    /**
     * The Razorpay and Inai leaves return the same strings for cash, netbanking, upi, wallet, card
     * and lazypay, so the code alone does not show the provider: Razorpay UPI and Inai UPI both
     * give "upi".
     */
    abstract val code: String
    /**
     * This is null for every option except ChaloPay, which overrides it with a constructor value
     * that may itself be null.
     */
    open val providerDetails: ProviderDetailsAppModel?
        get() = null

    /**
     * Because the group is sealed, a when over it covers Cash, NetBanking, UPI, Wallet, Card and
     * LazyPay without an else branch.
     */
    sealed class RazorPayPaymentMethodOption : PaymentMethodOptionsAppModel() {

        @Parcelize
        data class Cash(override val displayDetails: PaymentDisplayDetailsAppModel) : RazorPayPaymentMethodOption() {
            override val code: String get() = "cash"
        }

        /**
         * The element type admits only net-banking instruments, so a wallet or UPI instrument
         * cannot be placed here; an empty list is allowed.
         */
        @Parcelize
        data class NetBanking(
            override val displayDetails: PaymentDisplayDetailsAppModel,
            @JvmField val paymentInstruments: List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel>,
        ) : RazorPayPaymentMethodOption() {
            override val code: String get() = "netbanking"
        }

        @Parcelize
        data class UPI(
            override val displayDetails: PaymentDisplayDetailsAppModel,
            @JvmField val paymentInstruments: List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel>,
        ) : RazorPayPaymentMethodOption() {
            override val code: String get() = "upi"
        }

        @Parcelize
        data class Wallet(
            override val displayDetails: PaymentDisplayDetailsAppModel,
            @JvmField val paymentInstruments: List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel>,
        ) : RazorPayPaymentMethodOption() {
            override val code: String get() = "wallet"
        }

        @Parcelize
        data class Card(override val displayDetails: PaymentDisplayDetailsAppModel) : RazorPayPaymentMethodOption() {
            override val code: String get() = "card"
        }

        /**
         * This option carries an eligibility result instead of an instrument list.
         */
        @Parcelize
        data class LazyPay(
            override val displayDetails: PaymentDisplayDetailsAppModel,
            @JvmField val methodEligibility: PaymentMethodEligibilityDetails,
        ) : RazorPayPaymentMethodOption() {
            override val code: String get() = "lazypay"
        }
    }

    /**
     * The Inai group has the six Razorpay kinds plus Generic, the one option whose code is not
     * fixed.
     */
    sealed class InaiPaymentMethodOption : PaymentMethodOptionsAppModel() {

        @Parcelize
        data class Cash(override val displayDetails: PaymentDisplayDetailsAppModel) : InaiPaymentMethodOption() {
            override val code: String get() = "cash"
        }

        @Parcelize
        data class NetBanking(
            override val displayDetails: PaymentDisplayDetailsAppModel,
            @JvmField val paymentInstruments: List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel>,
        ) : InaiPaymentMethodOption() {
            override val code: String get() = "netbanking"
        }

        @Parcelize
        data class UPI(
            override val displayDetails: PaymentDisplayDetailsAppModel,
            @JvmField val paymentInstruments: List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel>,
        ) : InaiPaymentMethodOption() {
            override val code: String get() = "upi"
        }

        @Parcelize
        data class Wallet(
            override val displayDetails: PaymentDisplayDetailsAppModel,
            @JvmField val paymentInstruments: List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel>,
        ) : InaiPaymentMethodOption() {
            override val code: String get() = "wallet"
        }

        /** One string is both the code and methodCode, so the two always agree. */
        @Parcelize
        data class Generic(
            override val displayDetails: PaymentDisplayDetailsAppModel,
            @JvmField val methodCode: String,
        ) : InaiPaymentMethodOption() {
            /**
             * Nothing stops methodCode from matching a fixed code: a Generic with methodCode "upi"
             * has the same code as Inai UPI.
             */
            override val code: String get() = methodCode
        }

        @Parcelize
        data class LazyPay(
            override val displayDetails: PaymentDisplayDetailsAppModel,
            @JvmField val methodEligibility: PaymentMethodEligibilityDetails,
        ) : InaiPaymentMethodOption() {
            override val code: String get() = "lazypay"
        }

        @Parcelize
        data class Card(override val displayDetails: PaymentDisplayDetailsAppModel) : InaiPaymentMethodOption() {
            override val code: String get() = "card"
        }
    }

    /**
     * ChaloPay is a direct child of the root, outside both provider groups, so a when over either
     * group never reaches it.
     */
    @Parcelize
    data class ChaloPay(
        override val displayDetails: PaymentDisplayDetailsAppModel,
        override val providerDetails: ProviderDetailsAppModel?,
    ) : PaymentMethodOptionsAppModel() {
        override val code: String get() = "chalopay"
    }
}

/**
 * The in-app wallet option of the list, or null when the list has none.
 */
fun List<PaymentMethodOptionsAppModel>.findChaloPayOption(): PaymentMethodOptionsAppModel.ChaloPay? =
    filterIsInstance<PaymentMethodOptionsAppModel.ChaloPay>().firstOrNull()
