/*
 * Seeds the pick-stop state from its launch argument and shows the full stop list with the loader
 * off; a null mode falls back to UNKNOWN.
 */
package app.chalo.productbooking.pickstop

import app.chalo.citydata.data.model.app.ChaloTransitMode

internal fun PickStopViewModel.handleInitialIntent(arg: PickStopArg) {
    updateState {
        // The stored request id is the value handleSelectStop later reads to post the picked stop
        // back.
        it.copy(
            transitMode = arg.mode ?: ChaloTransitMode.UNKNOWN,
            showLoader = false, currentStopList = stops, stopPickedResultRequestId = arg.resultRequestId
        )
    }
}
