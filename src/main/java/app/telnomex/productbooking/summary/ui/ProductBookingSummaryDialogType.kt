package app.telnomex.productbooking.summary.ui

/**
 * Dialogs the booking summary screen can show; both tell the user the product cannot be bought
 * again.
 */
enum class ProductBookingSummaryDialogType {
    PRODUCT_CONFIG_NOT_AVAILABLE_FOR_REPURCHASE,
    PRODUCT_CONFIG_NOT_ACTIVE
}
