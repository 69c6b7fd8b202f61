/*
 * Turns each batch of nearby-trip live results for one stop into updated trip UI models and pushes
 * them to the view model. emit matches each result to its static holder by summary id.
 * processTripUpdate merges any live ETA and seat level into a copy of that holder's static model,
 * and the finished list goes to the view model through EmitSuccessReducer. The collector shares
 * the hasMissingRouteInfo flag with the caller's single collect call, and it reads and writes the
 * view model's liveCount across emissions.
 */
package app.telnomex.stoptripdetails.data.ui

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import app.chalo.citydata.data.model.app.TimeTableStatus
import app.telnomex.constants.Source
import app.telnomex.models.buildconfig.ChaloBuildConfig
import unnamed.AppUtils2
import unnamed.BuildConfigHolder
import app.telnomex.providers.StringEnum
import app.telnomex.stoptripdetails.utils.StopTripDetailsUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EtaReceived
import unnamed.ItineraryEtaInfo
import unnamed.LiveEta
import unnamed.NearbyTripsResult
import unnamed.SeatAvailabilityAnalyticsTracker
import unnamed.StopTripDetailsDataHolder
import unnamed.StopTripDetailsUiModel
import unnamed.StopTripDetailsViewState

internal class StopTripDetailsCollector(
    private val hasMissingRouteInfo: Ref.BooleanRef,
    private val viewModel: StopTripDetailsViewModel,
    private val stopId: String,
    private val stopName: String,
    private val tripsById: Map<String, StopTripDetailsDataHolder>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val nearbyTripsResults = value as List<NearbyTripsResult>
        // The flag only moves from false to true: once any batch holds an EtaReceived result it
        // stays set for later batches, which changes how processTripUpdate computes etaAvailable.
        if (!hasMissingRouteInfo.element && nearbyTripsResults.any { it.etaResult is EtaReceived }) {
            hasMissingRouteInfo.element = true
        }
        var liveItemsCount = 0
        // Results whose summary id has no holder in tripsById are dropped, so the output holds
        // only trips the view model built; liveItemsCount rises once for each kept result whose
        // ETA gave non-null info.
        val updatedTrips = nearbyTripsResults.mapNotNull { item ->
            val info = item.etaResult.getOrNull()
            val id = item.summary.summaryId
            tripsById[id]?.let { item.processTripUpdate(it, info) { liveItemsCount++ } }
        }
        // Report the number of trips with a live ETA only when it changes
        if (viewModel.liveCount != liveItemsCount) {
            viewModel.liveCount = liveItemsCount
            viewModel.stopTripDetailsAnalyticsEventHelper.trackEtaSeen(
                viewModel.liveCount,
                stopId,
                stopName,
                Source.STOP_TRIP_DETAILS_SCREEN.sourceName
            )
        }
        viewModel.updateState(EmitSuccessReducer(updatedTrips))
    }

    private fun NearbyTripsResult.processTripUpdate(
        tripHolder: StopTripDetailsDataHolder,
        info: ItineraryEtaInfo?,
        incrementStopEtaCount: () -> Unit
    ): StopTripDetailsUiModel {
        val model = tripHolder.staticUiModel
        val source = Source.STOP_TRIP_DETAILS_SCREEN

        // Logging for multiple routes analytics
        (viewModel.stopTripDetailsAnalyticsEventHelper as SeatAvailabilityAnalyticsTracker).analyticsContract
            .raiseAnalyticsEvent(
                "stop eta seen - multiple routes",
                source.sourceName,
                mapOf(
                    "stopName" to stopName,
                    "route name" to model.routeName,
                    "hourOfEvent" to AppUtils2.getHourOfDay(System.currentTimeMillis())
                ),
                3600000L
            )

        // Determine the new ETA status
        val stopEtaField = when {
            // Live info wins over the static ETA. The ETA is clamped to at least 60 seconds before
            // conversion to milliseconds, so 30 s is formatted from 60000 ms and 300 s from 300000
            // ms.
            info != null -> {
                incrementStopEtaCount()
                LiveEta(
                    viewModel.stringProvider.getString(
                        StringEnum.IN_X,
                        AppUtils2.formatDuration(maxOf(info.etaInSeconds, 60L) * 1000)
                    )
                )
            }

            else -> model.stopEtaModel
        }

        // ETA counts as available when live info exists or the shared flag is still false;
        // otherwise it is available unless the trip is outside its frequency window with a
        // non-INVALID timetable. For example, no info, flag set, outside the window and a valid
        // status give false.
        val etaAvailable = info != null || !hasMissingRouteInfo.element ||
            !(StopTripDetailsUtils.isOutsideFrequencyWindow(model.frequencyDataArray, model.isFrequencyTrip) &&
                model.timeTableStatus != TimeTableStatus.INVALID)

        // Track seat availability changes
        val newSeatAvailabilityLevel = this.seatAvailabilityLevel
        // Seat availability is reported only when the level changed and live info with a vehicle number
        // exists. A null level is reported as UNKNOWN.
        if (model.seatAvailabilityLevel != newSeatAvailabilityLevel && info != null) {
            info.vehicleNumber?.let { vehicleNumber ->
                viewModel.stopTripDetailsAnalyticsEventHelper.trackSeatAvailability(
                    vehicleNumber,
                    newSeatAvailabilityLevel ?: SeatAvailabilityLevel.UNKNOWN,
                    System.currentTimeMillis(),
                    source.sourceName
                )
            }
        }

        val buildConfig: ChaloBuildConfig = BuildConfigHolder.buildConfig

        // Create the updated model
        return StopTripDetailsUiModel.copy(
            model,
            newSeatAvailabilityLevel ?: SeatAvailabilityLevel.UNKNOWN,
            stopEtaField,
            etaAvailable,
            info?.etaInSeconds?.toInt() ?: model.timeForSortingItems
        )
    }

}
