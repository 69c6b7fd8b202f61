/*
 * Maps each individual checkout item to the method code string used for Inai or RazorPay, with one
 * extension property for each. JvmName gives Java callers the class name CheckoutPaymentItemKt.
 */
@file:JvmName("CheckoutPaymentItemKt")

package app.telnomex.checkout.data.model.ui

import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem.IndividualCheckoutItem

/**
 * There is no else branch, so a new subtype will not compile until it is mapped here. Both UPI
 * flows share one code, and a wallet passes its own walledId.
 */
val IndividualCheckoutItem.paymentMethodCodeForInai: String
    get() = when (this) {
        is IndividualCheckoutItem.QuickPayItem -> CheckoutPaymentMethod.ChaloPay.code
        is IndividualCheckoutItem.WalletPaymentItem -> walledId
        is IndividualCheckoutItem.UPICollectPaymentItem, is IndividualCheckoutItem.UPIIntentPaymentItem -> CheckoutPaymentMethod.Inai.Upi.code
        is IndividualCheckoutItem.NetBankingPaymentItem -> CheckoutPaymentMethod.Inai.NetBanking.code
    }

/**
 * Here every wallet gets the same fixed wallet code, whatever its walledId.
 */
val IndividualCheckoutItem.paymentMethodCodeForRazorPay: String
    get() = when (this) {
        is IndividualCheckoutItem.QuickPayItem -> CheckoutPaymentMethod.ChaloPay.code
        is IndividualCheckoutItem.WalletPaymentItem -> CheckoutPaymentMethod.RazorPay.Wallet.code
        is IndividualCheckoutItem.UPICollectPaymentItem, is IndividualCheckoutItem.UPIIntentPaymentItem -> CheckoutPaymentMethod.RazorPay.Upi.code
        is IndividualCheckoutItem.NetBankingPaymentItem ->  CheckoutPaymentMethod.RazorPay.NetBanking.code
    }
