package app.chalo.livetracking.tripplanner.domain

import app.chalo.citydata.data.model.app.TimeTableStatus
import app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegFareInfoAppResponseModel
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel
import app.telnomex.providers.StringEnum
import java.util.Date
import java.util.TimeZone
import unnamed.AnalyticsLogger
import unnamed.AutoResult
import unnamed.BusResultUiModel
import unnamed.CommonUtils3
import unnamed.CurrencyFeature
import unnamed.FixedLegUiModel
import unnamed.MetroRouteUiModel
import app.telnomex.providers.StringProvider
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
     * Builds the card for one leg. Bus and Metro legs get start time, fare, stop count and
     * timetable disclaimer. Auto and Taxi get duration and fare. Walk gets duration only. Fixed
     * legs map to constants.
     */
    suspend fun toUiModel(
        leg: TripPlannerLegAppModel,
        source: String?,
        destination: String?,
        frequencyTextId: StringEnum,
        startTimeTextId: StringEnum
    ): TripPlannerLegUiModel {
        // The when has no else branch, so every leg type needs its own branch here and in
        // formatLegTime.
        return when (leg) {
            TripPlannerLegAppModel.MonoRail ->
                FixedLegUiModel.MONO_RAIL
            is TripPlannerLegAppModel.Railway ->
                FixedLegUiModel.RAILWAY
            is TripPlannerLegAppModel.Auto -> {
                // A null travel time counts as zero; for example, 90.5 s becomes 90500 ms before
                // formatting.
                val travelTimeMs = ((leg.travelTimeInSeconds ?: 0.0) * 1000).toLong()
                AutoResult(
                    stopName = leg.endPlaceName ?: "",
                    duration = AnalyticsLogger.formatDuration(travelTimeMs),
                    price = leg.fare?.let { formatFare(it) }
                )
            }
            is TripPlannerLegAppModel.Taxi -> {
                val travelTimeMs = ((leg.travelTimeInSeconds ?: 0.0) * 1000).toLong()
                TaxiResultItem(
                    stopName = leg.endPlaceName ?: "",
                    duration = AnalyticsLogger.formatDuration(travelTimeMs),
                    price = leg.fare?.let { formatFare(it) }
                )
            }
            TripPlannerLegAppModel.Ferry ->
                FixedLegUiModel.FERRY
            is TripPlannerLegAppModel.Walk -> {
                val travelTimeMs = ((leg.travelTimeInSeconds ?: 0.0) * 1000).toLong()
                WalkState(
                    source = leg.endPlaceName ?: "",
                    distance = AnalyticsLogger.formatDuration(travelTimeMs)
                )
            }
            is TripPlannerLegAppModel.Bus -> {
                val startTime = formatLegTime(leg, frequencyTextId, startTimeTextId)
                // A disclaimer is shown only when the leg has a timetable id and its status is
                // VALID or VALID_WITH_DISCLAIMER; INVALID and UNKNOWN show none.
                val timetableDisclaimerText = if (leg.ttSid != null) {
                    when (leg.ttStatus) {
                        TimeTableStatus.VALID, TimeTableStatus.VALID_WITH_DISCLAIMER ->
                            timeTableDisclaimerTextUseCase.getTimeTableDisclaimerText(
                                leg.ttStatus, leg.ttSid
                            )
                        TimeTableStatus.INVALID, TimeTableStatus.UNKNOWN -> null
                    }
                } else null
                val travelTimeMs = ((leg.travelTimeInSeconds ?: 0.0) * 1000).toLong()
                BusResultUiModel(
                    routeId = leg.routeId,
                    routeNumber = leg.routeName ?: "",
                    routeScheme = leg.routeSchemeType,
                    via = leg.via,
                    source = leg.firstStop.stopName,
                    destination = leg.directionStop.stopName,
                    tags = leg.tags,
                    startTime = startTime,
                    intermediateStops = leg.intermediateStopsInfo.mapNotNull { it.stopName },
                    price = leg.fare?.let { formatFare(it) } ?: "",
                    duration = AnalyticsLogger.formatDuration(travelTimeMs),
                    sourceStopId = source ?: "",
                    destinationStopId = destination ?: "",
                    stopCount = leg.intermediateStopsInfo.size.takeIf { it >= 2 }?.minus(2) ?: 0,
                    timeStatus = timetableDisclaimerText,
                    routeType = leg.routeType
                )
            }
            is TripPlannerLegAppModel.Metro -> {
                val startTime = formatLegTime(leg, frequencyTextId, startTimeTextId)
                val price = leg.fare?.let { formatFare(it) }
                val travelTime = leg.travelTimeInSeconds ?: 0.0
                val formattedDuration = AnalyticsLogger.formatDuration((travelTime * 1000).toLong())
                // Same count as for buses: 5 entries give 3, and fewer than 2 give 0.
                val stopCount =
                    leg.intermediateStopsInfo.size.takeIf { it >= 2 }?.minus(2) ?: 0
                val timeStatus = if (leg.ttSid != null) {
                    when (leg.ttStatus) {
                        TimeTableStatus.VALID, TimeTableStatus.VALID_WITH_DISCLAIMER ->
                            timeTableDisclaimerTextUseCase.getTimeTableDisclaimerText(leg.ttStatus, leg.ttSid)
                        TimeTableStatus.INVALID, TimeTableStatus.UNKNOWN -> null
                    }
                } else null
                MetroRouteUiModel(
                    routeId = leg.routeId,
                    routeNumber = leg.routeName ?: "",
                    routeScheme = leg.routeSchemeType,
                    via = leg.via,
                    source = leg.firstStop.stopName,
                    destination = leg.directionStop.stopName,
                    tags = leg.tags,
                    intermediateStops = leg.intermediateStopsInfo.mapNotNull { it.stopName },
                    price = price ?: "",
                    duration = formattedDuration,
                    sourceStopId = source ?: "",
                    destinationStopId = destination ?: "",
                    startTime = startTime,
                    stopCount = stopCount,
                    timetableDisclaimerText = timeStatus,
                    routeType = leg.routeType,
                    routeColor = leg.routeColorName,
                    routeColorStatus = leg.routeColorHex
                )
            }
        }
    }

    /**
     * Only Bus and Metro legs have a start time. An INVALID timetable hides it even when frequency
     * or start time is known.
     */
    fun formatLegTime(
        leg: TripPlannerLegAppModel,
        frequencyTextId: StringEnum,
        startTimeTextId: StringEnum
    ): String? = when (leg) {
        is TripPlannerLegAppModel.Bus -> {
            val formattedTime: String? = when {
                // Frequency wins over a fixed start time. A frequency of 15 (minutes) becomes
                // 900000 ms, formatted into frequencyTextId.
                leg.isFrequencyLeg && leg.frequency != null -> {
                    val durationMs = leg.frequency.toLong() * 60 * 1000
                    stringProvider.getString(
                        id = frequencyTextId,
                        input = AnalyticsLogger.formatDuration(durationMs)
                    )
                }
                leg.startTimeInSecondsElapsedFromMidnight != null -> {
                    val seconds = leg.startTimeInSecondsElapsedFromMidnight.toLong()
                    // The start time counts seconds from midnight, so it is formatted in GMT
                    TimeZone.setDefault(TimeZone.getTimeZone("GMT"))
                    // Since the default zone is now GMT, 30600 seconds render as 08:30 with the
                    // am/pm marker. The setDefault call changes the default zone for the whole
                    // process, not just this call.
                    val formattedDate = CommonUtils3.formatDateAndReplace(
                        pattern = FORMAT_HOUR_MINUTE_AM_PM,
                        date = Date(seconds * 1000),
                        replacementText = TEXT_DEFAULT_12_BUS_TIME,
                        am = LOWER_AM,
                        UPPER_AM, LOWER_PM, UPPER_PM
                    )
                    stringProvider.getString(id = startTimeTextId, input = formattedDate)
                }
                else -> null
            }
            // Computed first, then discarded for INVALID timetables, so the shown time never
            // contradicts a bad timetable.
            if (leg.ttStatus == TimeTableStatus.INVALID) null else formattedTime
        }
        is TripPlannerLegAppModel.Metro -> {
            val formattedTime: String? = when {
                leg.isFrequencyLeg && leg.frequency != null -> {
                    val durationMs = leg.frequency.toLong() * 60 * 1000
                    stringProvider.getString(
                        id = frequencyTextId,
                        input = AnalyticsLogger.formatDuration(durationMs)
                    )
                }
                leg.startTimeInSecondsElapsedFromMidnight != null -> {
                    val seconds = leg.startTimeInSecondsElapsedFromMidnight.toLong()
                    // The start time counts seconds from midnight, so it is formatted in GMT
                    TimeZone.setDefault(TimeZone.getTimeZone("GMT"))
                    val formattedDate = CommonUtils3.formatDateAndReplace(
                        pattern = FORMAT_HOUR_MINUTE_AM_PM,
                        date = Date(seconds * 1000),
                        replacementText = TEXT_DEFAULT_12_BUS_TIME,
                        am = LOWER_AM,
                        UPPER_AM, LOWER_PM, UPPER_PM
                    )
                    stringProvider.getString(id = startTimeTextId, input = formattedDate)
                }
                else -> null
            }
            if (leg.ttStatus == TimeTableStatus.INVALID) null else formattedTime
        }
        TripPlannerLegAppModel.MonoRail,
        is TripPlannerLegAppModel.Railway,
        TripPlannerLegAppModel.Ferry,
        is TripPlannerLegAppModel.Auto,
        is TripPlannerLegAppModel.Taxi,
        is TripPlannerLegAppModel.Walk -> null
    }

    /**
     * Returns null when there is no default fare. The amount is truncated, not rounded, so 12.9
     * shows as the symbol followed by 12.
     */
    private fun formatFare(fareModel: TripPlannerLegFareInfoAppResponseModel): String? {
        val fareAmount = fareModel.defaultFare ?: return null
        return "${currencyFeature.getCurrencySymbol()}${fareAmount.toInt()}"
    }

    private companion object {
        const val FORMAT_HOUR_MINUTE_AM_PM = "hh:mm a"
        const val LOWER_AM = "am"
        const val UPPER_AM = "AM"
        const val LOWER_PM = "pm"
        const val UPPER_PM = "PM"
        const val TEXT_DEFAULT_12_BUS_TIME = "text"
    }
}
