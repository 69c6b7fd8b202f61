/*
 * Gives quick-pay validation its own back-press, expiry and verification text resources. Members
 * of ProductValidationCommonUIManager that are not overridden here are served by the injected
 * commonUIManager through interface delegation. The expiry title and message reuse the m-ticket
 * activation strings, and shouldShowViewReceiptMenu is fixed to false for this product.
 */
package app.chalo.quickpay.validation.manager

import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import javax.inject.Inject

class QuickPayTicketProductValidationUIManager @Inject constructor(
    commonUIManager: ProductValidationCommonUIManager
): ProductValidationUIManager, ProductValidationCommonUIManager by commonUIManager {
    override fun getProductBackPressConfirmationMessageResId(): Int {
        return R.string.exit_quick_pay_message
    }

    override fun getProductExpiryMessageResId(): Int {
        return R.string.activation_expired_mticket_copy
    }

    override fun getProductExpiryTitleResId(): Int {
        return R.string.activation_expired_mticket_title
    }

    override fun getProductVerificationMessageResId(): Int {
        return R.string.view_receipt_bottomsheet_copy_ticket
    }

    override fun shouldShowViewReceiptMenu(): Boolean {
        return false
    }
}
