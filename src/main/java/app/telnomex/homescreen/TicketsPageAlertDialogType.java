/*
 * Alert dialog kinds on the tickets page, plus NONE.
 */
package app.telnomex.homescreen;

public enum TicketsPageAlertDialogType {
    RECLAIM_PRODUCT,
    PRODUCT_DISABLED,
    PRODUCT_VALIDITY_EXPIRED,
    NONE
}
