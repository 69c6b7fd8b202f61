/*
 * Plain enum of five trip-details failure reasons with no codes or other data.
 */
package app.chalo.premiumbus.domain;

public enum PremiumBusTripDetailsError {
    BOOKING_NOT_EXIST,
    LOCAL_ERROR,
    PARSE_ERROR,
    UNKNOWN_ERROR,
    SERVER_ERROR
}
