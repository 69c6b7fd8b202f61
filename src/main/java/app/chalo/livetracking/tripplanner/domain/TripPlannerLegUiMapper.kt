/*
 * Converts a trip planner leg into the UI model for its mode. Auto, Taxi and Walk legs carry the
 * end place name and a formatted travel time, and Auto and Taxi also carry a fare. Bus and Metro
 * legs also get start or frequency text from formatLegTime, a timetable disclaimer from the
 * disclaimer use case, a fare from formatFare and a count of stops between the first and last.
 * MonoRail, Railway and every other subtype map to fixed StoplessLegs values. The caller chooses
 * the string ids used for the frequency and start time text.
 */
package app.chalo.livetracking.tripplanner.domain

import app.chalo.citydata.data.model.app.TimeTableStatus
import app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegFareInfoAppResponseModel
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel
import app.telnomex.providers.StringEnum
import app.telnomex.features.CurrencyFeature
import app.telnomex.utils.TimeUtilBase
import unnamed.AppUtils2
import unnamed.AutoResult
import unnamed.BusResultUiModel
import unnamed.MetroRouteUiModel
import app.telnomex.providers.StringProvider
import unnamed.StoplessLegs
import unnamed.TaxiResultItem
import unnamed.WalkState

/**
 * Maps a [TripPlannerLegAppModel] to the [TripPlannerLegUiModel] shown for it in the trip
 * planner results.
 */
class TripPlannerLegUiMapper(
    private val timeTableDisclaimerTextUseCase: GetTimeTableDisclaimerTextUseCase,
    private val stringProvider: StringProvider,
    private val currencyFeature: CurrencyFeature
) {

    /**
     * Builds the model by the leg's subtype; missing names default to the empty string and a
     * missing travel time to zero.
     */
    suspend fun toUiModel(
        leg: TripPlannerLegAppModel,
        source: String?,
        destination: String?,
        frequencyTextId: StringEnum,
        startTimeTextId: StringEnum
    ): TripPlannerLegUiModel {
        return when (leg) {
            is TripPlannerLegAppModel.MonoRail ->
                StoplessLegs.FIRST
            is TripPlannerLegAppModel.Railway ->
                StoplessLegs.SECOND
            is TripPlannerLegAppModel.Auto -> {
                // Seconds become milliseconds for formatDuration: 754.5 seconds give 754500. Every
                // leg that has a travel time repeats this conversion.
                val travelTimeMs = ((leg.travelTimeInSeconds ?: 0.0) * 1000).toLong()
                AutoResult(
                    leg.endPlaceName ?: "",
                    AppUtils2.formatDuration(travelTimeMs),
                    leg.fare?.let { formatFare(it) }
                )
            }
            is TripPlannerLegAppModel.Taxi -> {
                val travelTimeMs = ((leg.travelTimeInSeconds ?: 0.0) * 1000).toLong()
                TaxiResultItem(
                    leg.endPlaceName ?: "",
                    AppUtils2.formatDuration(travelTimeMs),
                    leg.fare?.let { formatFare(it) }
                )
            }
            is TripPlannerLegAppModel.Walk -> {
                val travelTimeMs = ((leg.travelTimeInSeconds ?: 0.0) * 1000).toLong()
                WalkState(
                    leg.endPlaceName ?: "",
                    AppUtils2.formatDuration(travelTimeMs)
                )
            }
            is TripPlannerLegAppModel.Bus -> {
                val startTime = formatLegTime(leg, frequencyTextId, startTimeTextId)
                // A disclaimer is asked for only when the leg has a timetable id and its status is
                // VALID or VALID_WITH_DISCLAIMER; INVALID and UNKNOWN yield no text.
                val timetableDisclaimerText = if (leg.ttSid != null) {
                    when (leg.ttStatus) {
                        TimeTableStatus.VALID, TimeTableStatus.VALID_WITH_DISCLAIMER ->
                            timeTableDisclaimerTextUseCase(leg.ttStatus, leg.ttSid!!)
                        TimeTableStatus.INVALID, TimeTableStatus.UNKNOWN -> null
                    }
                } else null
                val travelTimeMs = ((leg.travelTimeInSeconds ?: 0.0) * 1000).toLong()
                // The stop count leaves out the first and last entries of intermediateStopsInfo:
                // five entries give 3, while one or none give 0. A fare that is absent or has no
                // default becomes the empty string here, while Auto and Taxi keep null.
                BusResultUiModel(
                    leg.routeId,
                    leg.routeName ?: "",
                    leg.routeSchemeType,
                    leg.via,
                    leg.firstStop.stopName,
                    leg.directionStop.stopName,
                    leg.tags,
                    null,
                    startTime,
                    null,
                    leg.intermediateStopsInfo.mapNotNull { it.stopName },
                    leg.fare?.let { formatFare(it) } ?: "",
                    AppUtils2.formatDuration(travelTimeMs),
                    null,
                    null,
                    leg.intermediateStopsInfo.size.takeIf { it >= 2 }?.minus(2) ?: 0,
                    timetableDisclaimerText,
                    leg.routeType
                )
            }
            is TripPlannerLegAppModel.Metro -> {
                // The metro branch computes the same values as the bus branch, held in named
                // locals before the model is built.
                val startTime = formatLegTime(leg, frequencyTextId, startTimeTextId)
                val price = leg.fare?.let { formatFare(it) }
                val travelTime = leg.travelTimeInSeconds ?: 0.0
                val formattedDuration = AppUtils2.formatDuration((travelTime * 1000).toLong())
                val stopCount =
                    leg.intermediateStopsInfo.size.takeIf { it >= 2 }?.minus(2) ?: 0
                val timeStatus = if (leg.ttSid != null) {
                    when (leg.ttStatus) {
                        TimeTableStatus.VALID, TimeTableStatus.VALID_WITH_DISCLAIMER ->
                            timeTableDisclaimerTextUseCase(leg.ttStatus, leg.ttSid!!)
                        TimeTableStatus.INVALID, TimeTableStatus.UNKNOWN -> null
                    }
                } else null
                // Besides the fields built as for the bus leg, the metro model gets the route
                // colour name and hex value.
                MetroRouteUiModel(
                    leg.routeId,
                    leg.routeName ?: "",
                    leg.routeSchemeType,
                    leg.via,
                    leg.firstStop.stopName,
                    leg.directionStop.stopName,
                    leg.tags,
                    null,
                    startTime,
                    leg.intermediateStopsInfo.mapNotNull { it.stopName },
                    price ?: "",
                    formattedDuration,
                    null,
                    null,
                    stopCount,
                    timeStatus,
                    leg.routeType,
                    leg.routeColorName,
                    leg.routeColorHex
                )
            }
            // Ferry
            else ->
                StoplessLegs.THIRD
        }
    }

    /**
     * Returns text only for Bus and Metro legs. A frequency leg with a known frequency shows the
     * frequency text; otherwise a known start time shows the start time text; otherwise the result
     * is null. A timetable marked INVALID hides either text.
     */
    fun formatLegTime(
        leg: TripPlannerLegAppModel,
        frequencyTextId: StringEnum,
        startTimeTextId: StringEnum
    ): String? = when (leg) {
        is TripPlannerLegAppModel.Bus -> {
            val frequency = leg.frequency
            val startTime = leg.startTimeInSecondsElapsedFromMidnight
            val formattedTime: String? = when {
                leg.isFrequencyLeg && frequency != null -> {
                    // Frequency is taken as minutes: 15 becomes 900000 ms before formatting.
                    val durationMs = frequency.toLong() * 60 * 1000
                    stringProvider.getString(
                        frequencyTextId,
                        AppUtils2.formatDuration(durationMs)
                    )
                }
                startTime != null -> {
                    // Any fraction of the start time is dropped by toLong before formatting.
                    val seconds = startTime.toLong()
                    // The start time counts seconds from midnight, so it is formatted in GMT:
                    // 30600 seconds render as 08:30 AM. It changes the default zone for the whole
                    // process, not just this call.
                    val formattedDate = TimeUtilBase.getFormattedTime(seconds)
                    stringProvider.getString(startTimeTextId, formattedDate)
                }
                else -> null
            }
            // Checked after formatting, so an INVALID timetable returns null even when a frequency
            // or start time exists.
            if (leg.ttStatus == TimeTableStatus.INVALID) null else formattedTime
        }
        is TripPlannerLegAppModel.Metro -> {
            val frequency = leg.frequency
            val startTime = leg.startTimeInSecondsElapsedFromMidnight
            val formattedTime: String? = when {
                leg.isFrequencyLeg && frequency != null -> {
                    val durationMs = frequency.toLong() * 60 * 1000
                    stringProvider.getString(
                        frequencyTextId,
                        AppUtils2.formatDuration(durationMs)
                    )
                }
                startTime != null -> {
                    val seconds = startTime.toLong()
                    // The start time counts seconds from midnight, so it is formatted in GMT
                    val formattedDate = TimeUtilBase.getFormattedTime(seconds)
                    stringProvider.getString(startTimeTextId, formattedDate)
                }
                else -> null
            }
            if (leg.ttStatus == TimeTableStatus.INVALID) null else formattedTime
        }
        // MonoRail, Railway, Ferry, Auto, Taxi and Walk
        else -> null
    }

    /**
     * Gives null when there is no default fare, and otherwise the currency symbol followed by the
     * whole part of the amount: 12.75 shows as 12 after the symbol.
     */
    private fun formatFare(fareModel: TripPlannerLegFareInfoAppResponseModel): String? {
        val fareAmount = fareModel.defaultFare ?: return null
        return "${currencyFeature.currencySymbol}${fareAmount.toInt()}"
    }
}
