/*
 * Two screens of the product modification flow: the reason screen and the booking success screen.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification;

public enum ProductModificationScreenType {
    REASON_SCREEN,
    BOOKING_SUCCESS_SCREEN
}
