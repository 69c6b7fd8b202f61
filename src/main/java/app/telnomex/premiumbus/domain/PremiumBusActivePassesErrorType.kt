/*
 * Reasons why active premium bus passes could not be loaded.
 */
package app.telnomex.premiumbus.domain

enum class PremiumBusActivePassesErrorType{
    USER_NOT_LOGGED_IN,
    USER_NOT_AUTHORIZED,
    UNKNOWN_ERROR,
}
