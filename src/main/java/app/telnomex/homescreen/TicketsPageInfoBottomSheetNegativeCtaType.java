/*
 * The three negative call-to-action kinds of the tickets page info bottom sheet.
 */
package app.telnomex.homescreen;

public enum TicketsPageInfoBottomSheetNegativeCtaType {
    PRICE_CHANGED,
    DOCUMENT_VALIDITY_EXPIRED,
    PRODUCT_USE
}
