/*
 * Routes the validation SDK's navigation callbacks for instant tickets to the app's
 * NavigationContract, tagging the screens it opens with product type mobileTicket and subtype
 * instantTicket. Members of NavigationContract not overridden here are delegated to the injected
 * instance.
 */
package app.chalo.productbooking.instantticket.validation

import android.content.Context
import android.content.Intent
import app.telnomex.contract.NavigationContract
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import javax.inject.Inject

class InstantTicketValidationNavigationManager @Inject constructor(
    private val navigationContract: NavigationContract
) : NavigationContract by navigationContract, ProductValidationNavigationManager {

    /**
     * Opens the booking summary for the expired product, using product.id as the booking id.
     */
    override fun onExpiredDialogPositiveClick(
        product: Product,
        source: String,
        context: Context
    ) {
        navigationContract.launchSummaryScreen(
            context = context,
            source = source,
            bookingId = product.id,
            productType = "mobileTicket",
            productSubType = "instantTicket"
        )
    }

    /**
     * The receipt is looked up by productValidationData.id, which for InstantTicketValidationData
     * is the order id.
     */
    override fun onViewTripReceipt(
        productValidationData: ProductValidationData,
        context: Context,
        source: String,
        productId: String?
    ) {
        launchReceiptScreen(
            context = context,
            source = source,
            productId = productValidationData.id,
            productType = "mobileTicket",
            productSubType = "instantTicket"
        )
    }

    override fun getHomeScreenIntent(context: Context): Intent {
        return navigationContract.getHomeScreenIntent(context)
    }

}
