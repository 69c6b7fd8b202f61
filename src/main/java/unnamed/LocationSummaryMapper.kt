package unnamed

import app.telnomex.contract.BasicInfoContract
import app.telnomex.nearbytrips.data.models.api.LocationSummaryApiResponseModel

/**
 * The location summary of a city: a null payload or status gives null. Entries lacking a summary,
 * stop or stop id are dropped, and so are trips that do not map; an empty trip list is kept.
 */
internal fun LocationSummaryApiResponseModel.toLocationSummary(city: String, basicInfoContract: BasicInfoContract): LocationSummary? {
    val payload = payload ?: return null
    val summaries = payload.mapNotNull { entry ->
        val trips = entry.summary?.mapNotNull { it.toTripDetailsModel(basicInfoContract)?.scheduledTrip } ?: return@mapNotNull null
        val stop = entry.stop?.toStopAppModel() ?: return@mapNotNull null
        val stopId = entry.stopId ?: return@mapNotNull null
        LocationSummaryPayloadResponseAppModel(city, trips, entry.agencyName, entry.distance, stop, stopId)
    }
    return LocationSummary(summaries, status ?: return null)
}
