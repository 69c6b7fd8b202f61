/*
 * Turns a vehicle's raw ETA entities for a stop into one ETA shape: FixedEta, EstimatedEta,
 * NoneEvent or NoEtaAvailable. The checks on the entity list run in order, and the first that
 * matches picks the branch. Both list branches filter by a two-hour window, sort, and map to app
 * models with seat availability set to UNKNOWN. When nothing is left after filtering, the result
 * is NoEtaAvailable. Only the fixed branch calls checkLiveBusDelayedUseCase, once per kept entry.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import unnamed.BaseEta
import unnamed.EstimatedEta
import unnamed.EstimatedEtaAppModel
import unnamed.NoEtaAvailable
import unnamed.EtaEntity
import unnamed.FixedEta
import unnamed.FixedEtaAppModel
import unnamed.NoneEvent
import unnamed.allTimesUnset
import unnamed.hasNonNegativeStart
import unnamed.hasPartialTimings

class ProcessLiveStopEtaDataUseCase(
    private val checkLiveBusDelayedUseCase: CheckLiveBusDelayedUseCase
) {
    private suspend fun getFixedStopEtaList(etaEntry: List<EtaEntity>): List<FixedEtaAppModel> {
        // The window keeps startS from 0 to 7199. For example, 7200 is dropped.
        return etaEntry.filter { it.startS != -1L && it.startS >= 0 && it.startS < 7200 }
        .sortedWith(Comparator { entryOne, entryTwo ->
            var compareValue: Int = entryOne.startS.compareTo(entryTwo.startS)
            if (compareValue == 0) {
                // Distance is read only when two startS values tie, and it must be non-null then.
                // calculatedStartS breaks any tie that is left.
                compareValue = entryOne.distance!!.compareTo(entryTwo.distance!!)
            }
            if (compareValue == 0) {
                compareValue = entryOne.calculatedStartS.compareTo(entryTwo.calculatedStartS)
            }
            return@Comparator compareValue
        }).map {
            FixedEtaAppModel(
                it.startS,
                false,
                it.vehicleNumber,
                checkLiveBusDelayedUseCase.invoke(it.actualStartS),
                SeatAvailabilityLevel.UNKNOWN,
            )
        }
    }

    suspend operator fun invoke(
        etaEntity: List<EtaEntity>
    ): BaseEta {

        return etaEntity.let {
            // Order matters. A list that passes hasNonNegativeStart never reaches the
            // partial-timings check, even if it would pass that too.
            when {
                it.hasNonNegativeStart() -> {
                    val etaEntry = getFixedStopEtaList(etaEntity)
                    // When every entry is filtered out, this returns NoEtaAvailable.INSTANCE rather than
                    // an empty FixedEta.
                    if (etaEntry.isNotEmpty()) FixedEta(etaEntry) else NoEtaAvailable.INSTANCE
                }
                it.hasPartialTimings() -> {
                    // The start has to be strictly positive, so an entry with startDistanceTS 0 is
                    // dropped. Unlike the fixed branch, the end is what is compared against 7200.
                    val etaEntry = it.filter { it.startDistanceTS > 0 && it.etaDistanceTE < 7200 }
                        .sortedWith(Comparator { entryOne, entryTwo ->
                            val compareValue: Int = entryOne.startDistanceTS.compareTo(entryTwo.startDistanceTS)
                            // Ties on startDistanceTS are broken only by distance, which then must
                            // be non-null.
                            if (compareValue == 0) entryOne.distance!!.compareTo(entryTwo.distance!!)
                            else compareValue
                        }).map {
                            EstimatedEtaAppModel(
                                it.startDistanceTS,
                                it.etaDistanceTE,
                                false,
                                it.vehicleNumber,
                                SeatAvailabilityLevel.UNKNOWN,
                            )
                        }
                    if(etaEntry.isNotEmpty()) {
                        EstimatedEta(ArrayList(etaEntry))
                    }
                    else {
                        NoEtaAvailable.INSTANCE
                    }
                }
                // An all-unset list gives NoneEvent rather than NoEtaAvailable, so callers can
                // tell the two apart.
                it.allTimesUnset() -> {
                    NoneEvent.INSTANCE
                }
                else -> {
                    NoEtaAvailable.INSTANCE
                }
            }
        }
    }
}
