/*
 * Sends validation-screen actions for premium reserve tickets to the shared navigation. Every
 * NavigationContract member that is not overridden is delegated to the injected instance. The two
 * overrides choose the summary or the receipt screen and pass fixed type strings.
 */
package app.telnomex.premiumbus.prebookedtickets.validation

import android.content.Context

import app.telnomex.contract.NavigationContract
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager

import javax.inject.Inject

class PremiumReserveTicketValidationNavigationManager @Inject constructor(
    private val navigationContract: NavigationContract
) : ProductValidationNavigationManager, NavigationContract by navigationContract {
    override fun onExpiredDialogPositiveClick(product: Product, source: String, context: Context) {
        // The expired-ticket dialog's positive action opens the summary for the product's own id.
        launchSummaryScreen(context, source, product.id, "mobileTicket", "premiumReserveTicket")
    }

    override fun onViewTripReceipt(
        productValidationData: ProductValidationData,
        context: Context,
        source: String,
        productId: String?
    ) {
        // The id comes from the validation data, and the separate productId argument is not read.
        launchReceiptScreen(context, source, productValidationData.id, "premiumReserveTicket", "premiumReserveTicket")
    }
}
