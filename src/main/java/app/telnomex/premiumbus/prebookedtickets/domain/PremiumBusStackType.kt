/*
 * Enum of three stack kinds: SHUTTL_STACK, NATIVE_STACK, or NONE.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

enum class PremiumBusStackType {
    SHUTTL_STACK,
    NATIVE_STACK,
    NONE
}
