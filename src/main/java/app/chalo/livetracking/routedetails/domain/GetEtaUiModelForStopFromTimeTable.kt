/*
 * Works out the next-bus text for a stop from the route's timetable, using the time of day in the
 * current city. An INVALID timetable returns a disclaimer instead. Otherwise the timings are
 * scanned once, in list order, and the first matching entry decides the result. A fixed timing
 * yields its start time. A frequency timing yields its frequency while the current time lies
 * inside its slot, or else its start time.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.citydata.data.model.app.TimeTableStatus
import unnamed.BaseResult as TimeTableEtaState
import app.telnomex.providers.ICityProvider
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming.FixedTiming
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming.FrequencyTiming
import unnamed.NextScheduledBusState
import unnamed.TimeTableNotAvailable
import app.telnomex.contract.ITimeUtilsContract
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class GetEtaUiModelForStopFromTimeTable(
    private val timeTableDisclaimerTextUseCase: GetTimeTableDisclaimerTextUseCase,
    cityProvider: ICityProvider,
    private val timeUtilsContract: ITimeUtilsContract,
) {
    
    suspend operator fun invoke(
        timeTableStatus: TimeTableStatus?,
        scheduledBusDataPosition: Int,
        timeForFirstDirection: List<RouteTiming>,
        showNextBusText: Boolean,
    ): TimeTableEtaState {
        // Only INVALID returns early; a null status goes on to the scan.
        if (timeTableStatus == TimeTableStatus.INVALID) {
            val disclaimerText = timeTableDisclaimerTextUseCase(timeTableStatus, scheduledBusDataPosition)
            return TimeTableNotAvailable(disclaimerText)
        }

        val timeZoneId = timeUtilsContract.timezoneIdForCurrentCity

        val nextBusTimeString: NextScheduledBusText
        val cal = Calendar.getInstance(
            TimeZone.getTimeZone(timeZoneId)
        )

        // Seconds since local midnight in the city's timezone, in the unit of startTime and
        // endTime; for example 14:05:00 gives (14 * 60 + 5) * 60 = 50700.
        val currentTimeInSeconds =
            (((cal[Calendar.HOUR_OF_DAY] * 60) + cal[Calendar.MINUTE]) * 60) + cal[Calendar.SECOND]
        var todayStopTimes = timeForFirstDirection


        nextBusTimeString = todayStopTimes.run {
            var nextBusFound: NextScheduledBusText? = null

            // The loop stops at the first match, so the result follows list order rather than
            // picking the earliest later time.
            for (scheduledBusDetails in this) {
                if (scheduledBusDetails is FixedTiming) {
                    val scheduledBusTime = scheduledBusDetails.startTime
                    // With showNextBusText false no fixed timing can match, so only an active
                    // frequency slot can give text.
                    if (scheduledBusTime > currentTimeInSeconds && showNextBusText) {
                        // The timestamp is seconds of the day, so reading it as epoch millis in
                        // GMT yields that wall-clock time, e.g. 34215 s gives 09:30 AM. Only the
                        // formatter reads in GMT; the default timezone is left as it was.
                        val absBusTime = scheduledBusTime * 1000L
                        // Lowercase am and pm markers from the formatter are changed to upper
                        // case.
                        val formattedTime = SimpleDateFormat("hh:mm a").apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(absBusTime))
                            .replace("am", "AM").replace("pm", "PM")

                        nextBusFound = NextScheduledBusText(
                            nextScheduledBusText = formattedTime,
                            isFrequencySlot = false
                        )
                        break
                    }
                } else if (scheduledBusDetails is FrequencyTiming) {
                    // Both bounds are inclusive and this check ignores showNextBusText; the text
                    // is the frequency number alone.
                    if ((currentTimeInSeconds <= scheduledBusDetails.endTime && scheduledBusDetails.startTime <= currentTimeInSeconds)) {
                        nextBusFound = NextScheduledBusText(
                            "${scheduledBusDetails.frequency}",
                            isFrequencySlot = true,
                        )
                        break
                    }

                    val scheduledBusTime = scheduledBusDetails.startTime
                    if (scheduledBusTime > currentTimeInSeconds && showNextBusText) {
                        val absBusTime = scheduledBusTime * 1000L
                        val formattedTime = SimpleDateFormat("hh:mm a").apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(absBusTime))
                            .replace("am", "AM").replace("pm", "PM")

                        nextBusFound = NextScheduledBusText(
                            nextScheduledBusText = formattedTime,
                            isFrequencySlot = false
                        )
                        break
                    }
                }
            }

            // No match gives empty text with isFrequencySlot false.
            nextBusFound ?: NextScheduledBusText("", false)
        }

        return NextScheduledBusState(nextBusTimeString.nextScheduledBusText, nextBusTimeString.isFrequencySlot)
    }

}
