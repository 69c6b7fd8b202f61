package app.telnomex.validationsdk.regularbus.qrvalidation;

/**
 * To indicate what type of screen is required for QR Validation
 */
public enum QRValidationScreenType {
    /**
     * This mode shows a big zoomed up QR.
     */
    ZOOMED_QR,
    /**
     * This mode shows the QR along with product details.
     */
    QR_AND_PRODUCT_DETAILS
}
