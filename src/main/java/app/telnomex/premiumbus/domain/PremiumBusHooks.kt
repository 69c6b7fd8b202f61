/*
 * Three fixed hook identifiers that callers can branch over exhaustively with when.
 */
package app.telnomex.premiumbus.domain

enum class PremiumBusHooks {
    HOME_SCREEN_PRODUCT_CARD,
    DRAWER_PASS_OPTION,
    DRAWER_RIDE_OPTION
}
