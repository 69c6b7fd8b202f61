/*
 * Dialog kinds for bulk booking; only the product-disabled case exists.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui;

public enum PbBulkBookingDialogType {
    PRODUCT_DISABLED
}
