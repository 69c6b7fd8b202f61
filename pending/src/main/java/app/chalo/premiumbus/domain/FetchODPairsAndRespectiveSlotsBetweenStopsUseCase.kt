/*
 * Looks up available premium bus trips for several origin–destination pairs in one batched fetch
 * and shapes the result for display. invoke builds one request per pair over a shared time range
 * and passes the whole list to FetchPBAvailableSlotsUseCase. It then regroups the returned trips
 * by pair and uses findNearestSlots to highlight up to three trips closest to tripStartTime. Those
 * highlighted trips also set a banner flag in the result, and fetch failure reasons are turned
 * into app error models.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import kotlin.math.abs
import unnamed.ChaloComparator
import app.telnomex.providers.ICityProvider
import unnamed.ODPairWithSlotsListAppModel
import unnamed.ODPairsAndRespectiveSlotsBetweenStops
import unnamed.PBAvailableSlotsAppRequestModel
import unnamed.PBAvailableSlotsErrorAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ServerError

class FetchODPairsAndRespectiveSlotsBetweenStopsUseCase(
    private val fetchPBAvailableSlotsUseCase: FetchPBAvailableSlotsUseCase,
    private val cityProvider: ICityProvider
) {
    suspend operator fun invoke(
        tripStartTime: Long,
        odPairs: List<PBOriginDestinationAppModel>,
        rangeStartTime: Long,
        rangeEndTime: Long
    ): Result<ODPairsAndRespectiveSlotsBetweenStops> {
        val requests = odPairs.map {
            // Every pair gets the same time window and city; a null city display name is sent as
            // an empty string instead of failing.
            PBAvailableSlotsAppRequestModel(
                fromStopId = it.fromStopId,
                toStopId = it.toStopId,
                startTimeMs = rangeStartTime,
                endTimeMs = rangeEndTime,
                city = cityProvider.getCityDisplayName() ?: "",
                routeIdsWithODPair = it.routeIdsWithODPair
            )
        }
        return when (val result = fetchPBAvailableSlotsUseCase(requests)) {
            is Result.Success -> {
                var shouldShowClosestSlotBanner = true
                // The output keeps the order and count of odPairs, one entry per input pair, even
                // when the server returned nothing for a pair.
                val finalResult = odPairs.map { originalOD ->
                    // Filter only matching O-D pairs from API result
                    val matchingSlots = result.data.filter {
                        // Matching uses both stop ids, so several server entries for the same pair
                        // are merged into allTrips; routeIdsWithODPair plays no part here.
                        it.fromStopId == originalOD.fromStopId && it.toStopId == originalOD.toStopId
                    }

                    // Flatten all trips into a single list
                    val allTrips = mutableListOf<PBAvailableSlotsTripAppModel>()
                    matchingSlots.forEach {slot ->
                        allTrips.addAll(slot.trips)
                    }

                    // Get closest nearest slots for this OD pair
                    val nearestSlots = findNearestSlots(
                        originalOD.fromStopId, originalOD.toStopId, allTrips, tripStartTime
                    )

                    // A pair has a close slot when any highlighted trip departs from 30 minutes
                    // before to 60 minutes after tripStartTime (1,800,000 ms to 3,600,000 ms, ends
                    // included). With no trips the value is true. Example: a 10:00 start with
                    // highlighted trips at 11:15 and 11:30 gives false.
                    shouldShowClosestSlotBanner = nearestSlots?.trips?.any { slot ->
                        slot.fromStopTime in (tripStartTime - 30 * 60 * 1000)..(tripStartTime + 60 * 60 * 1000)
                    } ?: true
                    // Final result
                    ODPairWithSlotsListAppModel(
                        odPairInfo = originalOD,
                        availableSlotsInfo = if (allTrips.isNotEmpty()) {  PBAvailableSlotsInfoAppModel(
                            originalOD.fromStopId,
                            originalOD.toStopId,
                            allTrips
                        )} else null,
                        highlightedSlotsInfo = nearestSlots
                    )
                }
                // The flag is inverted here, so the banner field is true when the highlighted
                // trips miss the window, as in the 10:00 example.
                Result.Success(ODPairsAndRespectiveSlotsBetweenStops(
                    odPairList = finalResult,
                    shouldShowClosestSlotBanner = !shouldShowClosestSlotBanner)
                )
            }
            is Result.Failure -> {
                // Each fetch failure reason maps to one app error; only SERVER_ERROR carries
                // detail, using the reason's errorCodes as message text.
                when (result.statusCode) {
                    PBAvailableSlotsFetchFailedReasons.INVALID_WINDOW ->
                        Result.Failure(PBAvailableSlotsErrorAppModel.INVALID_WINDOW)

                    PBAvailableSlotsFetchFailedReasons.LOCAL_ERROR ->
                        Result.Failure(PBAvailableSlotsErrorAppModel.LOCAL_ERROR)

                    PBAvailableSlotsFetchFailedReasons.SERVER_ERROR ->
                        Result.Failure(
                            ServerError(errorMessage = result.statusCode.errorCodes.toString())
                        )

                    PBAvailableSlotsFetchFailedReasons.PARSE_ERROR ->
                        Result.Failure(PBAvailableSlotsErrorAppModel.PARSE_ERROR)

                    PBAvailableSlotsFetchFailedReasons.UNKNOWN_ERROR ->
                        Result.Failure(PBAvailableSlotsErrorAppModel.UNKNOWN_ERROR)
                }
            }
        }
    }

    companion object {
        /**
         * Picks up to three trips whose fromStopTime is nearest targetTime, or returns null for an
         * empty list. Trips are split at targetTime and both sides are merged from their fronts,
         * which assumes each side's comparator puts the trip nearest targetTime first.
         */
        fun findNearestSlots(
            fromStopId: String,
            toStopId: String,
            availableTrips: List<PBAvailableSlotsTripAppModel?>,
            targetTime: Long
        ): PBAvailableSlotsInfoAppModel? {
            if (availableTrips.isEmpty()) return null

            val nearestSlots = mutableListOf<PBAvailableSlotsTripAppModel?>()

            // Split slots into before/after target for fast selection (O(n))
            val beforeList = mutableListOf<PBAvailableSlotsTripAppModel?>()
            val afterList = mutableListOf<PBAvailableSlotsTripAppModel?>()

            // One pass to split
            for (trip in availableTrips) {
                if (trip!!.fromStopTime <= targetTime) {
                    beforeList.add(trip)
                } else {
                    afterList.add(trip)
                }
            }

            // Sort only if needed (minimize sorting!)
            if (afterList.size > 1) afterList.sortWith(ChaloComparator.PBNearestTimeAfterTripComparator())
            if (beforeList.size > 1) beforeList.sortWith(ChaloComparator.PBNearestTimeBeforeTripComparator())

            var afterI = 0
            var beforeI = 0

            // Pick 3 closest by comparing the closest candidates
            while (nearestSlots.size < 3 && (afterI < afterList.size || beforeI < beforeList.size)) {
                // getOrNull yields null once a side is used up, and that side's distance becomes
                // Long.MAX_VALUE minus targetTime, so the other side is taken.
                val afterNearestSlot = afterList.getOrNull(afterI)
                val beforeNearestSlot = beforeList.getOrNull(beforeI)

                val diffBefore = abs((beforeNearestSlot?.fromStopTime ?: Long.MAX_VALUE) - targetTime)
                val diffAfter = abs((afterNearestSlot?.fromStopTime ?: Long.MAX_VALUE) - targetTime)

                // Ties go to the later trip. Example: targetTime 1000 with trips 700, 900, 1050
                // and 1200 picks 1050 (50 < 100), then 900 (100 < 200), then 1200 (200 < 300).
                if (diffBefore < diffAfter) {
                    beforeNearestSlot?.let {
                        nearestSlots.add(it)
                        beforeI++
                    }
                } else {
                    afterNearestSlot?.let {
                        nearestSlots.add(it)
                        afterI++
                    }
                }
            }

            // With fewer than three trips all of them are returned, and the picks are re-sorted
            // rather than left in pick order.
            return PBAvailableSlotsInfoAppModel(
                fromStopId,
                toStopId,
                nearestSlots.sortedWith(ChaloComparator.PBTripFromStopTimeAfterTimeComparator())
            )
        }

    }
}
