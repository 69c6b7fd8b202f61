/*
 * Keys and one value for the string-keyed data map sent to Razorpay, where the card fields use
 * bracketed names such as card[number].
 */
package app.telnomex.checkout.data.model.app

const val RAZORPAY_DATA_KEY_UPI_PACKAGE = "upi_app_package_name"

const val RAZORPAY_DATA_KEY_UPI_FLOW = "_[flow]"

/**
 * The only value constant here, paired with RAZORPAY_DATA_KEY_UPI_FLOW.
 */
const val RAZORPAY_DATA_VALUE_UPI_FLOW = "intent"

const val RAZORPAY_DATA_KEY_METHOD = "method"

const val RAZORPAY_DATA_KEY_BANK = "bank"

const val RAZORPAY_DATA_KEY_WALLET = "wallet"

const val RAZORPAY_DATA_KEY_CARD_NUMBER = "card[number]"

const val RAZORPAY_DATA_KEY_CARD_NAME = "card[name]"

const val RAZORPAY_DATA_KEY_CARD_EXPIRY_MONTH = "card[expiry_month]"

const val RAZORPAY_DATA_KEY_CARD_EXPIRY_YEAR = "card[expiry_year]"

const val RAZORPAY_DATA_KEY_CARD_CVV = "card[cvv]"

const val RAZORPAY_DATA_KEY_CARD_SAVE_DETAILS = "save"

const val RAZORPAY_DATA_KEY_CARD_TOKEN = "token"

const val RAZORPAY_DATA_KEY_UPI_VPA = "vpa"
