package app.telnomex.validationsdk.regularbus.qrvalidation

/**
 * Which view the QR validation screen shows: the QR with the product's details, or the QR
 * zoomed to fill the screen.
 */
enum class QRValidationScreenType {
    QR_AND_PRODUCT_DETAILS,
    ZOOMED_QR
}
