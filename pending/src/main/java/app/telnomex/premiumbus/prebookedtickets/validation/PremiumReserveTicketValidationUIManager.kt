package app.telnomex.premiumbus.prebookedtickets.validation

import app.telnomex.R
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager

import javax.inject.Inject

/**
 * Members not overridden here fall back to the injected common UI manager.
 */
class PremiumReserveTicketValidationUIManager @Inject constructor(
    private val commonUIManager: ProductValidationCommonUIManager
) : ProductValidationUIManager, ProductValidationCommonUIManager by commonUIManager {
    override val productBackPressConfirmationMessageResId: Int
        get() = R.string.not_set

    override val productExpiryTitleResId: Int
        get() = R.string.premium_bus_ticket_expired_title

    override val productExpiryMessageResId: Int
        get() = R.string.premium_bus_trip_expired_dialog_message

    override val productVerificationMessageResId: Int
        get() = R.string.view_receipt_bottomsheet_copy_ticket

    /**
     * The view-receipt menu is shown for every premium reserve ticket, whatever its state.
     */
    override fun shouldShowViewReceiptMenu(): Boolean {
        return true
    }
}
