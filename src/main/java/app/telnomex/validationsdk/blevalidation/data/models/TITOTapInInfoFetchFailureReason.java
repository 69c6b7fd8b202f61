/*
 * Reasons a tap-in information fetch can fail: missing or invalid data, server, parsing or network
 * errors, or UNKNOWN.
 */
package app.telnomex.validationsdk.blevalidation.data.models;

public enum TITOTapInInfoFetchFailureReason {
    TAP_IN_NOT_AVAILABLE,
    TITO_TAP_IN_DATA_INVALID_RESPONSE,
    INTERNAL_SERVER_ERROR,
    RESPONSE_PARSING_ERROR,
    INTERNET_ERROR,
    UNKNOWN
}
