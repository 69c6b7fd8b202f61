/*
 * Fifteen positive call-to-action kinds for the tickets page info bottom sheet, covering product
 * use, price change, proof, ride limits, reclaim and configuration problems.
 */
package app.telnomex.homescreen;

public enum TicketsPageInfoBottomSheetPositiveCtaType {
    TICKET_USE,
    PASS_USE,
    PRICE_CHANGED,
    PROOF_REQUIRED,
    NO_MORE_RIDES_AVAILABLE,
    NO_MORE_RIDES_AVAILABLE_TODAY,
    PRODUCT_IN_APP_RECLAIM,
    TICKET_NOT_FOUND,
    TICKET_CONFIG_UNAVAILABLE,
    PRODUCT_CONFIG_UNAVAILABLE,
    BOOKABLE_CONFIG_INACTIVE,
    PRODUCT_CONFIG_CATCHING,
    PRODUCT_CONFIG_FETCH_FAILED,
    DOCUMENT_VALIDITY_EXPIRED,
    HAILING_NOT_SUPPORTED
}
