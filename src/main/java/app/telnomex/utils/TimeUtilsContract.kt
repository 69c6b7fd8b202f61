/*
 * Formats epoch-millisecond times as date strings in a given time zone, computes noon of the
 * current day in Asia/Calcutta, counts seconds since the start of 2022 and resolves the current
 * city's zone id. Each formatter has its zone set before formatting. The noon value starts from
 * Utils.getTrueTime() rather than from a caller's time. The zone id comes from the injected city
 * provider.
 */
package app.telnomex.utils

import app.telnomex.constants.AppConstants
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.providers.ICityProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class TimeUtilsContract @Inject constructor(private val cityProvider: ICityProvider) :
    ITimeUtilsContract {

    /**
     * Formats in timeZoneId: the formatter takes the zone, the process's default zone stays as it
     * is.
     */
    override fun getDateInMonthRoman(time: Long, timeZoneId: String): String {
        val date = Date(time)
        val dateString = SimpleDateFormat("dd MMM yyyy")
            .apply { timeZone = TimeZone.getTimeZone(timeZoneId) }.format(date)
        return dateString
    }

    override fun getDateInMonthRomanAndTime(time: Long, timeZoneId: String): String {
        val date = Date(time)
        // hh is the 12-hour field, 01 to 12; the am/pm marker is uppercased afterwards, so a
        // result ending in pm reads PM.
        val dateString = SimpleDateFormat("hh:mm a, dd MMM yyyy")
            .apply { timeZone = TimeZone.getTimeZone(timeZoneId) }.format(date)
            .replace("am", "AM").replace("pm", "PM")
        return dateString
    }

    /**
     * Today's 12:00:00.000 in Asia/Calcutta.
     */
    override val timeAtNoonToday: Long get() {
        // Keeps the calendar day that the true time falls on in Asia/Calcutta and replaces only
        // the time-of-day fields.
        val time = Utils.getTrueTime()
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 12
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    override fun getTimeSince2022StartInSec(timestampInMillis: Long): Int {
        val referenceTime = 1640995200000 // 1st Jan 2022
        // Division truncates toward zero: a timestamp 90,500 ms after the reference gives 90, and
        // earlier timestamps give negative values.
        return ((timestampInMillis - referenceTime) / 1000).toInt()
    }

    override val timezoneIdForCurrentCity: String get() {
        // Falls back to AppConstants.getDefaultTimezoneId() when the provider has no current city.
        return cityProvider.getCurrentCity()?.timezoneId ?: AppConstants.getDefaultTimezoneId()
    }

}
