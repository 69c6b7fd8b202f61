/*
 * Converts between epoch times and seconds since midnight in a named time zone. It also reads the
 * day of week and the hour of an epoch time in the IST zone.
 */
package telnomex.utils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    // Time conversion functions
    public static long epochTimeToSecondsConverter(long epochTimeInSec, String timeZone)
    {
        Date time = new Date(epochTimeInSec * 1000L);
        // Side effect: this changes the JVM-wide default time zone, which
        // secondsToEpochTimeConverter later reads through ZoneId.systemDefault().
        TimeZone.setDefault(TimeZone.getTimeZone(timeZone));

        // Reads the time of day in timeZone, e.g. 90000 in UTC gives 3600.
        long offsetInSec = TimeZone.getTimeZone(timeZone).getOffset(time.getTime()) / 1000L;
        // floorMod keeps the result in 0..86399 even when the offset makes the sum negative.
        long secondsFromMidnight = Math.floorMod(time.getTime() / 1000L + offsetInSec, 86400L);
        return secondsFromMidnight;
    }

    public static String getDay(long epochTimeInMs)
    {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("IST"));
        cal.setTime(new Date(epochTimeInMs));
        // Calendar numbers days from Sunday = 1 to Saturday = 7 and returns the number as a
        // string.
        return String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
    }
    public static String getHour(long epochTimeInMs){
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("IST"));
        cal.setTime(new Date(epochTimeInMs));
        return String.valueOf(cal.get(Calendar.HOUR_OF_DAY));
    }
    /**
     * Takes the calendar date of substituteTimeInMs in the default zone, sets its time of day, and
     * interprets that date-time in timeZone. timeFromMidnightInSec must lie in 0..86399, or
     * ofSecondOfDay throws.
     */
    public static long secondsToEpochTimeConverter(long substituteTimeInMs, long timeFromMidnightInSec, String timeZone)
    {
        Instant instant = Instant.ofEpochMilli(substituteTimeInMs);
        LocalDateTime substituteTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
        LocalDate currentDate = substituteTime.toLocalDate();
        LocalTime currentTimeFromMidnight = LocalTime.ofSecondOfDay(timeFromMidnightInSec);
        LocalDateTime currentDateTimeFromMidnight = LocalDateTime.of(currentDate, currentTimeFromMidnight);
        return currentDateTimeFromMidnight.atZone(ZoneId.of(timeZone)).toInstant().toEpochMilli();
    }
}
