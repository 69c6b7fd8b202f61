/*
 * Converts epoch timestamps and durations into display strings, day names, hour and weekday
 * indexes, and noon instants, mostly in the time zone of the current city.
 * getTimezoneIdForCurrentCity is the shared source of that zone: it reads the current city from
 * DependencyFactory.cityProvider and falls back to an AppConstants default. Several formatters
 * call TimeZone.setDefault before building a SimpleDateFormat. That changes the process-wide
 * default zone, which later default-zone formatting then picks up, including getDateFromEpochTime
 * and the date branch of isDateOrTime. getDate feeds isDateOrTime by reducing instants to
 * day-level Dates so they can be compared.
 */
package app.telnomex.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import app.telnomex.DependencyFactory
import app.telnomex.constants.AppConstants
import app.telnomex.utilities.models.Time
import app.telnomex.utilities.utils.FontUtils.FontType
import app.telnomex.utilities.utils.FontUtils.getFontSpan
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtil {

    const val LAST_UPDATED_THRESHOLD = 10000
    /**
     * Uses fixed 365-day years with no leap days: 315,360,000,000 ms.
     */
    const val TEN_YEARS_MILLIS = 10 * 365 * 24 * 60 * 60 * 1000L
    const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
    const val ONE_DAY_MINUTES: Long = 24 * 60
    const val LESS_THAN_MINUTE = "<1 min"

    @JvmStatic
    fun getCurrentDay(): String? {
        // DAY_OF_WEEK is read in the city zone, so near midnight the result can differ from the
        // device's local day.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        return when (day) {
            Calendar.SUNDAY -> "sunday"
            Calendar.MONDAY -> "monday"
            Calendar.TUESDAY -> "tuesday"
            Calendar.WEDNESDAY -> "wednesday"
            Calendar.THURSDAY -> "thursday"
            Calendar.FRIDAY -> "friday"
            Calendar.SATURDAY -> "saturday"
            else -> "monday"
        }
    }

    @JvmStatic
    fun getDateFromEpochTime(time: Long): String {
        val d = Date(time)
        // No zone is set on this formatter, so it uses whatever JVM default zone is current, which
        // other methods here may have replaced through TimeZone.setDefault.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        return sdf.format(d)
    }

    @JvmStatic
    fun getDateInMonthRoman(time: Long): String {
        // Replaces the process-wide default zone; the SimpleDateFormat created next takes that
        // default.
        TimeZone.setDefault(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))
        val d: Date = Date(time)
        val sdf = SimpleDateFormat("dd MMM yyyy")
        return sdf.format(d)
    }

    @JvmStatic
    fun getDateInMonthRomanAndTime(time: Long): String {
        TimeZone.setDefault(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))
        val d: Date = Date(time)
        val sdf = SimpleDateFormat("hh:mm a, dd MMM yyyy")
        var nTime = sdf.format(d)
        // Lowercase markers, if the locale yields them, are uppercased, e.g. "09:05 pm" becomes
        // "09:05 PM".
        nTime = nTime.replace("am", "AM")
        nTime = nTime.replace("pm", "PM")
        return nTime
    }

    @JvmStatic
    fun getFormattedTime(time_seconds: Long): String {

        // Formats in GMT regardless of the city, and GMT stays the process default afterwards.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"))

        // Input is in seconds; e.g. 3600 becomes 3,600,000 ms, formatted as "01:00 AM" in GMT.
        val d: Date = Date(time_seconds * 1000)
        val sdf = SimpleDateFormat("hh:mm a")
        var nTime = sdf.format(d)
        nTime = nTime.replace("am", "AM")
        nTime = nTime.replace("pm", "PM")
        return nTime
    }

    /**
     * Returns formatted time according to the current city's timezone
     */
    @JvmStatic
    fun getFormattedTimeForTicketing(time_seconds: Long): String {
        TimeZone.setDefault(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))

        val d = Date(time_seconds * 1000)
        val sdf = SimpleDateFormat("hh:mm a")
        var nTime = sdf.format(d)
        nTime = nTime.replace("am", "AM")
        nTime = nTime.replace("pm", "PM")
        return nTime
    }

    fun getDate(time: Long): Date? {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))
        calendar.timeInMillis = time
        var formatter: DateFormat = SimpleDateFormat("dd:MM:yy")
        try {
            // Formatting to dd:MM:yy and parsing back drops the time of day, giving midnight of
            // that day in the default zone, so two instants on the same day compare equal; null is
            // returned if parsing throws.
            return formatter.parse(formatter.format(calendar.time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun getEpochTimeFromDate(dateString: String?): Long {
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        // A null input or a string that fails to parse yields -1 instead of throwing.
        if (dateString == null) return -1
        return try {
            formatter.parse(dateString)?.time ?: -1
        } catch (e: ParseException) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Returns formatted time according to the current city's timezone
     */
    @JvmStatic
    fun getFormattedTimeSeconds(milliseconds: Long): String {

        // Unlike getFormattedTimeForTicketing, this takes milliseconds and includes seconds, e.g.
        // "09:05:30 PM".
        TimeZone.setDefault(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))

        val d = Date(milliseconds)
        val sdf = SimpleDateFormat("hh:mm:ss a")
        var nTime = sdf.format(d)
        nTime = nTime.replace("am", "AM")
        nTime = nTime.replace("pm", "PM")
        return nTime
    }

    /**
     * Returns formatted time according to the current city's timezone
     */
    @JvmStatic
    fun getFormattedTimeSecondsInTwentyFourHourFormat(milliseconds: Long): String {

        TimeZone.setDefault(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))

        val d: Date = Date(milliseconds)
        // HH gives hours 00 to 23, so there is no AM/PM marker to normalise.
        val sdf = SimpleDateFormat("HH:mm:ss")
        var nTime = sdf.format(d)
        return nTime
    }

    @JvmStatic
    fun getInMinutes(time_ms: Long): String {
        val time: Int

        val time_s: Int = (time_ms / 1000).toInt()

        // Whole minutes, truncated, so 119,999 ms counts as 1.
        time = (time_ms / (1000 * 60)).toInt()

        // Under one minute the result is shown in seconds, e.g. 45,000 ms gives "45 sec".
        if (time == 0) {
            return "$time_s sec"
        } else if (time > 60) {

            // Only above 60 minutes is the value split into hours: 3,900,000 ms is 65 min and
            // gives "1hr 5min"; 7,200,000 ms gives "2hr " with a trailing space.
            val hours: Int = time / 60
            val minutes: Int = time % 60

            return if (minutes == 0) {
                "${hours}hr "
            } else {
                "${hours}hr ${minutes}min"
            }

        } else {
            // From 1 to 60 minutes the value is rounded, not truncated: 90,000 ms is 1.5 min and
            // gives "2 min"; exactly 3,600,000 ms stays "60 min".
            return "${(Math.round((time_ms * 1.0/(1000))/60)).toInt()} min"
        }
    }

    /**
     * Splits a duration in seconds into hours and minutes
     */
    fun getTime(timeSeconds: Long): Time {

        // Seconds are truncated to whole minutes here, but the full seconds value is still stored
        // through setSecs below.
        val minutes: Int = (timeSeconds / 60).toInt()

        val time: Time = Time()
        // Under 60 seconds only the less-than-minute flag is set; hours and minutes are not
        // assigned here.
        if (minutes == 0) {
            time.setTimeLessThanMinute(true)
        } else if (minutes >= 60) {
            // e.g. 3725 s is 62 min, giving hours "01" and minutes "02".
            var hour: String = String.format("%02d", minutes / 60)
            time.set_hours(hour)
            hour = String.format("%02d", minutes % 60)
            time.set_mins(hour)
        } else {
            // e.g. 600 s gives minutes "10" and hours "0", which is not zero-padded.
            val min: String = String.format("%02d", minutes)
            time.set_mins(min)
            time.set_hours("0")
        }
        time.setSecs(timeSeconds.toInt())

        return time
    }

    @JvmStatic
    fun daysToMillis(days: Int): Long {
        // Widening to Long before multiplying keeps the product from overflowing Int: 30 days is
        // 2,592,000,000 ms, above Int.MAX_VALUE.
        return days.toLong() * 24 * 60 * 60 * 1000
    }

    @JvmStatic
    fun getTimezoneIdForCurrentCity(): String {

        // When getCurrentCity returns null, the default id from AppConstants is used instead.
        return DependencyFactory.cityProvider.getCurrentCity()?.timezoneId
            ?: AppConstants.getDefaultTimezoneId()
    }

    @JvmStatic
    fun isDateOrTime(time: Long): String {
        val timeString: String
        val today = getDate(System.currentTimeMillis())
        val date = getDate(time)
        // Both sides come from getDate, so equality means the same calendar day rather than the
        // same instant.
        if (today == date) {
            val sdf = SimpleDateFormat("hh:mm a")
            // Only the same-day branch formats in the city zone; the date branch below uses the
            // JVM default zone.
            sdf.calendar = Calendar.getInstance(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))
            timeString = sdf.format(time)
            // Unlike the other formatters, this one lowercases the markers, e.g. "09:05 pm".
            var nTime = timeString.replace("AM", "am")
            nTime = nTime.replace("PM", "pm")
            return nTime
        } else {
            val d = SimpleDateFormat("dd/MM/yyyy")
            return d.format(time)
        }
    }

    @JvmStatic
    fun getHourOfDay(time: Long): Int {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))
        calendar.timeInMillis = time
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    @JvmStatic
    fun getWeekDayIndex(): Int {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))
        // Monday-based index from Monday 0 to Sunday 6; Monday reaches the else branch.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.TUESDAY -> 1
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 4
            Calendar.SATURDAY -> 5
            Calendar.SUNDAY -> 6
            else -> 0
        }
    }

    @JvmStatic
    fun getScheduledArrivalTimeCopy(time: String, context: Context?): CharSequence {
        // The root locale keeps uppercasing independent of the device language, so "am" or "pm"
        // become the "AM" and "PM" searched for below.
        val uppercaseTime = time.uppercase(Locale.ROOT)
        val sb = SpannableStringBuilder()
        sb.append(uppercaseTime)
        // The whole string gets the medium font first; each AM/PM range then gets its own font
        // span plus a size span.
        sb.setSpan(
            getFontSpan(
                context,
                FontType.NOTOSANS_MEDIUM
            ), 0, sb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        var i = uppercaseTime.indexOf("AM")

        while (i != -1) {
            sb.setSpan(
                getFontSpan(
                    context,
                    FontType.NOTOSANS_MEDIUM
                ), i, i + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // With dip set to true, 14 means 14 density-independent pixels, so the marker's size
            // does not follow the surrounding text size.
            sb.setSpan(
                AbsoluteSizeSpan(14, true),
                i,
                i + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Searching from i + 1 moves past the current match, so each occurrence is styled once
            // and the loop ends when indexOf returns -1.
            i = uppercaseTime.indexOf("AM", i + 1)
        }

        i = uppercaseTime.indexOf("PM")

        while (i != -1) {
            sb.setSpan(
                getFontSpan(
                    context,
                    FontType.NOTOSANS_MEDIUM
                ), i, i + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sb.setSpan(
                AbsoluteSizeSpan(14, true),
                i, i + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            i = uppercaseTime.indexOf("PM", i + 1)
        }

        return sb
    }

    @JvmStatic
    fun getLeaveNowString(timeInSec: Int): String {
        val currentTime: Long = System.currentTimeMillis()
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))
        calendar.timeInMillis = currentTime
        // Current time of day in the city zone, truncated to the minute; e.g. 09:30:45 gives 570
        // min and then 34,200 s.
        val currentTimeInMin: Int = calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]
        val currentTimeInSec = currentTimeInMin * 60

        // -1 means "now"; equality matches only when timeInSec falls exactly on the current
        // minute, since seconds are dropped above.
        if (timeInSec == -1 || timeInSec == currentTimeInSec) {
            return "now"
        } else if (currentTimeInSec > timeInSec) {
            // "before" when the given time of day has passed, "after" when it is later; e.g.
            // timeInSec 36,000 (10:00) at 09:30 gives "after".
            return "before"
        } else if (currentTimeInSec < timeInSec) {
            return "after"
        } else {
            return ""
        }

    }

    /**
     * returns milliSec from epoch time
     * of noon today in UTC
     */
    private fun getTimeAtNoonAccordingToGMTToday() : Long {

        val currentEpochTime = Utils.getTrueTime()
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = currentEpochTime

        // Set time to 12 PM
        calendar.set(Calendar.HOUR_OF_DAY, 12)

        return calendar.timeInMillis
    }

    /**
     * returns timeZone specific milliSec from epoch time
     * of noon
     */
    @JvmStatic
    fun getTimeAtNoonToday(): Long{
        val currentEpochTime = Utils.getTrueTime()
        // The calendar is in the city zone, so both "today" and noon are those of the city, not of
        // UTC.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(getTimezoneIdForCurrentCity()))
        calendar.timeInMillis = currentEpochTime

        // Set time to 12 PM
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        // Clearing minute, second and millisecond makes the result exactly noon, so repeated calls
        // during the same city day return the same value.
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.timeInMillis
    }
}
