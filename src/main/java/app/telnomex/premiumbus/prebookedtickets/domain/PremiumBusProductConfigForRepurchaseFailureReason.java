/*
 * Reasons a product config cannot be used for repurchase.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

public enum PremiumBusProductConfigForRepurchaseFailureReason {
    CONFIG_FETCH_FAILED,
    CONFIG_NOT_AVAILABLE,
    CONFIG_NOT_ACTIVE
}
