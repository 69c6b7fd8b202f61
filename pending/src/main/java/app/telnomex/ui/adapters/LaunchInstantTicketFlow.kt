/*
 * Starts validation for an instant ticket tapped on a your-plans card, passing its booking id as
 * both the flow key and the product id.
 */
package app.telnomex.ui.adapters

import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.telnomex.constants.Source
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs

internal suspend fun YourPlansAdapter.YourPlanCardViewHolder.launchInstantTicket(instantTicket: InstantTicketEntity) {
    // The source is the home screen value rather than the adapter's own, and the category strings
    // are fixed.
    launchMergedFlowActivationOrTITOValidationOrRegularBusValidationFlow(
        instantTicket.bookingId, ProductValidationArgs(
            source = Source.HOME_SCREEN.sourceName, Product(
                productId = instantTicket.bookingId,
                productCategory = "mobileTicket",
                productSubCategory = "instantTicket"
            )
        )
    )

}
