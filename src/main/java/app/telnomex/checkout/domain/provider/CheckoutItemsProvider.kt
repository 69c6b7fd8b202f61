/*
 * Turns payment method options and net banking, UPI and wallet payment instruments into
 * PaymentUiItem rows for the checkout screen. Each builder copies name, label, description and the
 * enabled flag from the model's displayDetails, then fills in a logo or adjusts the display name
 * according to the type. Every builder passes its warning through getWarningMsgForItems. That
 * helper reads the resolver's current paymentInfoState value when it is called, so disabled items
 * show whatever error copy the resolver holds at build time. Method options get a local drawable
 * chosen by their subtype instead of a logo URL.
 */
package app.telnomex.checkout.domain.provider

import app.telnomex.R
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.ui.PaymentUiItem
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.utility.IRazorPayHelper
import app.telnomex.di.ActivityScoped
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.capitalizeFirstLetter

import javax.inject.Inject

@ActivityScoped
class CheckoutItemsProvider @Inject constructor(
    private val resourcesHelper: IResourcesHelper,
    private val razorPayHelper: IRazorPayHelper,
    private val checkoutPaymentDataResolver: CheckoutPaymentDataResolver
) : ICheckoutItemsProvider {

    companion object {
        private const val PAYTM_APP_NAME = "paytm"
        /**
         * This is public, while the name it matches is private. The suffix is added only on an
         * exact, case-sensitive match: "paytm" becomes "paytm UPI", but "Paytm" stays unchanged.
         */
        const val PAYTM_APP_DISPLAY_SUFFIX = " UPI"
    }

    override fun getNetBankingCheckoutItem(paymentInstrumentAppModel: PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel): PaymentUiItem {
        val paymentInstrumentDisplayDetails = paymentInstrumentAppModel.displayDetails
        // A null, empty or whitespace-only logoUrl is replaced by a URL that razorPayHelper
        // derives from the bank code. Any other URL is passed through as it is.
        return PaymentUiItem(
            logoUrl = if (paymentInstrumentDisplayDetails.logoUrl.isNullOrBlank()) razorPayHelper.getBankingLogoUrl(
                paymentInstrumentAppModel.bankCode
            ) else paymentInstrumentDisplayDetails.logoUrl,
            displayName = paymentInstrumentDisplayDetails.name,
            isItemEnabled = paymentInstrumentDisplayDetails.isEnabled,
            label = paymentInstrumentDisplayDetails.label,
            description = paymentInstrumentDisplayDetails.description,
            warningMsg = getWarningMsgForItems(
                paymentInstrumentDisplayDetails.isEnabled, paymentInstrumentDisplayDetails.warningMsg
            )
        )
    }

    override fun getUPiCheckoutItem(paymentInstrumentAppModel: PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel): PaymentUiItem {
        val paymentInstrumentDisplayDetails = paymentInstrumentAppModel.displayDetails

        // Unlike the net banking and wallet builders, this passes logoUrl through with no
        // fallback, so a blank URL reaches the UI unchanged.
        return PaymentUiItem(
            logoUrl = paymentInstrumentDisplayDetails.logoUrl,
            displayName = if (paymentInstrumentDisplayDetails.name == PAYTM_APP_NAME) (paymentInstrumentDisplayDetails.name + PAYTM_APP_DISPLAY_SUFFIX) else paymentInstrumentDisplayDetails.name,
            isItemEnabled = paymentInstrumentDisplayDetails.isEnabled,
            label = paymentInstrumentDisplayDetails.label,
            description = paymentInstrumentDisplayDetails.description,
            warningMsg = getWarningMsgForItems(
                paymentInstrumentDisplayDetails.isEnabled, paymentInstrumentDisplayDetails.warningMsg
            )
        )
    }

    override fun getWalletCheckoutItem(paymentInstrumentAppModel: PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel): PaymentUiItem {
        val paymentInstrumentDisplayDetails = paymentInstrumentAppModel.displayDetails
        // The fallback logo here is looked up by the wallet's display name, not by a code. The
        // shown name also has its first letter capitalized.
        return PaymentUiItem(
            logoUrl = if (paymentInstrumentDisplayDetails.logoUrl.isNullOrBlank()) razorPayHelper.getWalletSquareLogoUrl(
                paymentInstrumentDisplayDetails.name
            ) else paymentInstrumentDisplayDetails.logoUrl,
            displayName = paymentInstrumentDisplayDetails.name.capitalizeFirstLetter(),
            isItemEnabled = paymentInstrumentDisplayDetails.isEnabled,
            label = paymentInstrumentDisplayDetails.label,
            description = paymentInstrumentDisplayDetails.description,
            warningMsg = getWarningMsgForItems(
                paymentInstrumentDisplayDetails.isEnabled, paymentInstrumentDisplayDetails.warningMsg
            )
        )
    }

    // Disabled items without an API warning fall back to the configured error copy, then to a generic message.
    private fun getWarningMsgForItems(isItemEnabled: Boolean, apiWarningMsg: String?): String? {
        // An enabled item keeps the API message as it is, even when that message is null. A
        // disabled item keeps any non-null API message, including an empty string.
        var warningMsg = apiWarningMsg
        if (!isItemEnabled && warningMsg == null) {
            // If the item is disabled, the API message is null and paymentMethodErrorCopy is also
            // null, the result falls through to the payment_issue string.
            warningMsg =
                checkoutPaymentDataResolver.paymentInfoState.value.paymentMethodsData.paymentMethodErrorCopy
            if (warningMsg == null) {
                warningMsg = resourcesHelper.getString(R.string.payment_issue)
            }
        }
        return warningMsg
    }

    /**
     * The LazyPay check below can override the API enabled flag and warning before the shared
     * fallback runs.
     */
    override fun getPaymentMethodCheckoutItem(paymentMethodOption: PaymentMethodOptionsAppModel): PaymentUiItem {
        val paymentDisplayDetails = paymentMethodOption.displayDetails
        var isEnabled = paymentDisplayDetails.isEnabled
        // For option types other than LazyPay, this simply holds the API warning unchanged.
        var warningMsgForLazyPay = paymentDisplayDetails.warningMsg

        // LazyPay is only usable when the user is eligible for it
        if (paymentMethodOption is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.LazyPay) {
            // LazyPay stays enabled only when both the eligibility flag and the API flag are true.
            if (paymentMethodOption.methodEligibility.isEligible && isEnabled) {
                isEnabled = true
            } else {
                isEnabled = false
                // This branch also runs for an eligible LazyPay that the API disabled, so it gets
                // the eligibility message as well. Because a message is now set, the resolver
                // error copy is never used for LazyPay.
                warningMsgForLazyPay = resourcesHelper.getString(R.string.lazypay_eligibility)
            }
        }

        // logoUrl is always null here because the logo comes from a local drawable.
        return PaymentUiItem(
            logoDrawable = resourcesHelper.getDrawable(getLogoDrawableResourceId(paymentMethodOption)),
            logoUrl = null,
            displayName = paymentDisplayDetails.name,
            isItemEnabled = isEnabled,
            label = paymentDisplayDetails.label,
            description = paymentDisplayDetails.description,
            warningMsg = getWarningMsgForItems(
                isEnabled, warningMsgForLazyPay
            )
        )
    }

    /**
     * The when has no else branch, so it compiles only while every subtype is listed, and adding a
     * subtype forces a new case here. The RazorPay and Inai variants of the same kind share one
     * drawable.
     */
    private fun getLogoDrawableResourceId(paymentMethod: PaymentMethodOptionsAppModel): Int {
        return when (paymentMethod) {
            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI, is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI -> R.drawable.upi

            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Wallet, is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet -> R.drawable.wallet_resized

            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.NetBanking, is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking -> R.drawable.netbanking

            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Card, is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card -> R.drawable.debit_card

            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Cash, is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash -> R.drawable.cash

            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.LazyPay, is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay -> R.drawable.lazy_pay

            is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic -> R.drawable.logo_chalo

            is PaymentMethodOptionsAppModel.ChaloPay -> R.drawable.wallet_introduction
        }
    }
}
