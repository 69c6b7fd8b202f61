/*
 * Turns one round of live ETA results for a nearby stop into UI state. Each live result is matched
 * by itinerary id to its static trip model, whose ETA, availability, seat level and sort time are
 * then replaced. A caller-owned Ref.BooleanRef carries over between rounds and decides how trips
 * without a live ETA are shown. Each round also sends analytics and replaces nearbyStopTrips in
 * state.
 */
package app.telnomex.homescreen

import unnamed.StopEtaModels

import unnamed.NearbyStopAndTripsUiModel

import unnamed.LocationSummaryPayloadResponseAppModel

import unnamed.LiveEta

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import app.chalo.citydata.data.model.app.TimeTableStatus
import app.telnomex.constants.Source
import app.telnomex.extentions.FlowCollectWithStatus
import app.telnomex.providers.StringEnum
import app.telnomex.stoptripdetails.utils.isOutsideFrequencyWindow
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref

private fun RegularBusViewModel.processLiveInfoResults(
    hasReceivedEtaOnce: Ref.BooleanRef,
    status: FlowCollectWithStatus.TimerStatus,
    staticInfoMap: Map<String, StopTripDetailsDataHolder>,
    list: List<ItineraryResult>,
    payload: LocationSummaryPayloadResponseAppModel,
    requestedLatLng: LatLng,
) {
    // The flag latches: once any round contains an EtaReceived, it stays true for every later
    // round that shares this Ref.
    if (!hasReceivedEtaOnce.element) {
        hasReceivedEtaOnce.element = list.any { it.etaResult is EtaReceived }
    } else {
        hasReceivedEtaOnce.element = true
    }

    // Only trips shown with a live ETA after the flag is set are counted, and the total is
    // reported as the stop's trip count below.
    var validTripsCount = 0

    val updatedList = list.mapNotNull { liveInfo ->
        val etaInfo = liveInfo.etaResult.getOrNull()
        // Static data is looked up by itinerary id, and a missing entry drops the result through
        // mapNotNull.
        val staticInfo = staticInfoMap[liveInfo.itinerarySummaryAppModel.id]
        val staticTripUiModel = staticInfo?.staticUiModel

        if (staticTripUiModel != null) {
            var updatedEta = staticTripUiModel.stopEtaModel
            var isTripAvailableToday: Boolean

            // Before any ETA arrives, STARTED shows the placeholder while waiting, and cancellation or
            // timeout falls back to the static ETA. Every trip counts as available here.
            if (!hasReceivedEtaOnce.element) {
                updatedEta = when (status) {
                    FlowCollectWithStatus.TimerStatus.STARTED -> StopEtaModels.DEFAULT
                    FlowCollectWithStatus.TimerStatus.CANCELLED, FlowCollectWithStatus.TimerStatus.TIME_UP -> staticTripUiModel.stopEtaModel
                }
                isTripAvailableToday = true
            } else if (etaInfo != null) {
                validTripsCount = validTripsCount.inc()
                // Live ETAs are floored at one minute and then formatted in milliseconds, so 30 s
                // becomes 60 s (60000 ms), while 150 s stays 150000 ms.
                updatedEta = LiveEta(
                    stringProvider.getString(
                        StringEnum.IN_X,
                        formatDuration(maxOf(etaInfo.etaInSeconds, 60) * 1000)
                    )
                )
                isTripAvailableToday = true
            } else {
                // A trip is unavailable only when it falls outside its frequency window and its
                // timetable status is not INVALID, so an INVALID timetable keeps the trip
                // available.
                val inWindow = !(isOutsideFrequencyWindow(
                    staticTripUiModel.frequencyDataArray,
                    staticTripUiModel.isFrequencyTrip
                ) && staticTripUiModel.timeTableStatus != TimeTableStatus.INVALID)
                updatedEta = staticTripUiModel.stopEtaModel
                isTripAvailableToday = inWindow
            }

            val effectiveLevel = liveInfo.seatAvailabilityLevel ?: SeatAvailabilityLevel.UNKNOWN
            val prevLevel = staticTripUiModel.seatAvailabilityLevel

            // Seat analytics fire only when the live level differs from the static one and the
            // live ETA carries a vehicle number; a null live level is reported as UNKNOWN.
            if (prevLevel != liveInfo.seatAvailabilityLevel && etaInfo != null) {
                val vn = etaInfo.vehicleNumber
                if (vn != null) {
                    homeScreenAnalyticsHelper.trackSeatAvailability(
                        vehicleNumber = vn,
                        seatStatus = effectiveLevel,
                        seatAvailabilitySetTimeMillis = System.currentTimeMillis(),
                        screen = Source.REGULAR_BUS_SCREEN_TAB.getSourceName()
                    )
                }
            }

            // Sorting uses the live ETA seconds when there is a live ETA, and otherwise keeps the
            // static sort time.
            staticTripUiModel.copy(
                seatAvailabilityLevel = liveInfo.seatAvailabilityLevel ?: SeatAvailabilityLevel.UNKNOWN,
                stopEtaModel = updatedEta,
                isTripAvailableToday = isTripAvailableToday,
                timeForSortingItems = etaInfo?.etaInSeconds?.toInt()
                    ?: staticTripUiModel.timeForSortingItems
            )
        } else {
            null
        }
    }

    val stopId = payload.stopId
    val stopName = payload.stop.stopName

    // This is sent every round, including rounds before the first ETA, when the count is still
    // zero.
    homeScreenAnalyticsHelper.trackStopTripsLoaded(
        stopTripCount = validTripsCount,
        stopId = stopId,
        stopName = stopName,
        source = Source.REGULAR_BUS_SCREEN_TAB.getSourceName()
    )

    // The whole nearby stop block is replaced, with the distance from the requested point to the
    // stop computed by haversineKm, and the loading flag is cleared.
    updateState { currentState ->
        currentState.copy(
            nearbyStopTrips = NearbyStopAndTripsUiModel(
                payload.id,
                payload.stop.stopId,
                payload.stop.stopName,
                payload.stop.stopLocation,
                payload.stop.transitMode,
                haversineKm(
                    requestedLatLng, payload.stop.stopLocation
                ),
                updatedList,
                requestedLatLng
            ),
            shouldShowNearbyTripsLoading = false
        )
    }
}
