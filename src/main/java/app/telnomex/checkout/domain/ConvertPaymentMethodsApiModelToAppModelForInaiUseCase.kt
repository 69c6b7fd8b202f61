/*
 * Turns a payment-methods API response into the app model for the Inai checkout flow. invoke
 * copies the error text, builds the option list through getPaymentMethodOptions and maps each
 * preferred method with the Inai-specific mapper. Each option is filtered by visibility, sorted,
 * then matched on the Inai method resolved from its id to pick an option subtype, with instrument
 * lists built for UPI, wallet and net banking. The class holds no state, so one injected instance
 * can be invoked any number of times.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.mapper.data.getInaiPaymentMethodFromCode
import app.telnomex.checkout.data.mapper.data.toPaymentDisplayDetailsAppModel
import app.telnomex.checkout.data.mapper.data.toPreferredMethodsAppModelForInai
import app.telnomex.checkout.data.model.api.response.PaymentMethodOption
import app.telnomex.checkout.data.model.api.response.PaymentMethodsAPIModel
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodEligibilityDetails
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodsAppModel
import javax.inject.Inject

class ConvertPaymentMethodsApiModelToAppModelForInaiUseCase @Inject constructor() {
    operator fun invoke(paymentMethodsAPIModel: PaymentMethodsAPIModel) =
        PaymentMethodsAppModel(
            paymentMethodsAPIModel.errorCopy,
            getPaymentMethodOptions(
                paymentMethodsAPIModel.paymentMethodOptions,
            ),
            paymentMethodsAPIModel.preferredPaymentMethod?.map {
                    // A null preferred list from the API becomes an empty list, so consumers never
                    // get null here.
                    it.toPreferredMethodsAppModelForInai()
                } ?: emptyList(),
        )

    /**
     * Hidden options are removed before sorting, and sortedBy is stable, so options with equal
     * order keep their API order. For example, visible options with order 3, 1, 2 come out as 1,
     * 2, 3.
     */
    private fun getPaymentMethodOptions(paymentMethodOptions: List<PaymentMethodOption>) =
        paymentMethodOptions
            .filter { it.isVisible }
            .sortedBy { it.order }
            .mapNotNull { paymentMethodsOption ->
                val category = paymentMethodsOption.toPaymentDisplayDetailsAppModel()
                // The when is the lambda's result, so it must be exhaustive: a new Inai subtype
                // will not compile until it gets a branch here. Every branch except UpiCollect
                // produces a non-null option.
                when (val inaiPaymentMethod = getInaiPaymentMethodFromCode(paymentMethodsOption.id)) {
                    CheckoutPaymentMethod.Inai.Card ->
                        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card(category)

                    CheckoutPaymentMethod.Inai.Cash ->
                        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash(category)

                    // Returning null makes mapNotNull drop this option, so UPI collect never
                    // appears in the result even when the API marks it visible.
                    CheckoutPaymentMethod.Inai.UpiCollect -> {
                        // NA
                        null
                    }

                    is CheckoutPaymentMethod.Inai.Default -> {
                        // Default is matched with is because it is a type carrying its own code.
                        // That code is passed on so the generic option still knows which method it
                        // stands for.
                        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic(
                            displayDetails = category,
                            methodCode = inaiPaymentMethod.code,
                        )
                    }

                    CheckoutPaymentMethod.Inai.Upi -> {
                        // Each instrument's name is used as the UPI package name. A missing
                        // instrument list gives an option with no instruments rather than dropping
                        // the option.
                        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI(
                            paymentInstruments =
                                paymentMethodsOption
                                    .paymentInstruments
                                    ?.map { paymentInstruments ->
                                        PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel(
                                            displayDetails = paymentInstruments.toPaymentDisplayDetailsAppModel(),
                                            packageName = paymentInstruments.name,
                                        )
                                    }.orEmpty(),
                            displayDetails = category,
                        )
                    }

                    // Wallet instruments take the instrument id as the wallet id, and a null list
                    // becomes empty.
                    CheckoutPaymentMethod.Inai.Wallet -> {
                        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet(
                            paymentInstruments =
                                paymentMethodsOption
                                    .paymentInstruments
                                    ?.map { paymentInstruments ->
                                        PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel(
                                            displayDetails = paymentInstruments.toPaymentDisplayDetailsAppModel(),
                                            walletId = paymentInstruments.id,
                                        )
                                    }.orEmpty(),
                            displayDetails = category,
                        )
                    }

                    // Bank codes come from the instrument ids; ?: emptyList() does the same job as
                    // orEmpty in the UPI and wallet branches.
                    CheckoutPaymentMethod.Inai.NetBanking -> {
                        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking(
                            paymentInstruments =
                                paymentMethodsOption.paymentInstruments?.map { paymentInstrument ->
                                    PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel(
                                        displayDetails = paymentInstrument.toPaymentDisplayDetailsAppModel(),
                                        bankCode = paymentInstrument.id,
                                    )
                                } ?: emptyList(),
                            displayDetails = category,
                        )
                    }

                    // Missing metadata falls back to an empty eligibility id and isEligible false,
                    // so a LazyPay option is still shown but is not eligible.
                    CheckoutPaymentMethod.Inai.Lazypay -> {
                        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay(
                            displayDetails = category,
                            methodEligibility =
                                PaymentMethodEligibilityDetails(
                                    eligibilityId = paymentMethodsOption.metaData?.eligibilityId ?: "",
                                    isEligible = paymentMethodsOption.metaData?.isEligible ?: false,
                                ),
                        )
                    }
                }
            }
}
