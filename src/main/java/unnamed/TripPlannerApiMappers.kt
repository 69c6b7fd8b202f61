package unnamed

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerIntermediateStopInfoApiResponseModel
import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerLegFareInfoApiResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerIntermediateStopInfoAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegFareInfoAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegFareTupleAppResponseModel
import app.chalo.livetracking.universalsearch.data.model.api.StopsInfoApiModel
import com.google.android.gms.maps.model.LatLng

/**
 * A point from a latitude (the receiver) and a longitude; null when either is missing.
 */
fun Double?.toLatLng(longitude: Double?): LatLng? =
    if (this == null || longitude == null) null else LatLng(this, longitude)

/**
 * A trip-planner stop as the app holds it; null without a stop id. The station type names the
 * transit mode, as for the route details' stops.
 */
fun StopsInfoApiModel.mapToApp(): StopAppModel? {
    val id = stopId ?: return null
    return StopAppModel(
        id,
        stopName.orEmpty(),
        LatLng(stopLat, stopLon),
        ChaloTransitModeParser.parseTransitMode(stationType),
        stopAddress,
    )
}

/**
 * An intermediate stop of a leg; a missing coordinate reads as 0.
 */
fun TripPlannerIntermediateStopInfoApiResponseModel.toAppIntermediateStopInfo(): TripPlannerIntermediateStopInfoAppResponseModel =
    TripPlannerIntermediateStopInfoAppResponseModel(LatLng(stopLat ?: 0.0, stopLon ?: 0.0), stopId, stopName)

/**
 * A leg's fare: its fare tuples (amount and type) and the default fare.
 */
fun TripPlannerLegFareInfoApiResponseModel.toAppLegFareInfo(): TripPlannerLegFareInfoAppResponseModel =
    TripPlannerLegFareInfoAppResponseModel(
        ArrayList(fareTuples.orEmpty().map { TripPlannerLegFareTupleAppResponseModel(it.amount, it.fareType) }),
        defaultFare,
    )
