/*
 * Failure reasons when loading ticket update options.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

public enum PremiumBusTicketUpdateOptionsFailureReason {
    NO_OPTIONS_AVAILABLE,
    PARSE_ERROR,
    LOCAL_ERROR,
    SERVER_ERROR,
    UNKNOWN_ERROR
}
