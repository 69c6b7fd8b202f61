/*
 * Formats a count of seconds since midnight as a time-of-day string, using the current city's time
 * zone and basicInfoContract.locale.
 */
package app.telnomex.usecase

import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class ConvertTimeInSecondsFromDayStartToStringFormatUseCase @Inject constructor(
    private val timeUtilsContract: ITimeUtilsContract,
    private val basicInfoContract: BasicInfoContract,
) {
    operator fun invoke(
        secondsFromDayStart: Int,
        timeFormatString: String,
    ): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity))

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        // Calendar is lenient by default, so seconds past 59 roll over into minutes and hours on
        // today's date. For example, 3725 becomes 01:02:05.
        calendar[Calendar.SECOND] = secondsFromDayStart
        return SimpleDateFormat(timeFormatString, basicInfoContract.locale)
            .format(calendar.time)
    }
}
