/*
 * Plain enum of reasons a mobile ticket lookup by id can fail, carrying no codes.
 */
package app.chalo.productbooking.common.domain;

public enum MobileTicketByIdFetchFailedReason {
    NO_PRODUCT_RECEIVED,
    LOCAL_ERROR,
    SERVER_ERROR,
    UNKNOWN_ERROR,
    PARSE_ERROR
}
