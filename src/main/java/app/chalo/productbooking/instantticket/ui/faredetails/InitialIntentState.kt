/*
 * Reducer that seeds the fare-details screen from the initial intent: route and stop names,
 * special features, screen type and terms. The display time is preformatted and passed in
 * separately from the intent.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsIntent
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState
import app.telnomex.extentions.isNotNull
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature

class InitialIntentState(private val intent: FareDetailsIntent.InitialIntent, private val selectedTimeToDisplay: String?) :
    (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        // Terms default to an empty list when null. The terms section shows only when the list is
        // non-null and has at least one entry. A null selectedTimeToDisplay is stored as null.
        return state.copy(
            routeName = intent.fareDetails.routeData.routeName,
            startStopName = intent.fareDetails.startStop.stopName,
            endStopName = intent.fareDetails.endStop.stopName,
            specialFeatures = intent.fareDetails.specialFeatures as List<ProductBookingSpecialFeature>,
            selectedTime = selectedTimeToDisplay,
            screenType = intent.screenType,
            tncList = intent.fareDetails.tncList ?: listOf(),
            showTncSection = intent.fareDetails.tncList.isNotNull() && intent.fareDetails.tncList!!.isNotEmpty()
        )
    }
}
