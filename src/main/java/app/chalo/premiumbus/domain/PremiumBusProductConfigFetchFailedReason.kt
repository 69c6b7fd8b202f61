package app.chalo.premiumbus.domain

/**
 * Reasons for failure to fetch premium bus product configs.
 */
enum class PremiumBusProductConfigFetchFailedReason {
    SERVER_ERROR,
    LOCAL_ERROR,
    PARSE_ERROR,
    NO_PRODUCT_CONFIG_AVAILABLE;

    /** Convert PremiumBusProductConfigFetchFailedReason to error codes */
    fun getErrorCodes(): Int {
        // Codes run from 101 to 104, but NO_PRODUCT_CONFIG_AVAILABLE maps to 101, so code order
        // differs from declaration order.
        return when(this) {
            SERVER_ERROR -> 102
            LOCAL_ERROR -> 103
            PARSE_ERROR -> 104
            NO_PRODUCT_CONFIG_AVAILABLE -> 101
        }
    }
}
