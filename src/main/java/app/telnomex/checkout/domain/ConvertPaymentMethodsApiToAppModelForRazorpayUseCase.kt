/*
 * Turns the payment methods API response into the app model for the Razorpay checkout. invoke
 * passes the option list to getPaymentMethodOptions, which keeps visible options in their declared
 * order and maps each one to a typed option; preferred methods are mapped separately. UPI options
 * alone consult GetRazorPaySupportedUpiAppsUseCase, through getPaymentInstrumentForRazorpayUpi,
 * which is why the conversion suspends. Resolving ids to methods and building display details is
 * left to the PaymentMappings helpers, and options whose method has no branch here are dropped.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.model.api.response.PaymentInstrument
import app.telnomex.checkout.data.model.api.response.PaymentMethodOption
import app.telnomex.checkout.data.model.api.response.PaymentMethodsAPIModel
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod.RazorPay
import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodEligibilityDetails
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption
import app.telnomex.checkout.data.model.app.PaymentMethodsAppModel
import app.telnomex.checkout.data.model.app.PreferredPaymentMethodsAppModel
import app.telnomex.checkout.data.model.app.ProviderDetailsAppModel
import app.telnomex.checkout.domain.razorpay.GetRazorPaySupportedUpiAppsUseCase
import unnamed.PaymentMappings.toInstrumentDisplayDetails
import unnamed.PaymentMappings.toOptionDisplayDetails
import unnamed.PaymentMappings.toRazorPayPaymentMethod

/**
 * Holds no state besides the injected supported-apps use case, so one instance can convert any
 * number of responses. That use case is called again for each visible UPI option that carries an
 * instrument list.
 */
class ConvertPaymentMethodsApiToAppModelForRazorpayUseCase(
        private val getRazorPaySupportedUpiAppsUseCase: GetRazorPaySupportedUpiAppsUseCase,
) {

    /**
     * Builds the UPI app list from the supported-apps list rather than from the API instruments,
     * so the result has one entry per supported app, in that list's order. The API instruments
     * only override the enabled flag and the warning.
     */
    private suspend fun getPaymentInstrumentForRazorpayUpi(
            paymentInstruments: List<PaymentInstrument>,
    ): List<UPIPaymentInstrumentAppModel> {

        // Used UPI apps from razorpay method details to display UPI apps.
        // If an app is absent in UPI apps list from CMG then it is treated as active
        // If an UPI app is returned in /methods api from CMG
        // and is not present in UPI apps from razorpay method details, ignore that
        val razorpayUPIAppsList = getRazorPaySupportedUpiAppsUseCase()
        // Example: supported apps A and B, API instruments B (inactive) and C. A is enabled with
        // no warning, B is disabled and carries B's warning, and C is left out.
        return razorpayUPIAppsList.map { upiApp ->
            val upiAppFromCmg = paymentInstruments.find { it.id == upiApp.appName }
            UPIPaymentInstrumentAppModel(
                    displayDetails =
                            PaymentDisplayDetailsAppModel(
                                    name = upiApp.appName,
                                    isEnabled = upiAppFromCmg?.isActive ?: true,
                                    logoUrl = upiApp.logoUrl,
                                    warningMsg = upiAppFromCmg?.warning
                            ),
                    packageName = upiApp.packageName
            )
        }
    }

    /**
     * Suspends only because the UPI branch calls getPaymentInstrumentForRazorpayUpi inside map,
     * which is inline and so allows the call.
     */
    private suspend fun getPaymentMethodOptions(
            paymentMethodOptions: List<PaymentMethodOption>,
    ): List<PaymentMethodOptionsAppModel> {
        // Hidden options are removed before sorting, and sortedBy is stable, so options with equal
        // order keep their API order. The when yields null for methods that have no app model
        // here, and filterNotNull removes them, so the result may be shorter than the visible
        // input.
        return paymentMethodOptions
                .filter { it.isVisible }
                .sortedBy { it.order }
                .map { paymentMethodOption ->
                    val optionDisplayDetails = toOptionDisplayDetails(paymentMethodOption)
                    // The option id is resolved to a CheckoutPaymentMethod, which can be one of
                    // the RazorPay cases or ChaloPay; any other value falls to else and is
                    // dropped.
                    when (val paymentMethod = toRazorPayPaymentMethod(paymentMethodOption.id)) {
                        RazorPay.Card -> {
                            RazorPayPaymentMethodOption.Card(
                                    displayDetails = optionDisplayDetails
                            )
                        }
                        // When metaData is missing the option is still emitted, with an empty
                        // eligibility id and isEligible set to false.
                        RazorPay.Lazypay -> {
                            RazorPayPaymentMethodOption.LazyPay(
                                    displayDetails = optionDisplayDetails,
                                    methodEligibility =
                                            PaymentMethodEligibilityDetails(
                                                    eligibilityId =
                                                            paymentMethodOption.metaData
                                                                    ?.eligibilityId
                                                                    ?: "",
                                                    isEligible =
                                                            paymentMethodOption.metaData
                                                                    ?.isEligible ?: false
                                            )
                            )
                        }
                        RazorPay.Cash -> {
                            RazorPayPaymentMethodOption.Cash(
                                    displayDetails = optionDisplayDetails
                            )
                        }
                        // Each API instrument id becomes the wallet id. A null instrument list
                        // gives an empty wallet list rather than dropping the option.
                        RazorPay.Wallet -> {
                            RazorPayPaymentMethodOption.Wallet(
                                    displayDetails = optionDisplayDetails,
                                    paymentInstruments =
                                            paymentMethodOption.paymentInstruments?.map {
                                                WalletPaymentInstrumentAppModel(
                                                        displayDetails =
                                                                toInstrumentDisplayDetails(it),
                                                        walletId = it.id
                                                )
                                            }
                                                    ?: emptyList()
                            )
                        }
                        // Has the same shape as the wallet branch, except that the instrument id
                        // is kept as the bank code.
                        RazorPay.NetBanking -> {
                            RazorPayPaymentMethodOption.NetBanking(
                                    displayDetails = optionDisplayDetails,
                                    paymentInstruments =
                                            paymentMethodOption.paymentInstruments?.map {
                                                NetBankingPaymentInstrumentAppModel(
                                                        displayDetails =
                                                                toInstrumentDisplayDetails(it),
                                                        bankCode = it.id
                                                )
                                            }
                                                    ?: emptyList()
                            )
                        }
                        // The supported-apps lookup runs only when the API sent an instrument
                        // list. A null list yields an option with no apps, even though the app
                        // entries themselves come from the supported-apps list.
                        RazorPay.Upi -> {
                            RazorPayPaymentMethodOption.UPI(
                                    displayDetails = optionDisplayDetails,
                                    paymentInstruments =
                                            paymentMethodOption.paymentInstruments?.let {
                                                getPaymentInstrumentForRazorpayUpi(
                                                        paymentInstruments = it
                                                )
                                            }
                                                    ?: emptyList()
                            )
                        }
                        RazorPay.UpiCollect, RazorPay.Unknown -> {
                            // RazorPay.UpiCollect and RazorPay.Unknown should not be a part of
                            // /methods of razorpay methods api
                            null
                        }
                        // ChaloPay is matched outside the RazorPay group; its provider details
                        // stay null when the API omits them.
                        CheckoutPaymentMethod.ChaloPay -> {
                            PaymentMethodOptionsAppModel.ChaloPay(
                                    displayDetails = optionDisplayDetails,
                                    providerDetails =
                                            paymentMethodOption.providerDetails?.let {
                                                ProviderDetailsAppModel(
                                                        providerId = it.providerId,
                                                        providerName = it.providerName
                                                )
                                            }
                            )
                        }
                        else -> null
                    }
                }
                .filterNotNull()
    }

    /**
     * Converts the visible options as described above and passes errorCopy through unchanged.
     */
    suspend operator fun invoke(methodsApiModel: PaymentMethodsAPIModel): PaymentMethodsAppModel {
        val paymentMethodOptions = methodsApiModel.paymentMethodOptions
        val appModels = getPaymentMethodOptions(paymentMethodOptions)

        return PaymentMethodsAppModel(
                methodsApiModel.errorCopy,
                appModels,
                methodsApiModel.preferredPaymentMethod?.map {
                            // Preferred methods are mapped one to one, with no visibility filter
                            // and no check against the converted options, so a preferred entry may
                            // name a method absent from the options list. A null list becomes
                            // empty.
                            PreferredPaymentMethodsAppModel(
                                    methodDetails = it.methodDetails,
                                    paymentInstrumentName = it.paymentInstrumentName,
                                    checkoutPaymentMethod = toRazorPayPaymentMethod(it.paymentMethod)
                            )
                        }
                                ?: emptyList()
        )
    }
}
