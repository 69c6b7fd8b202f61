/*
 * Supplies the fixed string resource ids and the receipt-menu flag that the validation UI uses for
 * premium reserve tickets. Members of ProductValidationCommonUIManager that are not overridden are
 * delegated to the injected common manager.
 */
package app.telnomex.premiumbus.prebookedtickets.validation

import app.telnomex.R
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager

import javax.inject.Inject

class PremiumReserveTicketValidationUIManager @Inject constructor(
    private val commonUIManager: ProductValidationCommonUIManager
) : ProductValidationUIManager, ProductValidationCommonUIManager by commonUIManager {
    override fun getProductBackPressConfirmationMessageResId(): Int = R.string.not_set

    override fun getProductExpiryTitleResId(): Int = R.string.premium_bus_ticket_expired_title

    override fun getProductExpiryMessageResId(): Int = R.string.premium_bus_trip_expired_dialog_message

    override fun getProductVerificationMessageResId(): Int = R.string.view_receipt_bottomsheet_copy_ticket

    /**
     * This is always true, so the view-receipt menu is offered, and it leads to onViewTripReceipt
     * in the navigation manager.
     */
    override fun shouldShowViewReceiptMenu(): Boolean {
        return true
    }
}
