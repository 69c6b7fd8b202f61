/*
 * Turns one itinerary into a TripPlannerItineraryUiModel. It fills in the formatted total time, a
 * fare label, a count derived from bus legs, the first bus stop name, and one UI model per leg
 * from TripPlannerLegUiMapper.
 */
package app.chalo.livetracking.tripplanner.domain

import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel
import app.telnomex.providers.StringEnum

import unnamed.AppUtils2
import app.telnomex.features.CurrencyFeature

class ProcessTripPlannerItineraryForUiUseCase(
    private val currencyFeature: CurrencyFeature,
    private val processTripPlannerLegForUiUseCase: TripPlannerLegUiMapper,
) {

    suspend operator fun invoke(
        itinerary: TripPlannerItineraryAppResponseModel,
        stopToEditName: String?,
        fromLabel: StringEnum,
        toLabel: StringEnum,
    ): TripPlannerItineraryUiModel {
        // Missing travel time counts as zero, and seconds become milliseconds, so 1530.7 s gives
        // 1,530,700 ms.
        val durationSeconds = itinerary.travelTimeInSeconds ?: 0.0
        val travelTimeMillis = (durationSeconds * 1000).toLong()
        // No fare label when the fare is flagged incomplete or is absent, and an empty string is
        // passed instead. The amount is truncated, so 45.9 shows as 45 after the symbol.
        val farePriceLabel = if (itinerary.incompleteFare) null else {
            itinerary.totalFare?.let { "${currencyFeature.currencySymbol}${it.toInt()}" }
        }
        // One less than the number of Bus legs, never below zero: three bus legs give 2, and none
        // or one give 0.
        val busLegBadgeText = itinerary.legs.count { it is TripPlannerLegAppModel.Bus }.let {
            if (it > 0) it - 1 else 0
        }

        // The stop name comes from the first Bus leg and is null when there is none. Every leg is
        // mapped with the same stopToEditName and labels.
        return TripPlannerItineraryUiModel(
            itinerary.localId,
            AppUtils2.formatDuration(travelTimeMillis),
            busLegBadgeText,
            farePriceLabel ?: "",
            (
                itinerary.legs.firstOrNull { it is TripPlannerLegAppModel.Bus } as? TripPlannerLegAppModel.Bus
                )?.firstStop?.stopName,
            null,
            null,
            itinerary.legs.map { leg ->
                processTripPlannerLegForUiUseCase.toUiModel(
                    leg, stopToEditName, null, fromLabel, toLabel
                )
            },
            itinerary.rank,
        )
    }
}
