/*
 * Supplies Int resource IDs for the expiry, verification and back-press texts, says whether to
 * show the view-receipt menu, and inherits the tutorial flags.
 */
package app.telnomex.validationsdk.regularbus.config.manager

interface ProductValidationUIManager: ProductValidationCommonUIManager {
    fun getProductExpiryTitleResId(): Int
    fun getProductExpiryMessageResId(): Int
    fun getProductVerificationMessageResId(): Int
    fun getProductBackPressConfirmationMessageResId(): Int

    fun shouldShowViewReceiptMenu(): Boolean


}
