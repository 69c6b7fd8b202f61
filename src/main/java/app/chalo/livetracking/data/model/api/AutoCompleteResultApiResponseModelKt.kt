package app.chalo.livetracking.data.model.api

import app.chalo.livetracking.universalsearch.data.model.api.StopsInfoApiModel
import app.chalo.livetracking.universalsearch.data.model.api.TripInfoDataApiModel
import app.chalo.livetracking.universalsearch.data.model.api.TripInfoDataPointApiModel

/**
 * The response is valid when at least one of these holds:
 * every entry of a non-empty routesDetailApiModel list has a routeId,
 * every entry of a non-empty placesInfoApiModel list has a placeId,
 * tripsInfoApiModel is present and valid,
 * every entry of a non-empty stopsInfoApiModel list has a stopId.
 *
 * A trip is valid when each of its points, where present, has a non-blank placeId or stopId.
 */
fun AutoCompleteResultApiResponseModel.isValid() : Boolean {
    // Groups are OR-ed, so a failing group never undoes an earlier pass.
    var isValid = false
    // Null or empty lists are skipped, neither passing nor failing the response.
    this.routesDetailApiModelList?.takeIf { it.isNotEmpty() }?.let { routesDetailList ->
        isValid = routesDetailList.all { it.isValidForAutocompleteResponse() } || isValid
    }

    this.placesInfoApiModelList?.takeIf { it.isNotEmpty() }?.let { placesInfoList ->
        isValid = placesInfoList.all { it.isValid() } || isValid
    }

    // A trips object with a null or empty list passes, so its presence alone is enough.
    this.tripsInfoApiModel?.let {
        isValid = it.isValid() || isValid
    }

    this.stopsInfoApiModelList?.takeIf { it.isNotEmpty() }?.let { stopsInfoList ->
        isValid = stopsInfoList.all { it.isValid() } || isValid
    }

    // False when every group is absent or empty.
    return isValid
}

fun RoutesDetailApiModel.isValidForAutocompleteResponse() : Boolean {
    with (this) {
        return (routeId != null)
    }
}

fun PlacesInfoApiModel.isValid() : Boolean {
    with (this) {
        return (placeId != null)
    }
}

fun StopsInfoApiModel.isValid() : Boolean {
    with (this) {
        return (this.stopId != null)
    }
}

fun TripsInfoApiModel.isValid() : Boolean {
    with (this) {
        return (this.tripInfoDataApiModelList.isNullOrEmpty() || this.tripInfoDataApiModelList.all {
            it.isValid()
        })
    }
}

fun TripInfoDataApiModel.isValid() : Boolean {
    with (this) {
        val startPointValid = (startPoint == null) || startPoint.isValid()
        val endPointValid = (endPoint == null) || endPoint.isValid()
        return (startPointValid && endPointValid)
    }
}

fun TripInfoDataPointApiModel.isValid() : Boolean {
    with (this) {
        // Blank ids fail here, while the other checks accept any non-null id, even an empty one.
        return ( !(placeId.isNullOrBlank() && stopId.isNullOrBlank()))
    }
}
