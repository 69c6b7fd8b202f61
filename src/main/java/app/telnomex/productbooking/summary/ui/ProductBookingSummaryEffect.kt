/*
 * Sealed set of one-shot outcomes for the booking summary screen: a toast message, or navigation
 * to report-problem, trip history or premium reserve ticket repurchase. Each case carries the data
 * its destination needs.
 */
package app.telnomex.productbooking.summary.ui

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel
import app.telnomex.data.ReportProblemFeatureData

sealed class ProductBookingSummaryEffect {

    data class ShowToast(
        val msg: String,
    ) : ProductBookingSummaryEffect()

    data class NavigateToReportProblemScreen(
        val data: ReportProblemFeatureData,
    ) : ProductBookingSummaryEffect()

    data class NavigateToTripHistoryScreen(
        val bookingId: String,
        val productType: String,
        val productSubType: String,
    ) : ProductBookingSummaryEffect()

    /**
     * The repurchase flow is given a product configuration together with premium reserve trip
     * properties.
     */
    data class NavigateToPremiumReserveTicketRepurchaseFlow(
        val productConfig: ProductConfigForUiAppModel,
        val tripDetails: PremiumReserveTicketTripPropertiesAppModel,
    ) : ProductBookingSummaryEffect()
}
