/*
 * Picks a call-to-action for a stop's ETA model and merges seat availability into fixed ETAs. Only
 * a FixedEta with more than two entries yields ViewMoreBuses, and every other variant gives null.
 * The two update functions, one on RouteDetailsStopUiModel and one on RouteDetailsMapStopUiModel,
 * match each fixed ETA to seat data by vehicle number. Each returns a copy with the updated list.
 */
package app.chalo.livetracking.routedetails.data.model.ui

import app.chalo.livetracking.routedetails.data.model.app.response.VehicleSeatAvailabilityDetailsAppModel

/**
 * The when has no else branch, so a new StopEtaUiModel subtype stops this from compiling until it
 * is handled here.
 */
fun StopEtaUiModel.stopCtaActionType(): StopCtaActionType? = when (this) {
    // If there are 3 or more buses for the selected stop to the destination. this button will be shown.
    is StopEtaUiModel.WithEtaAvailable.FixedEta -> {
        if (etaList.size > 2) {
            StopCtaActionType.ViewMoreBuses
        } else {
            null
        }
    }

    is StopEtaUiModel.WithEtaAvailable.EstimatedEta -> {
        null
    }

    is StopEtaUiModel.WithTimeTable.TimeTableAvailable -> {
        null
    }

    is StopEtaUiModel.WithTimeTable.TimeTableNotAvailable -> {
        null
    }

    StopEtaUiModel.NotAvailable -> {
        null
    }

    StopEtaUiModel.LiveTrackingNotAvailable -> {
        null
    }

    is StopEtaUiModel.SpecificScheduledTime -> {
        null
    }

    StopEtaUiModel.AllBusPassedStop -> {
        null
    }
}

fun RouteDetailsStopUiModel.updateVehicleSeatAvailability(
    seatAvailabilityList: List<VehicleSeatAvailabilityDetailsAppModel>
): RouteDetailsStopUiModel {
    // Starts as the receiver, so any model that is not a FixedEta is returned unchanged.
    var routeDetailsStopUiModel = this
    if (etaModel is StopEtaUiModel.WithEtaAvailable.FixedEta) {
        val fixedEtaModel = etaModel as StopEtaUiModel.WithEtaAvailable.FixedEta
        // A vehicle with no match keeps its old seat level. If several entries share a vehicle
        // number, find uses the first one in the list.
        val fixedEtaList = (etaModel as StopEtaUiModel.WithEtaAvailable.FixedEta).etaList.map { fixedEta ->
            seatAvailabilityList.find { it.vehicleNumber == fixedEta.vehicleNumber }?.let {
                fixedEta.copy(vehicleSeatAvailabilityLevel = it.seatAvailabilityLevel)
            } ?: fixedEta
        }
        routeDetailsStopUiModel =
            routeDetailsStopUiModel.copy(etaModel = fixedEtaModel.copy(etaList = fixedEtaList))
    }
    return routeDetailsStopUiModel
}

fun RouteDetailsMapStopUiModel.updateVehicleSeatAvailability(
    seatAvailabilityList: List<VehicleSeatAvailabilityDetailsAppModel>
): RouteDetailsMapStopUiModel {
    // Runs the same merge as the stop version above, here on the map stop model's etaModel.
    var routeDetailsStopUiModel = this
    if (etaModel is StopEtaUiModel.WithEtaAvailable.FixedEta) {
        val fixedEtaModel = etaModel as StopEtaUiModel.WithEtaAvailable.FixedEta
        val fixedEtaList = (etaModel as StopEtaUiModel.WithEtaAvailable.FixedEta).etaList.map { fixedEta ->
            seatAvailabilityList.find { it.vehicleNumber == fixedEta.vehicleNumber }?.let {
                fixedEta.copy(vehicleSeatAvailabilityLevel = it.seatAvailabilityLevel)
            } ?: fixedEta
        }
        routeDetailsStopUiModel =
            routeDetailsStopUiModel.copy(etaModel = fixedEtaModel.copy(etaList = fixedEtaList))
    }
    return routeDetailsStopUiModel
}
