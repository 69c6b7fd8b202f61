/*
 * Filters payment method options down to those the checkout should offer, keeping their input
 * order. Each option is matched on its concrete type: cash follows the caller's flag, LazyPay
 * needs both a remote config flag and its own eligibility, and every other listed type is always
 * kept. Each LazyPay option also raises one analytics event with its eligibility value.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel.InaiPaymentMethodOption
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption
import app.telnomex.features.IChaloConfigFeature

import javax.inject.Inject

class FilterValidPaymentMethodsUseCase @Inject constructor(
    private val chaloConfigFeature: IChaloConfigFeature,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
) {
        /**
         * Returns a new list, so empty input gives an empty list, and duplicate options are judged
         * and kept one by one.
         */
        operator fun invoke(
            isCashPaymentAllowed: Boolean,
            paymentMethods: List<PaymentMethodOptionsAppModel>
        ): List<PaymentMethodOptionsAppModel> = buildList {
            paymentMethods.forEach { paymentMethodOptions ->
                val isEligible =  when (paymentMethodOptions) {
                is RazorPayPaymentMethodOption.Cash,
                is InaiPaymentMethodOption.Cash,
                -> isCashPaymentAllowed

                is InaiPaymentMethodOption.LazyPay -> {
                    val isLpEligible = paymentMethodOptions.methodEligibility.isEligible
                    // The event fires before the config flag is read, so it is logged even when
                    // the flag hides LazyPay.
                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        "lpEligibility", mapOf("lpEligibilityValue" to isLpEligible))
                    // For example, a flag of true with isLpEligible false gives false, so the
                    // option is dropped.
                    chaloConfigFeature.getBoolean("lazyPayVisibility") && isLpEligible
                }

                is RazorPayPaymentMethodOption.LazyPay -> {
                    val isLpEligible = paymentMethodOptions.methodEligibility.isEligible
                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        "lpEligibility", mapOf("lpEligibilityValue" to isLpEligible))
                    chaloConfigFeature.getBoolean("lazyPayVisibility") && isLpEligible
                }

                is RazorPayPaymentMethodOption.UPI,
                is RazorPayPaymentMethodOption.Wallet,
                is RazorPayPaymentMethodOption.NetBanking,
                is RazorPayPaymentMethodOption.Card,
                is InaiPaymentMethodOption.Card,
                is InaiPaymentMethodOption.Generic,
                is InaiPaymentMethodOption.UPI,
                is InaiPaymentMethodOption.Wallet,
                is InaiPaymentMethodOption.NetBanking,
                is PaymentMethodOptionsAppModel.ChaloPay
                -> true
            }

                // Options that fail the check are skipped silently, with no event or error.
                if (isEligible){
                    add(paymentMethodOptions)

                }
            }
        }
    }
