/*
 * Offers the same kinds of date, time and duration formatting as TimeUtil, but the time zone comes
 * from the caller instead of the current city. It adds helpers for seconds elapsed in the month,
 * seconds since midnight and age checks. Each formatter taking a timeZoneId calls
 * TimeZone.setDefault first, so it changes the process-wide default zone, and the SimpleDateFormat
 * built next uses it. getDateFromEpochTime sets no zone and formats in whatever default is then in
 * place. The Calendar-based helpers build calendars with an explicit zone and leave the default
 * untouched.
 */
package app.telnomex.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object TimeUtilBase {
    const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
    const val HALF_HOUR_MILLIS = 30 * 60 * 1000L
    const val TIMESTAMP_MILLIS_JAN_2022_START = 1640995200000L

    @JvmStatic
    fun getDateFromEpochTime(time: Long): String {
        val d = Date(time)
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        return sdf.format(d)
    }

    @JvmStatic
    fun getDateInMonthRoman(time: Long, timeZoneId: String): String {
        TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId))
        val d = Date(time)
        val sdf = SimpleDateFormat("dd MMM yyyy")
        return sdf.format(d)
    }

    @JvmStatic
    fun getDateInMonthRomanAndTime(time: Long, timeZoneId: String): String {
        TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId))
        val d = Date(time)
        val sdf = SimpleDateFormat("hh:mm a, dd MMM yyyy")
        var nTime = sdf.format(d)
        nTime = nTime.replace("am", "AM")
        nTime = nTime.replace("pm", "PM")
        return nTime
    }

    @JvmStatic
    fun getDateInMonthRomanAndTimeWithoutYear(time: Long, timeZoneId: String): String {
        TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId))
        val d = Date(time)
        // Same as getDateInMonthRomanAndTime, but the yyyy field is dropped.
        val sdf = SimpleDateFormat("hh:mm a, dd MMM")
        var nTime = sdf.format(d)
        nTime = nTime.replace("am", "AM")
        nTime = nTime.replace("pm", "PM")
        return nTime
    }

    @JvmStatic
    fun getDayAndDateInRomanWithoutYear(time: Long, timeZoneId: String): String {
        TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId))
        val d = Date(time)
        // EEEE gives the full weekday name in the default locale.
        val sdf = SimpleDateFormat("EEEE, dd MMM")
        return sdf.format(d)
    }

    fun getFormattedTime(time_seconds: Long): String {
        // Always formats in GMT, whatever zone callers set before, and leaves GMT as the default
        // afterwards.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"))
        val d = Date(time_seconds * 1000)
        val sdf = SimpleDateFormat("hh:mm a")
        var nTime = sdf.format(d)
        nTime = nTime.replace("am", "AM")
        nTime = nTime.replace("pm", "PM")
        return nTime
    }

    /**
     * Returns formatted time according to timeZoneID
     */
    @JvmStatic
    fun getFormattedTimeForTicketing(time_seconds: Long, timeZoneId: String): String {
        TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId))
        // Takes seconds; getFormattedTimeFromMillis below is the millisecond counterpart.
        val d = Date(time_seconds * 1000)
        val sdf = SimpleDateFormat("hh:mm a")
        var nTime = sdf.format(d)
        nTime = nTime.replace("am", "AM")
        nTime = nTime.replace("pm", "PM")
        return nTime
    }

    /**
     * Returns formatted time according to timeZoneID
     */
    @JvmStatic
    fun getFormattedTimeFromMillis(
        milliseconds: Long,
        timeZoneId: String,
    ): String {
        TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId))
        val d = Date(milliseconds)
        val sdf = SimpleDateFormat("hh:mm a")
        var nTime = sdf.format(d)
        nTime = nTime.replace("am", "AM")
        nTime = nTime.replace("pm", "PM")
        return nTime
    }

    fun getCurrentDay(timeZone: String): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        // Monday has no branch of its own and is returned through else.
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> "sunday"
            Calendar.TUESDAY -> "tuesday"
            Calendar.WEDNESDAY -> "wednesday"
            Calendar.THURSDAY -> "thursday"
            Calendar.FRIDAY -> "friday"
            Calendar.SATURDAY -> "saturday"
            else -> "monday"
        }
    }

    fun getInMinutes(time_ms: Long): String {
        val time: Int

        val time_s: Int = (time_ms / 1000).toInt()

        // Follows the same rules as TimeUtil.getInMinutes: seconds under a minute, hours and
        // minutes above 60 minutes, rounded minutes otherwise.
        time = (time_ms / (1000 * 60)).toInt()

        return if (time == 0) {
            "$time_s sec"
        } else if (time > 60) {
            val hours = time / 60
            val minutes = time % 60
            if (minutes == 0) {
                "${hours}hr "
            } else {
                "${hours}hr ${minutes}min"
            }
        } else {
            "${(Math.round(time_ms * 1.0 / 1000 / 60)).toInt()} min"
        }
    }

    fun getTimeElapsedSinceFirstOfCurrentMonthInSec(timeStamp: Long): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // After clear the whole instant is set, so only the fields assigned below change;
        // MILLISECOND keeps the value from timeStamp.
        calendar.clear()
        calendar.timeInMillis = timeStamp
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // e.g. a timestamp at 00:00:10.500 UTC on day 3 is compared with day 1 at 00:00:00.500, a
        // gap of 172,810,000 ms, which gives 172,810 s; abs keeps the result non-negative.
        return abs(timeStamp - calendar.timeInMillis) / 1000
    }

    /**
     * Returns time in seconds since midnight at the timezone passed as arg
     */
    fun getTimeInSecSinceMidnight(timeZone: String): Int {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        // e.g. 09:30:15 gives 570 min and then 34,215 s.
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minutes = calendar[Calendar.MINUTE] + hour * 60
        return calendar[Calendar.SECOND] + minutes * 60
    }

    fun getWeekDayIndex(timeZone: String): Int {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        // Monday-based index from Monday 0 to Sunday 6.
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.TUESDAY -> 1
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 4
            Calendar.SATURDAY -> 5
            Calendar.SUNDAY -> 6
            else -> 0
        }
    }

    fun isOlderThanXDays(dateTime: Long, days: Int): Boolean {
        // The test is strictly greater: with days = 7 the cutoff is 604,800,000 ms, and with days
        // = 0 any past dateTime counts as older.
        return System.currentTimeMillis() - dateTime > TimeUnit.DAYS.toMillis(1) * days
    }
}
