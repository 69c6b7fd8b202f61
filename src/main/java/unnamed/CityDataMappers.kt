@file:JvmName("CityDataMappers")

package unnamed

import app.chalo.citydata.data.model.api.response.RouteTimeTableApiModel
import app.chalo.citydata.data.model.api.response.RouteTimeTableOldApiModel
import app.chalo.citydata.data.model.api.response.StopApiModel
import app.chalo.citydata.data.model.api.response.TrafficSignalApiModel
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.RouteSpecialFeatureType
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.citydata.data.model.app.TimeTableStatus
import app.chalo.citydata.data.model.app.TrafficSignalAppModel
import app.chalo.citydata.repository.local.room.entity.RoutEntityTimingModel
import app.chalo.citydata.repository.local.room.entity.RouteEntity
import app.chalo.citydata.repository.local.room.entity.RouteEntityDetailedData
import app.chalo.citydata.repository.local.room.entity.RouteEntityLiveDataDetails
import app.chalo.citydata.repository.local.room.entity.RouteEntityShortTripTimingModel
import app.chalo.citydata.repository.local.room.entity.RouteEntityTimeTableWithFrequencyModel
import app.chalo.citydata.repository.local.room.entity.RouteEntityTripTimingTableModel
import app.chalo.citydata.repository.local.room.entity.RouteStopEntityModel
import app.chalo.citydata.repository.local.room.entity.TrafficSignalEntityModel
import app.chalo.livetracking.routedetails.data.model.app.FixedTripCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.FrequencyTripCachedAppMode
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.telnomex.models.TransitMode
import com.google.android.gms.maps.model.LatLng

/**
 * Mappings of the city data routes between the server's models, the app's models and the saved
 * rows of routes_table.
 */

fun StopApiModel.toStopAppModel(): StopAppModel = StopAppModel(
    stopId.orEmpty(),
    stopName.orEmpty(),
    LatLng(stopLat, stopLon),
    ChaloTransitModeParser.fromString(stationType),
    stopAddress,
    partnerStopId,
)

fun TrafficSignalApiModel.toTrafficSignalAppModel(): TrafficSignalAppModel =
    TrafficSignalAppModel(LatLng(lat, lon), name.orEmpty())

/**
 * An entry needs its frequency flag and its week-day validity; a frequency entry needs its start,
 * end and gap, any other entry its start time.
 */
fun RouteTimeTableApiModel.isValidTimeTable(): Boolean {
    val isFrequency = isFrequency ?: return false
    if (weekDayValidity == null) {
        return false
    }
    return if (isFrequency) {
        val frequencyDetails = frequencyDetails ?: return false
        frequencyDetails.startTime != null && frequencyDetails.endTime != null &&
            frequencyDetails.frequency != null
    } else {
        startTime != null
    }
}

/**
 * Frequency entries carry their own window and gap; the others are fixed start times. Entries
 * without a start time are left out. The server gives no trip duration, so every timing has a
 * duration of -1, as for the legacy trips that carry none.
 */
fun List<RouteTimeTableApiModel>.toRouteTimeTableEntries(): List<TimestampedLabel> = mapNotNull { entry ->
    toRouteTiming(entry.isFrequency, entry.startTime, entry.frequencyDetails?.let {
        Triple(it.startTime, it.endTime, it.frequency)
    }, entry.weekDayValidity.orEmpty())
}

/**
 * The single-route answer is already the timetable of the requested day, so its timings carry no
 * week-day validity.
 */
fun List<RouteTimeTableOldApiModel>.toRouteTimeTableEntriesFromOldApi(): List<TimestampedLabel> = mapNotNull { entry ->
    toRouteTiming(entry.isFrequency, entry.startTime, entry.frequencyDetails?.let {
        Triple(it.startTime, it.endTime, it.frequency)
    }, "")
}

private fun toRouteTiming(
    isFrequency: Boolean?,
    startTime: Int?,
    frequency: Triple<Int?, Int?, Int?>?,
    weekDayValidity: String,
): TimestampedLabel? {
    return if (isFrequency == true && frequency != null) {
        val start = frequency.first ?: startTime ?: return null
        FrequencyTiming(
            start.toLong(),
            (frequency.second ?: start).toLong(),
            (frequency.third ?: 0).toLong(),
            -1L,
            weekDayValidity,
        )
    } else {
        val start = startTime ?: return null
        FixedTiming(start.toLong(), -1L, weekDayValidity)
    }
}

/**
 * The status whose id matches; UNKNOWN for any other id.
 */
fun Int.toTimeTableStatus(): TimeTableStatus =
    TimeTableStatus.entries.firstOrNull { it.id == this } ?: TimeTableStatus.UNKNOWN

private val emptyStop = StopAppModel("", "", LatLng(0.0, 0.0), ChaloTransitMode.BUS, "")

/**
 * A saved route as the app's route. Special features are stored by name only, so each comes back
 * as a NEW feature.
 */
fun RouteEntity.toRouteAppModel(): RouteAppModel {
    val stops = detailedData.stopsList.map {
        StopAppModel(it.stopId, it.stopName, LatLng(it.stopLat, it.stopLng), it.transitMode, it.stopAddress)
    }
    val timing = detailedData.routeTiming
    return RouteAppModel(
        version,
        routeId,
        routeName,
        detailedData.transitMode,
        stops,
        stops.lastOrNull { it.stopName == endStopName } ?: stops.lastOrNull() ?: emptyStop,
        RouteTripTiming(
            timing.timeTableStatus,
            timing.timeTableStatusId,
            timing.shortTripTiming.map {
                ShortTripTiming(
                    startStopId = it.firstStopId,
                    endStopId = it.lastStopId,
                    timings = it.timeTable.map { entry -> entry.toRouteTiming() },
                )
            },
            timing.fullTripTiming.map { it.toRouteTiming() },
        ),
        agencyName,
        detailedData.isFreeRideAvailable,
        detailedData.isRouteDisrupted,
        detailedData.mapPolyLineString,
        specialFeature.map { RouteSpecialFeatureAppModel(it, RouteSpecialFeatureType.NEW) },
        LiveSeatAvailabilityApplicable.getLiveSeatAvailabilityApplicable(detailedData.liveSeatAvailabilityId),
        RouteLiveDetailsAppModel(
            routeLiveData.mTicketEnabled,
            routeLiveData.routePassEnabled,
            routeLiveData.isAirportRoute,
            routeLiveData.isPremiumBusRoute,
            routeLiveData.availabilityId,
        ),
        detailedData.isShortTripAvailable,
        detailedData.trafficSignalLocationsOnRouteList.orEmpty().map {
            TrafficSignalAppModel(LatLng(it.lat, it.lon), it.name)
        },
        via,
        routeNamingScheme,
    )
}

/**
 * The app's route as a row of the city. Stored timings keep no trip duration.
 */
fun RouteAppModel.toRouteEntity(cityId: String, createdAtTs: Long, lastAccessedTs: Long): RouteEntity {
    val timing = routeTiming
    return RouteEntity(
        version = version,
        cityId = cityId,
        routeId = routeId,
        routeName = routeName,
        startStopName = stopsList.firstOrNull()?.stopName.orEmpty(),
        endStopName = endStop.stopName,
        agencyName = agencyName,
        specialFeature = specialFeature.map { it.featureName },
        lastAccessedTs = lastAccessedTs,
        createdAtTs = createdAtTs,
        routeLiveData = RouteEntityLiveDataDetails(
            routeLiveDetails.isMobileTicketEnabled,
            routeLiveDetails.isRoutePassEnabled,
            routeLiveDetails.isAirportRoute,
            routeLiveDetails.isPremiumBusRoute,
            routeLiveDetails.busAvailabilityStatusId,
        ),
        detailedData = RouteEntityDetailedData(
            transitMode = transitMode,
            stopsList = stopsList.map {
                RouteStopEntityModel(
                    it.stopId,
                    it.stopName,
                    it.stopLocation.latitude,
                    it.stopLocation.longitude,
                    it.transitMode,
                    it.stopAddress,
                )
            },
            routeTiming = RouteEntityTripTimingTableModel(
                timeTableStatus = timing.timeTableStatus,
                timeTableStatusId = timing.timeTableStatusId,
                shortTripTiming = timing.shortTripTiming.orEmpty().map {
                    RouteEntityShortTripTimingModel(
                        lastStopId = it.endStopId,
                        firstStopId = it.startStopId,
                        timeTable = it.timings.mapNotNull { entry -> entry.toTimingModel() },
                    )
                },
                fullTripTiming = timing.fullTripTiming.mapNotNull { it.toTimingModel() },
            ),
            isFreeRideAvailable = isFreeRideAvailable,
            isRouteDisrupted = isRouteDisrupted,
            mapPolyLineString = mapPolyLineString,
            liveSeatAvailabilityId = when (val seats = liveSeatAvailabilityApplicable) {
                is LiveSeatAvailabilityApplicable.Yes -> seats.availabilityId
                else -> 0
            },
            isShortTripAvailable = isShortTripAvailable,
            trafficSignalLocationsOnRouteList = trafficSignalLocationsOnRouteList.map {
                TrafficSignalEntityModel(it.name, it.signalLocation.latitude, it.signalLocation.longitude)
            },
        ),
        via = via,
        routeNamingScheme = routeNamingSchemeType,
    )
}

/**
 * Stored timings keep no trip duration, so each comes back with a duration of -1.
 */
private fun RoutEntityTimingModel.toRouteTiming(): TimestampedLabel {
    val frequency = frequencyDetails
    return if (isFrequency && frequency != null) {
        FrequencyTiming(frequency.startTime, frequency.endTime, frequency.frequency, -1L, weekDayValidity)
    } else {
        FixedTiming(startTime ?: 0L, -1L, weekDayValidity)
    }
}

private fun TimestampedLabel.toTimingModel(): RoutEntityTimingModel? = when (this) {
    is FrequencyTiming -> RoutEntityTimingModel(
        isFrequency = true,
        startTime = tripStartTime,
        frequencyDetails = RouteEntityTimeTableWithFrequencyModel(tripStartTime, tripEndTime, frequency),
        weekDayValidity = tripWeekDayValidity,
    )
    is FixedTiming -> RoutEntityTimingModel(
        isFrequency = false,
        startTime = tripStartTime,
        weekDayValidity = tripWeekDayValidity,
    )
    else -> null
}

/**
 * The route as it runs on one day: only the timings whose week-day validity has a '1' at
 * [dayIndex] (Monday 0 to Sunday 6) are kept. A validity too short for the day counts as not
 * running.
 */
fun RouteAppModel.withDayIndex(dayIndex: Int): RouteAppModel {
    // A timing's label is its week-day validity.
    fun List<TimestampedLabel>.onDay() = filter { it.label.getOrNull(dayIndex) == '1' }
    val timing = routeTiming
    return RouteAppModel(
        version,
        routeId,
        routeName,
        transitMode,
        stopsList,
        endStop,
        RouteTripTiming(
            timing.timeTableStatus,
            timing.timeTableStatusId,
            timing.shortTripTiming?.map { it.copy(timings = it.timings.onDay()) },
            timing.fullTripTiming.onDay(),
        ),
        agencyName,
        isFreeRideAvailable,
        isRouteDisrupted,
        mapPolyLineString,
        specialFeature,
        liveSeatAvailabilityApplicable,
        routeLiveDetails,
        isShortTripAvailable,
        trafficSignalLocationsOnRouteList,
        via,
        routeNamingSchemeType,
    )
}

/**
 * The legacy transit mode of the same name; bus for UNKNOWN.
 */
fun ChaloTransitMode.toTransitMode(): TransitMode = TransitMode.getTransitMode(name)

/**
 * The current-model transit mode of the same name; UNKNOWN when none matches.
 */
fun TransitMode.toChaloTransitMode(): ChaloTransitMode =
    ChaloTransitMode.values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: ChaloTransitMode.UNKNOWN

/**
 * Cached legacy trips as whole-week timings, each keeping its week-day validity.
 */
fun List<FixedTripCachedAppModel>.toFixedTripList(): List<TimestampedLabel> =
    map { FixedTiming(it.tripStartTime, it.duration, it.weekdayBitRepresentation) }

fun List<FrequencyTripCachedAppMode>.toFrequencyList(): List<TimestampedLabel> =
    map { FrequencyTiming(it.tripStartTime, it.tripEndTime, it.tripFrequency, it.duration, it.weekdayBitRepresentation) }
