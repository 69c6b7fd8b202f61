/*
 * Internal, module-only string constants: UPI and Paytm schemes, a Paytm package name, fragment
 * argument keys and storage keys.
 */
package io.inai.android_sdk

internal object InaiConstants {
    /**
     * Declared as plain val rather than const val, so each is read through a getter instead of
     * being inlined at compile time.
     */
    val DEFAULT_UPI_SCHEME = "upi://pay"
    val PAYTM_URL_SCHEME = "paytmmp"
    val PAYTM_PACKAGE_NAME = "net.one97.paytm"

    val INAICHECKOUT_FRAGMENT_KEY = "inaiCheckoutFragment"
    val FRAGMENT_TAG_KEY = "fragmentTag"
    val TRANSACTION_ID_KEY = "transaction_id"
    val VIEW_MODE_KEY = "viewMode"

    val INAI_SHARED_PREFERENCE = "inaisharedpreference"
    val INAI_TOKEN = "token"
    val INAI_ORDER_ID = "orderId"
    val INAI_COUNTRY_CODE = "countryCode"
    val INAI_CRASH_LOG = "InaiCrashlog"

}
