/*
 * Builds the list of origin-destination pairs with their bookable slots for one slot section, and
 * keeps one result per section id in an in-memory map. A first request fetches the pairs from the
 * use case, sorts them and stores them. A repeat at the same preferred time is served from the map
 * when some pair has trips; when no pair has trips, the pairs are fetched again. A new preferred
 * time for a cached section makes no fetch: it recomputes the highlighted slots and the no-ride
 * banner from the cached trips. Each new map entry gets a display name from getDateLabel.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.telnomex.providers.StringEnum
import unnamed.DateFormatter
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.MultiKeyComparator
import unnamed.ODPairWithSlotsListAppModel
import unnamed.ODPairsAndRespectiveSlotsBetweenStops
import unnamed.PBODPairWithSlotSectionListUiModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import unnamed.SameDayChecker
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

class SlotSelectionSectionInfoManager(
    private val fetchODPairsAndRespectiveSlotsUseCase: FetchODPairsAndRespectiveSlotsBetweenStopsUseCase,
    private val checkIsTimestampForTodayUseCase: SameDayChecker,
    private val stringProvider: StringProvider,
    private val formatTimeInMillisToGivenFormatUseCase : DateFormatter
) {
    /**
     * Keyed by sectionId and kept for the life of this instance; nothing here removes entries, so
     * a later call for the same section reuses or updates its entry instead of creating one.
     */
    private val slotSelectionCache = mutableMapOf<Long, PBODPairWithSlotSectionListUiModel>()

    suspend fun getODPairsForSection(
        preferredTimeOffsetValue: Long,
        sectionId: Long,
        odPairs: List<PBOriginDestinationAppModel>,
        slotSectionMinTime: Long,
        slotSectionMaxTime: Long
    ): Result2 {
        // The offset counts from the section start: a min time of 9:00 with an offset of 90
        // minutes in milliseconds gives a preferred time of 10:30.
        val preferredTime = slotSectionMinTime + preferredTimeOffsetValue
        val cachedData = slotSelectionCache[sectionId]

        if (cachedData != null) {
            val currentOdPairAndSlotsInfo = cachedData.odPairAndSlotsInfo
            // A cached entry with a null or different preferred time takes the else branch; an
            // equal time with no trips in any pair skips both returns and goes on to the fetch.
            if (cachedData.preferredTimeForSlotSelection != null && cachedData.preferredTimeForSlotSelection == preferredTime) {
                // Same preferred time with slots already available: serve from cache, otherwise refetch below
                if (currentOdPairAndSlotsInfo?.odPairsWithSlots?.any { it.availableSlotsInfo?.trips?.isNotEmpty() == true } == true) {
                    return SuccessResult3(
                        currentOdPairAndSlotsInfo ?: ODPairsAndRespectiveSlotsBetweenStops(
                            emptyList(),
                            false
                        )
                    )
                }
            } else {
                // Reuses the cached trips and only recomputes the highlighted slots around the new
                // preferred time, so changing the time on a cached section makes no fetch call.
                val odPairsWithSlots = currentOdPairAndSlotsInfo?.odPairsWithSlots
                    ?.map { odPairWithSlotsList ->
                        val slotInfo = odPairWithSlotsList.availableSlotsInfo
                        // Pairs with no available slot info keep a null highlighted slot.
                        val highlightedSlot = slotInfo?.let {
                            fetchODPairsAndRespectiveSlotsUseCase.findNearestSlots(
                                fromStopId = odPairWithSlotsList.odPairInfo.fromStopId,
                                toStopId = odPairWithSlotsList.odPairInfo.toStopId,
                                trips = it.trips,
                                preferredTime = preferredTime
                            )
                        }

                        ODPairWithSlotsListAppModel(
                            odPairInfo = odPairWithSlotsList.odPairInfo,
                            availableSlotsInfo = odPairWithSlotsList.availableSlotsInfo,
                            highlightedSlotsInfo = highlightedSlot
                        )
                    }

                // A pair whose highlighted info or trips are null makes none() yield null, so
                // all() is false and the banner stays off; an empty pair list makes all() true. A
                // null cached result stays null, and an empty result without the banner is
                // returned.
                val updatedOdPairsInfo = currentOdPairAndSlotsInfo?.let {
                    return@let ODPairsAndRespectiveSlotsBetweenStops(
                        odPairsWithSlots = odPairsWithSlots ?: emptyList(),
                        // Banner shows when no highlighted trip lies between 30 minutes before and 60 minutes after the preferred time
                        showNoRideAvailableForPreferredTimeBanner = odPairsWithSlots?.all { odPairSlot ->
                            odPairSlot.highlightedSlotsInfo?.trips?.none { tripInfo ->
                                val startTime = preferredTime - 30 * 60 * 1000
                                // With a preferred time of 10:00 the window runs from 9:30 to
                                // 11:00, that is preferredTime minus 1,800,000 ms to plus
                                // 3,600,000 ms, inclusive at both ends.
                                val endTime = preferredTime + 60 * 60 * 1000
                                tripInfo.fromStopTime in startTime..endTime
                            } == true
                        } == true
                    )
                }

                // Storing the new preferred time lets an identical follow-up call hit the early
                // return when trips exist.
                slotSelectionCache[sectionId] = cachedData.copy(
                    odPairAndSlotsInfo = updatedOdPairsInfo,
                    preferredTimeForSlotSelection = preferredTime
                )

                return SuccessResult3(
                    updatedOdPairsInfo ?: ODPairsAndRespectiveSlotsBetweenStops(
                        emptyList(),
                        false
                    )
                )
            }
        }

        // Reached on a cache miss, or on the same preferred time when no pair has trips.
        val slotResult = fetchODPairsAndRespectiveSlotsUseCase(
            preferredTime, odPairs, slotSectionMinTime, slotSectionMaxTime
        )

        // A failure passes its error on and leaves the cache untouched, so a cached entry keeps
        // its old preferred time.
        val slotDetails = when (slotResult) {
            is Failure4 -> return Failure4(slotResult.error)
            is SuccessResult3 -> slotResult
        }

        val odPairsAndSlotInfo = slotDetails.value
        // The pairs are reordered by MultiKeyComparator with sort type 12, and the banner flag is
        // kept as the use case returned it.
        val sortedOdPairsAndRespectiveSlotsBetweenStops = ODPairsAndRespectiveSlotsBetweenStops(
            odPairsAndSlotInfo.odPairsWithSlots.sortedWith(
                MultiKeyComparator(sortType = 12)
            ),
            odPairsAndSlotInfo.showNoRideAvailableForPreferredTimeBanner
        )

        if (cachedData == null) {
            // sectionId is passed to getDateLabel as a timestamp to build the section name, and
            // the min and max times are stored only when the entry is first created.
            slotSelectionCache[sectionId] = PBODPairWithSlotSectionListUiModel(
                sectionId = sectionId,
                sectionName = getDateLabel(sectionId),
                odPairAndSlotsInfo = sortedOdPairsAndRespectiveSlotsBetweenStops,
                slotSectionMinTime = slotSectionMinTime,
                slotSectionMaxTime = slotSectionMaxTime,
                preferredTimeForSlotSelection = preferredTime
            )
        } else {
            // Existing entries keep their section name and time bounds; only the slots and the
            // preferred time are replaced.
            slotSelectionCache[sectionId] = cachedData.copy(
                odPairAndSlotsInfo = sortedOdPairsAndRespectiveSlotsBetweenStops,
                preferredTimeForSlotSelection = preferredTime
            )
        }

        return SuccessResult3(sortedOdPairsAndRespectiveSlotsBetweenStops)
    }

    /**
     * Tries isSameDay on the timestamp for the today label, then on the timestamp less 86,400,000
     * ms (24 hours) for the tomorrow label. Any other date is formatted with the pattern EEE, dd
     * MMM, for example Mon, 05 Feb.
     */
    private fun getDateLabel(timestamp: Long): String {
        return when {
            checkIsTimestampForTodayUseCase.isSameDay(timestamp) -> stringProvider.getString(StringEnum.TODAY)
            checkIsTimestampForTodayUseCase.isSameDay(timestamp - 24 * 60 * 60 * 1000) -> stringProvider.getString(
                StringEnum.TOMORROW
            )

            else -> formatTimeInMillisToGivenFormatUseCase.formatDate(
                timestamp,
                "EEE, dd MMM",
                false
            )
        }
    }
}
