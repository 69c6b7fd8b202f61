package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsIntent
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState
import app.telnomex.extentions.isNotNull

/**
 * Fills route, stop names, features and terms from the intent; the start time arrives preformatted
 * and may be null.
 */
class InitialIntentState(private val intent: FareDetailsIntent.InitialIntent, private val selectedTimeToDisplay: String?) :
    (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(
            routeName = intent.fareDetails.routeData.routeName,
            sourceName = intent.fareDetails.startStop.stopName,
            destinationName = intent.fareDetails.endStop.stopName,
            specialFeatures = intent.fareDetails.specialFeatures,
            startTime = selectedTimeToDisplay,
            screenType = intent.screenType,
            tnCList = intent.fareDetails.tncList ?: listOf(),
            doesContainTnCs = intent.fareDetails.tncList.isNotNull() && intent.fareDetails.tncList!!.isNotEmpty()
        )
    }
}
