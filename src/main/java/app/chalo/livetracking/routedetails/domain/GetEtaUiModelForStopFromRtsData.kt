/*
 * Turns live socket ETA readings for one stop into the UI state for that stop. Each call first
 * drops buses whose trip ends before the user's destination, then picks the first outcome that
 * fits: exact ETAs when any bus has one, min/max ranges when none does but some have a range, or
 * an error. Both the exact and the range lists put buses ending at a stop on this route first. The
 * only state kept between calls is the time of the last debug log, which limits how often the
 * analytics event is raised.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.livetracking.routedetails.data.model.app.response.SeatAvailabilityLevel
import app.chalo.citydata.data.model.app.StopAppModel
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.utils.TimeUtilBase
import app.telnomex.features.IChaloTimeFeature
import app.chalo.livetracking.routedetails.data.model.ui.EstimatedEtaUiModel
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel.WithEtaAvailable as FetchETAStatus
import app.chalo.livetracking.routedetails.data.model.ui.FixedEtaUiModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel
import java.util.concurrent.TimeUnit
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelper
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class GetEtaUiModelForStopFromRtsData(
    private val checkIfNotStaleTripUseCase: CheckIsTripNotStaleUseCase,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val getDelayedEtaThresholdForLiveTrackingUseCase: GetDelayedEtaThresholdForLiveTrackingUseCase,
    chaloBuildConfig: ChaloBuildConfig,
    private val routeDetailsAnalyticsHelper: RouteDetailsAnalyticsHelper,
) {
    
    /**
     * Chalo time of the last debug log; it starts at 0, so the first call logs.
     */
    private var lastEtaLogTimestamp: Long = 0
    private val LOG_INTERVAL_MS = 2 * 60 * 1000L // 2 minutes
    
    private val isDebugBuild = chaloBuildConfig.isDebugBuild
    
    suspend operator fun invoke(
        isUserDestinationSet: Boolean,
        userDestinationStopIndex: Int,
        allStopsAppModel: List<StopAppModel>,
        liveStopTimings: List<RealtimeSocketEtaResponseAppModel>,
        busNumberToUtilizationLevelMap: Map<String, SeatAvailabilityLevel>,
    ): Result<FetchETAStatus, EtaAvailabilityError> {
        val delayedEtaThreshold = getDelayedEtaThresholdForLiveTrackingUseCase.invoke()
        val currentTimestamp = chaloTimeFeature.getChaloTime()
        // Computed once per call, so when the interval has passed every timing in this call is
        // logged, and the timestamp moves forward with each one.
        val logCurrentEtaDetails = (chaloTimeFeature.getChaloTime() - lastEtaLogTimestamp) > LOG_INTERVAL_MS
        val filteredBusTimings = liveStopTimings.filter { etaModel ->
            val isValidBusTrip = etaModel.lastStopId.isNotEmpty()
            // A bus is kept when no destination is set or its trip has no last stop, and dropped
            // when a destination is set but its index is -1. Otherwise its last stop must sit at
            // or after the destination on this route: destination index 5 keeps a bus ending at
            // index 7 and drops one ending at 3 or at a stop not on the route.
            val busCoversUserDestination = if (!isUserDestinationSet || !isValidBusTrip) {
                true
            } else if (userDestinationStopIndex != -1) {
                val lastStopIndex = allStopsAppModel.indexOfFirst { it.stopId == etaModel.lastStopId }
                lastStopIndex != -1 && lastStopIndex >= userDestinationStopIndex
            } else false
            
            if (logCurrentEtaDetails) {
                val userDestinationStopName = if (userDestinationStopIndex != -1) allStopsAppModel[userDestinationStopIndex].stopName else null
                val lastStopName = allStopsAppModel.firstOrNull { it.stopId == etaModel.lastStopId }?.stopName
                val debugMap = mapOf(
                    "validBusTrip" to isValidBusTrip,
                    "busCoversUserDestination" to busCoversUserDestination,
                    "etaDetails" to etaModel.toString(),
                    "lastStop" to lastStopName.toString(),
                    "userDestinationStop" to userDestinationStopName.toString(),
                    "dataTimestamp" to currentTimestamp
                )
                routeDetailsAnalyticsHelper.raiseDebugAnalyticsEvent("LIVE ETA DETAILS", debugMap)
                lastEtaLogTimestamp = chaloTimeFeature.getChaloTime()
            }
            
            busCoversUserDestination
        }
        
        return when {
            // Branch order matters: the range branch runs only when no bus has an eta of 0 or
            // more, and ALL_BUS_PASSED only when no bus has either an eta or a range.
            filteredBusTimings.hasValidBusTimings() -> {
                // Keeps ETAs from 0 to under 120 * 60 seconds. Boolean keys sort false before
                // true, so buses ending on this route come first, then the smallest eta, then
                // halted buses before moving ones at the same eta.
                val fixedEtaDetails = filteredBusTimings
                    .filterNot { it.eta == -1L || it.eta < 0L || it.eta >= 120 * 60L }
                    .sortedWith(
                        compareBy(
                            { lastStopNameOf(it, allStopsAppModel).isEmpty() },
                            { it.eta },
                            { !it.isBusHalted }
                        )
                    )
                    .map { timing ->
                        val delayDiffInMinutes = TimeUnit.MILLISECONDS.toMinutes(chaloTimeFeature.getChaloTime() - timing.timeStamp)
                        // Delay is the whole minutes since the reading's timestamp and is shown
                        // only at or above the threshold: with threshold 3, a reading 4.5 minutes
                        // old gives 4 and one 2.9 minutes old gives null. ETAs under 60 seconds
                        // read 1 min, debug builds append the last stop id and vehicle number, and
                        // buses missing from the seat map get UNKNOWN.
                        FixedEtaUiModel(
                            etaInMins = timing.eta.let { etaSeconds ->
                                val durationText = if (etaSeconds < 60) "1 min" else TimeUtilBase.getInMinutes(etaSeconds * 1000)
                                val tillStopText = if (isDebugBuild) "(till ${timing.lastStopId} - ${timing.vehicleNumber})" else ""
                                durationText + tillStopText
                            },
                            isBusHalted = timing.isBusHalted,
                            vehicleNumber = timing.vehicleNumber,
                            minutesSinceLastUpdated = if (delayDiffInMinutes >= delayedEtaThreshold) delayDiffInMinutes else null,
                            vehicleSeatAvailabilityLevel = busNumberToUtilizationLevelMap[timing.vehicleNumber] ?: SeatAvailabilityLevel.UNKNOWN
                        )
                    }
                
                when {
                    // A bus with an eta of 0 or more can still fail the upper bound, so this
                    // branch can end with no ETA.
                    fixedEtaDetails.isEmpty() -> Failure(EtaAvailabilityError.NO_ETA_AVAILABLE)
                    else -> Success(FetchETAStatus.FixedEta(fixedEtaDetails))
                }
            }
            filteredBusTimings.hasPartialBusTimings() -> {
                // A range is kept only when its minimum is above 0 and its maximum is under 120 *
                // 60 seconds, so a bus with only maxEta set passes the branch check but is dropped
                // here.
                val estimatedEtaDetails = filteredBusTimings
                    .filter { it.minEta > 0 && it.maxEta < 120 * 60L }
                    .sortedWith(
                        compareBy(
                            { lastStopNameOf(it, allStopsAppModel).isEmpty() },
                            { it.maxEta },
                        )
                    )
                    .map { timing ->
                        EstimatedEtaUiModel(
                            minEtaInMins = if (timing.minEta < 60) "1 min" else TimeUtilBase.getInMinutes(timing.minEta * 1000),
                            maxEtaInMins = if (timing.maxEta < 60) "1 min" else TimeUtilBase.getInMinutes(timing.maxEta * 1000),
                            isBusHalted = timing.isBusHalted,
                            vehicleNumber = timing.vehicleNumber,
                        )
                    }
                
                when {
                    estimatedEtaDetails.isEmpty() -> Failure(EtaAvailabilityError.NO_ETA_AVAILABLE)
                    else -> Success(FetchETAStatus.EstimatedEta(estimatedEtaDetails))
                }
            }
            
            // An empty list after filtering falls through to NO_ETA_AVAILABLE, not ALL_BUS_PASSED.
            filteredBusTimings.hasAllBusTimingsUnavailable() -> Failure(EtaAvailabilityError.ALL_BUS_PASSED)
            else -> Failure(EtaAvailabilityError.NO_ETA_AVAILABLE)
        }
    }
    /** The name of the stop where the bus ends its trip, or "" when that stop is not on this route. */
    private fun lastStopNameOf(timing: RealtimeSocketEtaResponseAppModel, allStopsAppModel: List<StopAppModel>): String =
        allStopsAppModel.firstOrNull { it.stopId == timing.lastStopId }?.stopName.orEmpty()
}

/** At least one bus has a full ETA. */
private fun List<RealtimeSocketEtaResponseAppModel>.hasValidBusTimings() = any { it.eta >= 0L }

/** No bus has a full ETA, but at least one has a min/max range. */
private fun List<RealtimeSocketEtaResponseAppModel>.hasPartialBusTimings() = any { it.minEta > 0L || it.maxEta > 0L }

/** Buses are known for the stop, but none has a full ETA or a range any more: they have all passed it. */
private fun List<RealtimeSocketEtaResponseAppModel>.hasAllBusTimingsUnavailable() =
    isNotEmpty() && none { it.eta >= 0L || it.minEta > 0L || it.maxEta > 0L }

