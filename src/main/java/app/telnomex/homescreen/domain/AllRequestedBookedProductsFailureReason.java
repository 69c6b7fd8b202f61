/*
 * Three plain constants with no payload, with ordinals 0 to 2 in declared order.
 */
package app.telnomex.homescreen.domain;

public enum AllRequestedBookedProductsFailureReason {
    USER_NOT_LOGGED_IN,
    INVALID_CITY,
    EMPTY_REQUEST_LIST
}
