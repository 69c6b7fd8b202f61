package app.telnomex.providers

import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.data.model.app.TrackerDescriptiveLocationAppModel
import app.chalo.livetracking.utils.TrackingUtils
import app.telnomex.models.Stop
import app.telnomex.utilities.models.DescriptiveLocation

/**
 * Maps the older stores' stops and places to the itinerary tables' models, for the favourite and
 * recent store migrations. A stop without an id, name or location has no row: null.
 */
internal fun Stop.toStopsInfoAppModel(): StopsInfoAppModel? {
    return StopsInfoAppModel(
        stopId = id ?: return null,
        stopName = name ?: return null,
        stopLocation = latLong ?: return null,
        transitMode = TrackingUtils.getTrackerTransitMode(mode),
        stopAddress = stopAddress,
    )
}

internal fun DescriptiveLocation.toTrackerDescriptiveLocationAppModel(): TrackerDescriptiveLocationAppModel =
    TrackerDescriptiveLocationAppModel(
        location = location,
        description = description,
        placeId = placeId,
        latLng = latLong,
    )
