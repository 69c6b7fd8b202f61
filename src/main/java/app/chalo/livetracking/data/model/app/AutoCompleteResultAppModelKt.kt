/*
 * Converts the nullable Gson models of an autocomplete response into app models and tests whether
 * a converted result holds nothing. The top-level toAppModel calls each nested mapper in turn, so
 * routes, places, trips with their start and end points, and stops all pass through the functions
 * below. Missing lists become empty lists and most missing text becomes an empty string, so
 * isEmptyResponse can read the lists without null checks.
 */
package app.chalo.livetracking.data.model.app

import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.enums.TripInfoSearchResultSource
import app.chalo.livetracking.data.model.api.AutoCompleteResultApiResponseModel
import app.chalo.livetracking.data.model.api.PlacesInfoApiModel
import app.chalo.livetracking.data.model.api.RoutesDetailApiModel
import app.chalo.livetracking.universalsearch.data.model.api.StopsInfoApiModel
import app.chalo.livetracking.universalsearch.data.model.api.TripInfoDataApiModel
import app.chalo.livetracking.universalsearch.data.model.api.TripInfoDataPointApiModel
import app.chalo.livetracking.data.model.api.TripsInfoApiModel

import com.google.android.gms.maps.model.LatLng

/**
 * True only when all four groups are empty; a trips block with zero entries counts as empty
 * whatever its source.
 */
fun AutoCompleteResultAppModel.isEmptyResponse(): Boolean =
    (routes.isEmpty() && places.isEmpty()
            && stops.isEmpty()
            && trips.tripInfoData.isEmpty())

fun AutoCompleteResultApiResponseModel.toAppModel(): AutoCompleteResultAppModel {
    val routesInfoListApp = routesDetailApiModelList?.map {
        it.toAppModel()
    }
    val placesInfoListApp = placesInfoApiModelList?.map {
        it.toAppModel()
    }
    val tripsInfoApp = tripsInfoApiModel?.toAppModel()
    // Unlike the other maps, mapNotNull drops each stop whose mapper returns null, so one unknown
    // station type removes only that stop.
    val stopsInfoListApp = stopsInfoApiModelList?.mapNotNull {
        it.toAppModel()
    }

    // A missing trips block becomes source UNKNOWN with no entries, which isEmptyResponse treats
    // the same as a block with an empty data list.
    return AutoCompleteResultAppModel(
        routes = routesInfoListApp ?: emptyList(),
        places = placesInfoListApp ?: emptyList(),
        trips = tripsInfoApp ?: TripsInfoAppModel(
            source = TripInfoSearchResultSource.UNKNOWN,
            tripInfoData = emptyList()
        ),
        stops = stopsInfoListApp ?: emptyList()
    )
}

fun RoutesDetailApiModel.toAppModel(): RoutesDetailAppModel {
    // Strings default to "" and lists to empty lists, except directionStopName, which falls back
    // to lastStopName and so stays null when both are absent; shortTripEnabled is exposed as
    // isShortTripAvailable, and the other fields are copied unchanged.
    return RoutesDetailAppModel(
        routeId = routeId ?: "",
        routeName = routeName ?: "",
        transportType = transportType,
        firstStopName = firstStopName ?: "",
        lastStopName = lastStopName ?: "",
        directionStopName = directionStopName ?: lastStopName,
        agencyName = agencyName ?: "",
        trackingSpecialFeature = trackingSpecialFeature ?: emptyList(),
        updateSpecialFeaturesList = updateSpecialFeaturesList ?: emptyList(),
        stopSeq = stopSeq ?: emptyList(),
        mobileTicketing = mobileTicketing,
        mTicketEnabled = mTicketEnabled,
        routePassEnabled = routePassEnabled,
        isFreeRide = isFreeRide,
        polyLine = polyLine ?: "",
        availabilityLevel = availabilityLevel,
        isRouteDisrupted = isRouteDisrupted,
        seatOccupancy = seatOccupancy,
        isAirportRoute = isAirportRoute,
        isPremiumBusRoute = isPremiumBusRoute,
        isShortTripAvailable = shortTripEnabled
    )
}

fun PlacesInfoApiModel.toAppModel(): PlacesInfoDataAppModel {
    return PlacesInfoDataAppModel(
        description = description,
        placeId = placeId
    )
}

/**
 * A null source is looked up as an empty string, and a null data list becomes empty, so the result
 * always has a list to read.
 */
fun TripsInfoApiModel.toAppModel(): TripsInfoAppModel {
    val tripInfoDataList = tripInfoDataApiModelList?.map {
        it.toAppModel()
    }
    val tripInfoSearchResultSource = TripInfoSearchResultSource.getFromSourceType(
        sourceType = source ?: ""
    )

    return TripsInfoAppModel(
        source = tripInfoSearchResultSource,
        tripInfoData = tripInfoDataList ?: emptyList()
    )
}

fun TripInfoDataApiModel.toAppModel(): TripInfoDataAppModel {
    // Either point stays null when the API omits it; only present points are converted.
    return TripInfoDataAppModel(
        startPoint = startPoint?.toAppModel(),
        endPoint = endPoint?.toAppModel()
    )
}

fun TripInfoDataPointApiModel.toAppModel(): TripInfoDataPointAppModel {
    // The separate latitude and longitude fields are joined into one LatLng; the other fields are
    // copied as they are.
    return TripInfoDataPointAppModel(
        description = description,
        placeId = placeId,
        stopId = stopId,
        stopName = stopName,
        stopLatLng = LatLng(stopLat, stopLng),
        stationType = stationType
    )
}

/**
 * Null, so the stop is left out, when stationType names no TrackingTransitMode constant (case
 * ignored, so the model's default "bus" is BUS).
 */
fun StopsInfoApiModel.toAppModel(): StopsInfoAppModel? {
    return StopsInfoAppModel(
        stopId = stopId ?: "",
        stopName = stopName ?: "",
        stopLocation = LatLng(stopLat, stopLon),
        transitMode = TrackingTransitMode.values().firstOrNull { it.name.equals(stationType, ignoreCase = true) }
            ?: return null,
        stopAddress = stopAddress ?: ""
    )
}
