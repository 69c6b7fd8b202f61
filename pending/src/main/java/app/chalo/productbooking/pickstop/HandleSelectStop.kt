/*
 * Handles a tapped stop. If the screen was opened with a result request id, the stop is encoded to
 * JSON and posted as that request's result, and then a back navigation is emitted.
 */
package app.chalo.productbooking.pickstop

import unnamed.SelectStopIntent
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import app.telnomex.network.config.ChaloJsonConfig
import unnamed.PickStopIntent
import unnamed.PickStopSideEffects
import unnamed.StopSearchResultState

internal fun PickStopViewModel.handleSelectStop(intent: PickStopIntent.SelectStopIntent) {

    val requestId = viewState.value.stopPickedResultRequestId
    if (requestId != null) {
        val jsonStopDetails =
            ChaloJsonConfig.chaloJson.encodeToString(ProductBookingStopDetails.serializer(), intent.stop)
        routeSearchResultStateManager.updateResult(
            StopSearchResultState(jsonStopDetails),
            resultRequestId = requestId
        )
    }
    // The back navigation is emitted even when there is no request id, so in that case the
    // selection is not passed on.
    emitSideEffect(PickStopSideEffects.NavigateBack)
}
