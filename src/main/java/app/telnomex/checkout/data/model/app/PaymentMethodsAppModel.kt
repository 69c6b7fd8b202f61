/*
 * Derives per-provider views from the paymentMethodOptions list of a PaymentMethodsAppModel by
 * finding the first option of one subtype and reading its instruments or eligibility data.
 * Instrument getters fall back to an empty list, so callers can iterate without null checks, while
 * the LazyPay eligibility getters and chaloPayOption return null when nothing matches. The file
 * also maps every option subtype to the action taken on selection and checks display details for a
 * usable logo URL. All getters recompute on each access and cache nothing.
 */
package app.telnomex.checkout.data.model.app

/**
 * Only the RazorPay LazyPay subtype is searched, so an Inai LazyPay option yields null here; the
 * second cast in let is needed because firstOrNull returns the base type.
 */
internal val PaymentMethodsAppModel.lpMethodEligibilityDetails: PaymentMethodEligibilityDetails?
    get() = paymentMethodOptions.firstOrNull {
        it is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.LazyPay
    }.let {
        (it as? PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.LazyPay)?.methodEligibility
    }

/**
 * Null both when no RazorPay LazyPay option exists and when that option carries no eligibility
 * details.
 */
internal val PaymentMethodsAppModel.lpEligibilityId: String?
    get() = lpMethodEligibilityDetails?.eligibilityId

/**
 * Only the first matching option counts, so instruments of a duplicate NetBanking option are never
 * returned; with no match the result is an empty list rather than null.
 */
internal val PaymentMethodsAppModel.netBankingInstruments: List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel>
    get() = (paymentMethodOptions.firstOrNull {
        it is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.NetBanking
    } as? PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.NetBanking)?.paymentInstruments.orEmpty()

/**
 * Same first-match rule as the net banking getter, returning an empty list when no RazorPay UPI
 * option is present.
 */
internal val PaymentMethodsAppModel.upiInstruments: List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel>
    get() = (paymentMethodOptions.firstOrNull {
        it is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI
    } as? PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI)?.paymentInstruments.orEmpty()

/**
 * Returns an empty list when no RazorPay Wallet option is present.
 */
internal val PaymentMethodsAppModel.walletInstruments: List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel>
    get() = (paymentMethodOptions.firstOrNull {
        it is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Wallet
    } as? PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Wallet)?.paymentInstruments.orEmpty()

/**
 * Matches only the Inai subtype, so a RazorPay NetBanking option in the same list never
 * contributes here; unlike the RazorPay getters, these Inai getters are public.
 */
val PaymentMethodsAppModel.inaiNetBankingInstruments: List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel>
    get() = (paymentMethodOptions.firstOrNull {
        it is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking
    } as? PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking)?.paymentInstruments.orEmpty()

val PaymentMethodsAppModel.inaiUpiInstruments: List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel>
    get() = (paymentMethodOptions.firstOrNull {
        it is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI
    } as? PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI)?.paymentInstruments.orEmpty()

val PaymentMethodsAppModel.inaiWalletInstruments: List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel>
    get() = (paymentMethodOptions.firstOrNull {
        it is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet
    } as? PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet)?.paymentInstruments.orEmpty()

/**
 * This when has no else, so adding an option subtype fails to compile until it is mapped here.
 * Cash is handled in-app, Card/NetBanking/UPI/Wallet first collect more details, ChaloPay opens
 * the in-app wallet screen (PaymentSideEffect.Navigation.ChaloWalletScreen), and LazyPay/Generic
 * go straight to the provider.
 */
val PaymentMethodOptionsAppModel.onSelectionAction: PaymentMethodSelectionAction
    get() = when (this) {
        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Cash,
        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash ->
            PaymentMethodSelectionAction.HANDLE_CASH_PAYMENT

        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card,
        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Card,
        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.NetBanking,
        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI,
        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Wallet,
        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking,
        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI,
        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet,
        is PaymentMethodOptionsAppModel.ChaloPay ->
            PaymentMethodSelectionAction.NAVIGATE_FOR_ADDITIONAL_DETAILS

        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.LazyPay,
        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic,
        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay ->
            PaymentMethodSelectionAction.INITIATE_PAYMENT_VIA_PAYMENT_PROVIDER
    }

/**
 * Blank counts as missing: a logoUrl of "  " gives false, and only a value with a non-whitespace
 * character gives true.
 */
internal fun PaymentDisplayDetailsAppModel.isLogoUrlAvailable(): Boolean {
    return !(this.logoUrl.isNullOrBlank())
}

/** The Chalo Pay option of the list; null when the server offered none. */
val PaymentMethodsAppModel.chaloPayOption: PaymentMethodOptionsAppModel.ChaloPay?
    get() = paymentMethodOptions.firstOrNull {
        // When several ChaloPay entries exist, the first one in list order wins.
        it is PaymentMethodOptionsAppModel.ChaloPay
    } as? PaymentMethodOptionsAppModel.ChaloPay
