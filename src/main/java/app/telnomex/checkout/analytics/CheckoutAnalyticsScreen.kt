/*
 * String constants naming the checkout screens and the checkout activity for analytics source
 * values. Each is a compile-time const that is inlined at every place it is used.
 */
package app.telnomex.checkout.analytics

internal object CheckoutAnalyticsScreen {
    const val SOURCE_CHECKOUT_SCREEN = "checkoutScreen"
    const val SOURCE_MAIN_PAYMENT_SCREEN = "mainPaymentScreen"
    const val SOURCE_CARD_DETAILS_SCREEN = "cardDetailsScreen"
    const val SOURCE_UPI_SCREEN = "upiScreen"
    const val SOURCE_NETBANKING_SCREEN = "netbankingScreen"
    const val SOURCE_WALLET_SCREEN = "walletScreen"
    const val SOURCE_POST_PAYMENT_SCREEN = "postPaymentScreen"
    const val SOURCE_CHECKOUT_ACTIVITY = "checkoutActivity"
}
