/*
 * Three call-to-action kinds for a product summary banner; NONE means none.
 */
package app.telnomex.productsummary.ui.factory.mapper.ticket;

public enum ProductSummaryBannerCtaType {
    TRY_BOOKING_AGAIN,
    USE_PRODUCT_NOW,
    NONE;
}
