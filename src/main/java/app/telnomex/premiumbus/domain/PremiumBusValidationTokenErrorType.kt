/*
 * Reasons a validation token fetch can fail, ending in a catch-all UNKNOWN_ERROR.
 */
package app.telnomex.premiumbus.domain

enum class PremiumBusValidationTokenErrorType {
    USER_NOT_LOGGED_IN,
    EMPTY_OR_NULL_TOKEN,
    SERVER_ERROR,
    UNKNOWN_ERROR
}
