/*
 * Adds an offset to a reference time and reads the result in the current city's time zone. It can
 * then move that result to the first or last millisecond of the same calendar day.
 */
package app.telnomex.usecase

import app.telnomex.contract.ITimeUtilsContract
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class GetTimeInMillisAfterXTimeUseCase @Inject constructor(
    private val timeUtilsContract: ITimeUtilsContract
) {

    operator fun invoke(refTimeInMillis: Long, timeInMillisToAdd: Long, formatType: MillisAfterTimeFormatType = MillisAfterTimeFormatType.EXACT): Long {
        // The time zone decides which calendar day the shifted instant falls on, so START_OF_DAY
        // and END_OF_DAY depend on it.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity))
        calendar.clear()
        calendar.timeInMillis = refTimeInMillis + timeInMillisToAdd
        when (formatType) {
            // Hour, minute, second and millisecond are overwritten; the date is kept from the
            // shifted time.
            MillisAfterTimeFormatType.START_OF_DAY -> {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            // For example, an instant at 14:30 city time becomes 23:59:59.999 of that same day,
            // which is one millisecond before the next day starts.
            MillisAfterTimeFormatType.END_OF_DAY -> {
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                calendar.set(Calendar.MILLISECOND, 999)
            }
            MillisAfterTimeFormatType.EXACT -> Unit
        }
        return calendar.timeInMillis
    }
}
