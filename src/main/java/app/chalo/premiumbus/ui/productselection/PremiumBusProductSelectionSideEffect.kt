/*
 * Lists one-off events the product selection screen emits to the UI: an error toast, or navigation
 * to pass plan selection, fare details or the report-problem screen. Each event carries the data
 * its destination needs.
 */
package app.chalo.premiumbus.ui.productselection

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.telnomex.data.ReportProblemFeatureData

sealed class PremiumBusProductSelectionSideEffect {

    //error toast for UI to display
    data class ShowErrorToast(val msg: String): PremiumBusProductSelectionSideEffect()

    //navigate to pass plan selection screen
    data class NavigateToPassPlanSelection(val configId: String, val originDestinationInfo: PBOriginDestinationAppModel): PremiumBusProductSelectionSideEffect()

    /**
     * Sends the fare data together with the screen type the fare details screen opens in.
     */
    data class NavigateToFareDetailsScreen(
        val fareDetailsData: FareDetailsData, val fareDetailsScreenType: FareDetailsScreenType) : PremiumBusProductSelectionSideEffect()

    /**
     * Sends the feature data that the report-problem screen opens with.
     */
    data class NavigateToReportProblemScreen(val data  : ReportProblemFeatureData): PremiumBusProductSelectionSideEffect()


}
