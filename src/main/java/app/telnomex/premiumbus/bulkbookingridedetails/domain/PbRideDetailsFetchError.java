/*
 * Categories of failure when fetching premium bus ride details.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.domain;

public enum PbRideDetailsFetchError {
    LOCAL_ERROR,
    PARSE_ERROR,
    UNKNOWN_ERROR,
    SERVER_ERROR
}
