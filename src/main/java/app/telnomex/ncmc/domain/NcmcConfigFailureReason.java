/*
 * Failure reasons for loading NCMC configuration, without numeric codes.
 */
package app.telnomex.ncmc.domain;

public enum NcmcConfigFailureReason {
    NO_VALID_CONFIG,
    SERVER_ERROR,
    UNKNOWN_ERROR
}
