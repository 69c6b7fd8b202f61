package app.telnomex.stoptripdetails.data.ui

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import app.chalo.citydata.data.model.app.TimeTableStatus
import app.telnomex.constants.Source
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.providers.StringEnum
import app.telnomex.stoptripdetails.utils.StopTripDetailsUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EtaReceived
import unnamed.EtaResult
import unnamed.LiveEta
import unnamed.NearbyTripsResult
import unnamed.StopTripAnalyticsHelperImpl
import unnamed.StopTripDetailsDataHolder
import unnamed.StopTripDetailsUiModel
import unnamed.formatDurationMillis
import unnamed.getHourOfDay
import unnamed.raiseAnalyticsEvent

/**
 * Maps each emitted list of nearby-trip results onto the static trip models in tripsById and
 * pushes the result into the view state. hasMissingRouteInfo is owned by the caller and persists
 * across emissions.
 */
internal class StopTripDetailsCollector(
    private val hasMissingRouteInfo: Ref.BooleanRef,
    private val viewModel: StopTripDetailsViewModel,
    private val stopId: String,
    private val stopName: String,
    private val tripsById: Map<String, StopTripDetailsDataHolder>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // The flow must emit List<NearbyTripsResult>; any other value fails this cast.
        val nearbyTripsResults = value as List<NearbyTripsResult>
        // Once any emission contains an EtaReceived result, the flag stays true for the rest of
        // this collection.
        if (!hasMissingRouteInfo.element && nearbyTripsResults.any { it.etaResult is EtaReceived }) {
            hasMissingRouteInfo.element = true
        }
        var liveItemsCount = 0
        val updatedTrips = nearbyTripsResults.mapNotNull { item ->
            val info = item.etaResult.getItineraryEtaInfo()
            val id = item.summary.summaryId
            // Results whose summaryId is not in tripsById are dropped. liveItemsCount counts only
            // kept results that have ETA info.
            tripsById[id]?.let { item.processTripUpdate(it, info) { liveItemsCount++ } }
        }
        // Report the number of trips with a live ETA only when it changes
        if (viewModel.liveCount != liveItemsCount) {
            viewModel.liveCount = liveItemsCount
            viewModel.stopTripDetailsAnalyticsEventHelper.raiseLiveTripCountEvent(
                viewModel.liveCount,
                stopId,
                stopName,
                Source.STOP_TRIP_DETAILS_SCREEN.sourceName
            )
        }
        // The trip list is replaced on every emission, even when the live count is unchanged.
        viewModel.updateState { it.copy(tripsToShow = updatedTrips) }
    }

    /**
     * The live ETA in seconds replaces the sort key, narrowed to Int. Without live info, the
     * static sort key is kept.
     */
    private fun NearbyTripsResult.processTripUpdate(
        tripHolder: StopTripDetailsDataHolder,
        info: EtaResult?,
        incrementStopEtaCount: () -> Unit
    ): StopTripDetailsUiModel {
        val model = tripHolder.staticUiModel
        val source = Source.STOP_TRIP_DETAILS_SCREEN

        // Logging for multiple routes analytics
        (viewModel.stopTripDetailsAnalyticsEventHelper as StopTripAnalyticsHelperImpl).analyticsContract
            .raiseAnalyticsEvent(
                "stop eta seen - multiple routes",
                source.sourceName,
                mapOf(
                    "stopName" to stopName,
                    "route name" to model.routeName,
                    "hourOfEvent" to getHourOfDay(System.currentTimeMillis())
                ),
                3600000L
            )

        // Determine the new ETA status
        val stopEtaField = when {
            info != null -> {
                incrementStopEtaCount()
                // ETAs under a minute are shown as one minute. For example, 20s becomes 60000 ms,
                // while 300s stays 300000 ms.
                LiveEta(
                    viewModel.stringProvider.getString(
                        StringEnum.IN_X,
                        formatDurationMillis(maxOf(info.etaInSeconds, 60L) * 1000)
                    )
                )
            }

            else -> model.stopEta
        }

        // A trip stays enabled if it has a live ETA or the flag is still false. Otherwise it is
        // disabled only when it is outside its frequency window and its timetable status is not
        // INVALID.
        val etaAvailable = info != null || !hasMissingRouteInfo.element ||
            !(StopTripDetailsUtils.isOutsideFrequencyWindow(model.frequencyDataArray, model.isFrequencyTrip) &&
                model.timeTableStatus != TimeTableStatus.INVALID)

        // Track seat availability changes
        val newSeatAvailabilityLevel = this.seatAvailabilityLevel
        // Seat availability is reported only when the level changed and live info with a routeId
        // exists. A null level is reported as UNKNOWN.
        if (model.seatAvailabilityLevel != newSeatAvailabilityLevel && info != null) {
            info.routeId?.let { routeId ->
                viewModel.stopTripDetailsAnalyticsEventHelper.trackSeatAvailability(
                    routeId,
                    newSeatAvailabilityLevel ?: SeatAvailabilityLevel.UNKNOWN,
                    System.currentTimeMillis(),
                    source.sourceName
                )
            }
        }

        val buildConfig: ChaloBuildConfig = viewModel.basicInfoContract.chaloBuildConfig

        // Create the updated model
        return model.copy(
            seatAvailabilityLevel = newSeatAvailabilityLevel ?: SeatAvailabilityLevel.UNKNOWN,
            stopEta = stopEtaField,
            isTripEnabled = etaAvailable,
            timeForSortingItems = info?.etaInSeconds?.toInt() ?: model.timeForSortingItems
        )
    }

}
