/*
 * Two QR validation layouts: a zoomed QR alone, or the QR with product details.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation;

public enum QRValidationScreenType {
    ZOOMED_QR,
    QR_AND_PRODUCT_DETAILS
}
