/*
 * Turns one timetable item into the text and EstimatedTimeType shown for it. invoke screens the
 * item's status first, then picks the text by item kind. A FixedTime2 shows its arrival as a clock
 * time. A FrequencyTrip is checked against the current seconds since midnight to give every-X-min,
 * after-X or no-more-trips text. Any other kind gets disclaimer text marked INVALID. The local
 * type carries the status result to the end unless a branch overwrites it.
 */
package app.telnomex.stoptripdetails.data.domain

import android.content.Context

import app.chalo.citydata.data.model.app.TimeTableStatus
import app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase
import app.telnomex.providers.StringEnum

import java.util.Calendar
import java.util.TimeZone

import unnamed.AppUtils2
import unnamed.EstimatedTime
import unnamed.FixedTime2
import unnamed.FrequencyAppModel
import unnamed.FrequencyTrip
import app.telnomex.providers.StringProvider
import unnamed.TimeTableItem

class GetEstimatedTimeUseCase(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val getTimeTableDisclaimerTextUseCase: GetTimeTableDisclaimerTextUseCase
) {

    /**
     * Status is checked before item type, so an INVALID timetable status gives an
     * INVALID disclaimer for every kind of item.
     */
    suspend operator fun invoke(timeTableItem: TimeTableItem): EstimatedTime {
        // type starts as VALID; the status check and the FrequencyTrip branch may change it, and
        // whatever it holds at the end goes into the result.
        var type = EstimatedTimeType.VALID
        when (timeTableItem.status) {
            TimeTableStatus.INVALID -> {
                return EstimatedTime(
                    getTimeTableDisclaimerTextUseCase(
                        timeTableItem.status,
                        timeTableItem.value
                    ),
                    EstimatedTimeType.INVALID
                )
            }

            TimeTableStatus.VALID_WITH_DISCLAIMER -> {
                // Only the FixedTime2 path keeps this type, because the FrequencyTrip branch
                // overwrites it in each of its three cases.
                type = EstimatedTimeType.VALID_WITH_DISCLAIMER
            }

            else -> {}
        }

        val timeString: String =
            when (timeTableItem) {
                is FixedTime2 -> {
                    // arrivalTime is widened to Long and passed as seconds. toString on the
                    // spannable keeps only its characters, so any AM/PM styling is dropped.
                    val timeString =
                        AppUtils2.formatTimeFromSeconds(timeTableItem.arrivalTime.toLong())
                    AppUtils2.buildAmPmSpannable(context, timeString).toString()
                }

                is FrequencyTrip -> {
                    // current seconds since midnight in the city's timezone
                    val calendar =
                        Calendar.getInstance(
                            TimeZone.getTimeZone(
                                AppUtils2.getCityTimezoneId()
                            )
                        )
                    // Example: at 14:05:30 this is (14 × 60 + 5) × 60 + 30 = 50730.
                    val secondsFromMidnight =
                        (calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]) * 60 + calendar[Calendar.SECOND]

                    // get the appropriate frequency data from frequency trip:
                    // the first one that is running now or has not started yet
                    val appropriateFrequencyData =
                        (timeTableItem.frequencyData as List<FrequencyAppModel>).firstOrNull { frequencyAppModel ->
                            (secondsFromMidnight <= frequencyAppModel.timeIntervalAppModel.endTime && frequencyAppModel.timeIntervalAppModel.startTime <= secondsFromMidnight) ||
                                    secondsFromMidnight < frequencyAppModel.timeIntervalAppModel.startTime
                        }

                    // firstOrNull accepts an interval that is either running or still ahead, so
                    // the running test is repeated here to tell the two apart; both bounds are
                    // inclusive. Example: with intervals 21600–36000 and 54000–72000 and now
                    // 50730, the second lies ahead, giving AFTER_X from 54000. The first match in
                    // list order wins.
                    if (appropriateFrequencyData != null && secondsFromMidnight <= appropriateFrequencyData.timeIntervalAppModel.endTime && appropriateFrequencyData.timeIntervalAppModel.startTime <= secondsFromMidnight) {
                        type = EstimatedTimeType.EVERY_X_MIN
                        stringProvider.getString(
                            StringEnum.EVERY_X_MIN,
                            appropriateFrequencyData.frequency
                        )
                    } else if (appropriateFrequencyData == null) {
                        // No interval qualified: either each one ended before now or the list is
                        // empty.
                        type = EstimatedTimeType.NO_MORE_TRIPS
                        stringProvider.getString(
                            StringEnum.NO_MORE_TRIP_AVAILABLE_TODAY
                        )
                    } else {
                        // The chosen interval lies ahead, so its start time, formatted as a clock
                        // time, fills the AFTER_X string.
                        type = EstimatedTimeType.AFTER_X
                        stringProvider.getString(
                            StringEnum.AFTER_X,
                            AppUtils2.buildAmPmSpannable(
                                context,
                                AppUtils2.formatTimeFromSeconds(appropriateFrequencyData.timeIntervalAppModel.startTime.toLong())
                            ),
                        )
                    }
                }

                else -> {
                    // Any other item kind gets the disclaimer text for its status and value,
                    // marked INVALID whatever the status.
                    return EstimatedTime(
                        getTimeTableDisclaimerTextUseCase(
                            timeTableItem.status,
                            timeTableItem.value
                        ),
                        EstimatedTimeType.INVALID
                    )
                }
            }

        // A result from any branch that is null or empty is replaced by a fixed English
        // INVALID message.
        return if (!timeString.isNullOrEmpty()) {
            EstimatedTime(timeString, type)
        } else {
            EstimatedTime("Timings not available", EstimatedTimeType.INVALID)
        }
    }
}
