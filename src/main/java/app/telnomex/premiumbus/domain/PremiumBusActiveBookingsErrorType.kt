/*
 * Reasons why active premium bus bookings could not be loaded.
 */
package app.telnomex.premiumbus.domain

enum class PremiumBusActiveBookingsErrorType{
    PREMIUM_BUS_FEATURE_DISABLED,
    USER_NOT_LOGGED_IN,
    USER_NOT_AUTHENTICATED,
    UNKNOWN_ERROR,
}
