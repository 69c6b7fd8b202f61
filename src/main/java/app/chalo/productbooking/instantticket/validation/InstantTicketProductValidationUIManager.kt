/*
 * Supplies the instant-ticket string resources and the receipt-menu flag to the validation screen.
 * Every other ProductValidationCommonUIManager call is forwarded to the injected commonUIManager
 * through Kotlin interface delegation.
 */
package app.chalo.productbooking.instantticket.validation

import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import javax.inject.Inject

class InstantTicketProductValidationUIManager @Inject constructor(
    commonUIManager: ProductValidationCommonUIManager,
) : ProductValidationUIManager, ProductValidationCommonUIManager by commonUIManager {
    override fun getProductVerificationMessageResId(): Int = R.string.view_receipt_bottomsheet_copy_ticket
    override fun getProductBackPressConfirmationMessageResId(): Int = R.string.exit_quick_pay_message
    override fun getProductExpiryTitleResId(): Int = R.string.activation_expired_mticket_title
    override fun getProductExpiryMessageResId(): Int = R.string.activation_expired_mticket_copy
    /**
     * Returning false keeps the view-receipt menu hidden for this product.
     */
    override fun shouldShowViewReceiptMenu(): Boolean = false
}
