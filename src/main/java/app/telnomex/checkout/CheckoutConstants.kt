/*
 * Checkout constants: checkout URL, list cap, payment-app key and card masking.
 */
package app.telnomex.checkout

const val RAZORPAY_CHECKOUT_URL = "about:blank"
const val PREFERRED_MODES_LIST_MAX_SIZE = 5
const val PAYMENT_APP_KEY = "paymentApp"
const val CARD_MASK_LENGTH = 12
const val CARD_MASK_CHAR = "*"
