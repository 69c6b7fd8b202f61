/*
 * Turns epoch timestamps and durations into display strings for clock times, dates, day labels,
 * ETAs and time windows. Many formatters fix the zone to India (Asia/Kolkata or Asia/Calcutta).
 * checkDay and its wrappers, getDay and the weekday fallbacks use the device default zone, and
 * getTimeWindowText and getTimeOfDay use UTC. Day labels come from truncating a Calendar to
 * midnight and comparing it with today's or tomorrow's midnight in the same zone. The slot helpers
 * start from getEtaForActiveSlots or getReadableTimeStringfromMillis, then add a day word or
 * switch to a weekday format. Inputs are milliseconds except where a method multiplies seconds by
 * 1000.
 */
package app.quarato.in.utility;

import android.text.format.DateUtils;

import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTimeZone;

public class DateTimeUtils {

	/**
	 * Labels returned as they are by getDay and formatHumanFriendlyShortDate; getDayForTimestamp
	 * and the slot methods use their own literal strings.
	 */
	public static final String TODAY = "Today";
	public static final String TOMORROW = "Tomorrow";
	public static final String YESTERDAY = "Yesterday";

	public static final String TIME_ZONE_ASIA_KOLKATA = "Asia/Kolkata";

	/**
	 * Shared static formatter behind formatShortDate: day, full month name and four-digit year, in
	 * the default locale and zone.
	 */
	private static final SimpleDateFormat dateFormatDisplay = new SimpleDateFormat("d MMMM yyyy");

	/**
	 * Treats arrivalTime as milliseconds since midnight and moves today's calendar (default zone)
	 * to that hour and minute; seconds and milliseconds keep the current clock values. Example:
	 * 34,200,000 → 34,200 s → hours 9, mins 30 → today at 09:30.
	 */
	public static Date getTimeWithDefaultTimeZone(long arrivalTime) {
		Calendar calendar = Calendar.getInstance();

		long seconds = arrivalTime / 1000;
		int hours = (int) seconds / 3600;
		int mins = (int) (seconds % 3600 / 60);

		calendar.set(Calendar.HOUR_OF_DAY, hours);
		calendar.set(Calendar.MINUTE, mins);

		return calendar.getTime();
	}

	/**
	 * Reads the current hour (0–23) in India time whatever the device zone is, converting the Joda
	 * zone to a java.util.TimeZone for Calendar.
	 */
	public static int getHourOfDay() {
		Date date = new Date(System.currentTimeMillis());
		DateTimeZone dateTimeZone = DateTimeZone.forID(TIME_ZONE_ASIA_KOLKATA);
		Calendar dateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
		dateCalendar.setTime(date);

		return dateCalendar.get(Calendar.HOUR_OF_DAY);

	}

	/**
	 * Takes epoch seconds, not milliseconds, hence the multiplication by 1000 before it formats a
	 * 12-hour clock time in India time; the AM/PM marker follows the default locale.
	 */
	public static String getReadableTimeString(long timestamp) {
		SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");

		sdf.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
		return sdf.format(timestamp * 1000);
	}

	public static String getReadableTimeStringfromMillis(long millis) {
		SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);

		sdf.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
		// Locale.US fixes the marker as AM or PM, and the upper-casing and dot removal then leave
		// values such as "07:05 PM".
		return sdf.format(millis).toUpperCase().replaceAll("\\.", "");
	}

	/**
	 * Epoch seconds in; abbreviated month, day and year in India time out.
	 */
	public static String getReadableDateString(long timestamp) {
		SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy");
		sdf.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
		return sdf.format(timestamp * 1000);
	}

	public static String getReadableDateTimeString(long timestamp) {
		SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy hh:mm a");
		sdf.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
		return sdf.format(timestamp * 1000);
	}

	/**
	 * Same pattern as getReadableDateTimeString, but the input is already in milliseconds, so
	 * there is no multiplication.
	 */
	public static String getReadableDateTimeStringfromMilliS(long timestamp) {
		SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy hh:mm a");
		sdf.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
		return sdf.format(timestamp);
	}

    /**
     * Example: 90,061,000 ms → 90,061 s → 1 day, 25 − 24 = 1 hour, 1501 − 1500 = 1 minute → "1 Day
     * 1 Hr 1 Min". A unit is left out when it is zero, so anything under a minute gives an empty
     * string and 7,200,000 gives "2 Hrs " with a trailing space.
     */
    public static String getReadableETAFromMilliSeconds(long millis) {
        String readableETA = "";
        long totalSeconds = millis / 1000;

        int day = (int) TimeUnit.SECONDS.toDays(totalSeconds);
        long hours = TimeUnit.SECONDS.toHours(totalSeconds) - (day * 24);
        // Each unit subtracts the larger unit already counted: total minutes minus total hours ×
        // 60 leaves the minutes within the hour.
        long minute = TimeUnit.SECONDS.toMinutes(totalSeconds) - (TimeUnit.SECONDS.toHours(totalSeconds) * 60);
        long second = TimeUnit.SECONDS.toSeconds(totalSeconds) - (TimeUnit.SECONDS.toMinutes(totalSeconds) * 60);
        readableETA = (day != 0 ? day + (day == 1 ? " Day " : " Days ") : "")
                + (hours != 0 ? hours + (hours == 1 ? " Hr " : " Hrs ") : "")
                + (minute != 0 ? minute + (minute == 1 ? " Min" : " Mins") : "");

        return readableETA;
    }

	/**
	 * Same breakdown for an int count of seconds; for example, 3,660 gives "1 Hr 1 Min".
	 */
	public static String getReadableETAFromSeconds(int totalSeconds) {
		String readableETA = "";

		int day = (int) TimeUnit.SECONDS.toDays(totalSeconds);
		long hours = TimeUnit.SECONDS.toHours(totalSeconds) - (day * 24);
		long minute = TimeUnit.SECONDS.toMinutes(totalSeconds) - (TimeUnit.SECONDS.toHours(totalSeconds) * 60);
		long second = TimeUnit.SECONDS.toSeconds(totalSeconds) - (TimeUnit.SECONDS.toMinutes(totalSeconds) * 60);
		readableETA = (day != 0 ? day + (day == 1 ? " Day " : " Days ") : "")
				+ (hours != 0 ? hours + (hours == 1 ? " Hr " : " Hrs ") : "")
				+ (minute != 0 ? minute + (minute == 1 ? " Min" : " Mins") : "");

		return readableETA;
	}

	public static long getEtaInMinutes(long eta) {

		// eta is an epoch time in milliseconds. Integer division truncates toward zero, so 90 s
		// ahead gives 1, and any time that has passed gives zero or less.
		return (eta - System.currentTimeMillis()) / (1000 * 60);

	}

	/**
	 * Returns "Today" or "Tomorrow" for the given time, or an empty string otherwise.
	 */
	public static String getDay(Long toTime) {

		// DateUtils.isToday checks the calendar day in the device's default zone.
		if (DateUtils.isToday(toTime)) {

			return TODAY;
		}

		// If the moment one day earlier falls today, toTime falls on tomorrow.
		if (DateUtils.isToday(toTime - DateUtils.DAY_IN_MILLIS)) {

			return TOMORROW;
		}

		return "";
	}

	/**
	 * Truncates the timestamp and the current time to midnight in India time, so compareTo, which
	 * compares instants, matches only when both share a calendar day.
	 */
	public static String getDayForTimestamp(long timestamp) {
		Date date = new Date(timestamp);
		DateTimeZone dateTimeZone = DateTimeZone.forID(TIME_ZONE_ASIA_KOLKATA);
		Calendar dateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
		dateCalendar.setTime(date);
		dateCalendar.set(Calendar.HOUR, 0);
		// HOUR_OF_DAY is set after HOUR and wins, so the hour ends at midnight whatever the AM/PM
		// field held.
		dateCalendar.set(Calendar.HOUR_OF_DAY, 0);
		dateCalendar.set(Calendar.MINUTE, 0);
		dateCalendar.set(Calendar.SECOND, 0);
		dateCalendar.set(Calendar.MILLISECOND, 0);

		Calendar tomorrowDateCalendar, todayDateCalendar;

		todayDateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
		todayDateCalendar.set(Calendar.HOUR, 0);
		todayDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
		todayDateCalendar.set(Calendar.MINUTE, 0);
		todayDateCalendar.set(Calendar.SECOND, 0);
		todayDateCalendar.set(Calendar.MILLISECOND, 0);

		tomorrowDateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
		tomorrowDateCalendar.set(Calendar.HOUR, 0);
		tomorrowDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
		tomorrowDateCalendar.set(Calendar.MINUTE, 0);
		tomorrowDateCalendar.set(Calendar.SECOND, 0);
		tomorrowDateCalendar.set(Calendar.MILLISECOND, 0);
		// add carries into the month and year, so the last day of a month rolls to the first of
		// the next.
		tomorrowDateCalendar.add(Calendar.DATE,1);

		if (dateCalendar.compareTo(todayDateCalendar) == 0){
			return "Today";
		} else if(dateCalendar.compareTo(tomorrowDateCalendar) == 0) {
			return "Tomorrow";
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(timestamp);
			// Any other day falls back to the full weekday name in the default locale and zone,
			// with dots removed.
			SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
			return sdf.format(new Date(timestamp)).replaceAll("\\.", "");
		}

	}

	/**
	 * Starts from the getEtaForActiveSlots text, then labels by India day. Future times on the
	 * next day get "Tomorrow, " and past times on the previous day get "Yesterday, ". The same day
	 * keeps the base text, and any other day becomes a short weekday plus clock time.
	 */
	public static String getHumanFriendlyDateTime(long timestamp) {
		long curTime = System.currentTimeMillis();
		String time = getEtaForActiveSlots(timestamp);
		Date date = new Date(timestamp);
		DateTimeZone dateTimeZone = DateTimeZone.forID(TIME_ZONE_ASIA_KOLKATA);
		Calendar dateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
		dateCalendar.setTime(date);
		dateCalendar.set(Calendar.HOUR, 0);
		dateCalendar.set(Calendar.HOUR_OF_DAY, 0);
		dateCalendar.set(Calendar.MINUTE, 0);
		dateCalendar.set(Calendar.SECOND, 0);
		dateCalendar.set(Calendar.MILLISECOND, 0);

		Calendar tomorrowDateCalendar, todayDateCalendar;

		todayDateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
		todayDateCalendar.set(Calendar.HOUR, 0);
		todayDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
		todayDateCalendar.set(Calendar.MINUTE, 0);
		todayDateCalendar.set(Calendar.SECOND, 0);
		todayDateCalendar.set(Calendar.MILLISECOND, 0);

		// A time equal to now counts as future; the branch decides whether the neighbouring day
		// checked is tomorrow or yesterday.
		if (timestamp >= curTime) {
			// check for current day or next day
			tomorrowDateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
			tomorrowDateCalendar.set(Calendar.HOUR, 0);
			tomorrowDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
			tomorrowDateCalendar.set(Calendar.MINUTE, 0);
			tomorrowDateCalendar.set(Calendar.SECOND, 0);
			tomorrowDateCalendar.set(Calendar.MILLISECOND, 0);
			tomorrowDateCalendar.add(Calendar.DATE,1);
			if (dateCalendar.compareTo(todayDateCalendar) == 0){
				time = time;
			} else if (dateCalendar.compareTo(tomorrowDateCalendar) == 0) {
				time = "Tomorrow, " + time;
			} else {
				// Replaces the base text entirely, so days further out show no ETA or day prefix.
				SimpleDateFormat sdf = new SimpleDateFormat("EEE hh:mm a");
				time = sdf.format(new Date(timestamp)).replaceAll("\\.", "");
			}

		} else {
			// check for current or previous day
			Calendar yesterdayDateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
			yesterdayDateCalendar.set(Calendar.HOUR, 0);
			yesterdayDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
			yesterdayDateCalendar.set(Calendar.MINUTE, 0);
			yesterdayDateCalendar.set(Calendar.SECOND, 0);
			yesterdayDateCalendar.set(Calendar.MILLISECOND, 0);
			yesterdayDateCalendar.add(Calendar.DATE,-1);
			if (dateCalendar.compareTo(todayDateCalendar) == 0){
				time = time;
			} else if(dateCalendar.compareTo(yesterdayDateCalendar) == 0) {
				time = "Yesterday, " + time;
			} else {
				SimpleDateFormat sdf = new SimpleDateFormat("EEE hh:mm a");
				time = sdf.format(new Date(timestamp)).replaceAll("\\.", "");
			}
		}

		return time;
	}

	/**
	 * From 1 to 30 whole minutes ahead it shows a padded count with the plural minutes resource:
	 * 12 min 40 s ahead gives 12. Less than a minute ahead, past times and anything beyond 30
	 * minutes give the India clock time.
	 */
	public static String getEtaForActiveSlots(long timestamp){
		long curTime = System.currentTimeMillis();
		long etaInMinutes = (timestamp - curTime) / (1000 * 60);
		String timeText;
		if (etaInMinutes <= 30 && etaInMinutes > 0) {
			// show ETA in mins
			timeText = getFormattedTime((int) etaInMinutes) + " " +
					MyApplication.getInstance().getResources().getQuantityString(R.plurals.minutes,(int) etaInMinutes) +" away";
		} else {
			timeText = getReadableTimeStringfromMillis(timestamp);
		}
		return timeText;
	}

	/**
	 * Formats both ends in UTC and drops the first AM/PM when both ends share it: 9:00 and 11:30
	 * give "9:00 - 11:30 AM", while 11:00 and 13:00 give "11:00 AM - 1:00 PM".
	 */
	public static String getTimeWindowText(long startTimestamp, long endTimestamp) {
		Calendar calendar = getDefaultCalender();
		calendar.setTimeInMillis(startTimestamp);
		String startFormattedTime = getFormattedTimeWithoutAmPm(calendar);
		final int startTimeAmPm = calendar.get(Calendar.AM_PM);
		calendar = getDefaultCalender();
		calendar.setTimeInMillis(endTimestamp);
		final String endTimeFormattedTime = getFormattedTimeWithoutAmPm(calendar);
		final int endTimeAmPm = calendar.get(Calendar.AM_PM);
		String windowText;

		if (startTimeAmPm == endTimeAmPm) {
			windowText = String.format("%s - %s %s", startFormattedTime, endTimeFormattedTime, getAmPmString(endTimeAmPm));
		} else {
			windowText = String.format("%s %s - %s %s", startFormattedTime, getAmPmString(startTimeAmPm), endTimeFormattedTime, getAmPmString(endTimeAmPm));
		}
		return windowText;
	}

	/**
	 * One UTC clock time with its marker, such as "9:05 AM".
	 */
	public static String getTimeOfDay(long timestamp) {
		Calendar calendar = getDefaultCalender();
		calendar.setTimeInMillis(timestamp);
		final int amOrPm = calendar.get(Calendar.AM_PM);

		return String.format("%s %s", getFormattedTimeWithoutAmPm(calendar), getAmPmString(amOrPm));
	}

	/**
	 * Builds a Calendar in UTC from the Joda UTC zone ID, so the window and time-of-day output
	 * ignores both the device zone and India time.
	 */
	private static Calendar getDefaultCalender() {
		DateTimeZone dateTimeZone = DateTimeZone.forID(DateTimeZone.UTC.toString());
		return Calendar.getInstance(dateTimeZone.toTimeZone());
	}

	private static String getAmPmString(int amPm) {
		return amPm == Calendar.AM ? "AM":"PM";
	}

	/**
	 * Uses the 12-hour HOUR field, where midnight and noon read 0 and are printed as 12. Minutes
	 * are padded to two digits, so 0:05 gives "12:05".
	 */
	private static String getFormattedTimeWithoutAmPm(Calendar calendar) {
		final int hour = calendar.get(Calendar.HOUR);
		final int minute = calendar.get(Calendar.MINUTE);
		StringBuilder timeBuilder = new StringBuilder();
		timeBuilder.append(hour == 0 ? 12 : hour);
		if (minute >= 0) {
			timeBuilder.append(":");
			if (minute < 10) {
				timeBuilder.append("0");
			}
			timeBuilder.append(minute);
		}
		return timeBuilder.toString();
	}

	/**
	 * Left-pads values below 10 with a zero: 7 → "07", 12 → "12".
	 */
	public static String getFormattedTime(int time) {
		String formattedTime = time + "";
		if (time < 10) {
			formattedTime = "0" + time;
		}
		return formattedTime ;
	}
	/**
	 * A null dob gives an empty string; otherwise the epoch milliseconds are formatted with
	 * English month abbreviations in the default zone.
	 */
	public static String getDateOfBirth(Long dob) {
		if (dob!=null) {
			SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
			return sdf.format(new Date(dob));
		}
		return "";
	}

	/**
	 * Checks today, yesterday and then tomorrow in the default zone before falling back to the
	 * short weekday plus the full date from formatShortDate; the weekday text is built first but
	 * used only in that fallback.
	 */
	public static String formatHumanFriendlyShortDate(long timestamp) {
		Date date = new Date(timestamp);
		String dateToBeDisplayed = new SimpleDateFormat("EEE").format(date) + ", ";
		if (isToday(timestamp)) {
			return TODAY;
		}

		if (isYesterday(timestamp)) {
			return YESTERDAY;
		}

		if (isTomorrow(timestamp)) {
			return TOMORROW;
		}

		return dateToBeDisplayed + formatShortDate(date);
	}

	/**
	 * Compares the year, month and day of timestamp with today's date shifted by dayDifference,
	 * both in the default zone. add carries across years, so -1 on the first day of a year matches
	 * the last day of the previous year.
	 */
	public static boolean checkDay(long timestamp, int dayDifference) {
		Calendar calendarBookingDate = Calendar.getInstance();
		calendarBookingDate.setTimeInMillis(timestamp);

		int year = calendarBookingDate.get(Calendar.YEAR);
		int month = calendarBookingDate.get(Calendar.MONTH);
		int day = calendarBookingDate.get(Calendar.DAY_OF_MONTH);

		Calendar calendarToday = Calendar.getInstance();
		calendarToday.setTimeInMillis(System.currentTimeMillis());
		calendarToday.add(Calendar.DATE, dayDifference);

		return year == calendarToday.get(Calendar.YEAR) &&
				month == calendarToday.get(Calendar.MONTH) &&
				day == calendarToday.get(Calendar.DAY_OF_MONTH);
	}

	public static boolean isToday(long timestamp) {
		return checkDay(timestamp, 0);
	}

	public static boolean isYesterday(long timestamp) {
		return checkDay(timestamp, -1);
	}

	public static boolean isTomorrow(long timestamp) {
		return checkDay(timestamp, 1);
	}

	public static String formatShortDate(Date date) {
		return dateFormatDisplay.format(date);
	}

	/**
	 * Starts from the India clock time. A future timestamp on the next India day gets "Tomorrow -
	 * ", and later days become an English short weekday plus time. Past timestamps keep the plain
	 * clock time, because the day check runs only for times at or after now.
	 */
	public static String getNextShuttlTimeForSlot(long timestamp) {
		long curTime = System.currentTimeMillis();
		String time = getReadableTimeStringfromMillis(timestamp);
		Date date = new Date(timestamp);
		if (timestamp >= curTime) {
			// check for current day or next day
			DateTimeZone dateTimeZone = DateTimeZone.forID(TIME_ZONE_ASIA_KOLKATA);
			Calendar dateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
			dateCalendar.setTime(date);
			dateCalendar.set(Calendar.HOUR, 0);
			dateCalendar.set(Calendar.HOUR_OF_DAY, 0);
			dateCalendar.set(Calendar.MINUTE, 0);
			dateCalendar.set(Calendar.SECOND, 0);
			dateCalendar.set(Calendar.MILLISECOND, 0);

			Calendar tomorrowDateCalendar, todayDateCalendar;

			todayDateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
			todayDateCalendar.set(Calendar.HOUR, 0);
			todayDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
			todayDateCalendar.set(Calendar.MINUTE, 0);
			todayDateCalendar.set(Calendar.SECOND, 0);
			todayDateCalendar.set(Calendar.MILLISECOND, 0);

			tomorrowDateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
			tomorrowDateCalendar.set(Calendar.HOUR, 0);
			tomorrowDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
			tomorrowDateCalendar.set(Calendar.MINUTE, 0);
			tomorrowDateCalendar.set(Calendar.SECOND, 0);
			tomorrowDateCalendar.set(Calendar.MILLISECOND, 0);
			tomorrowDateCalendar.add(Calendar.DATE, 1);

			if (dateCalendar.compareTo(todayDateCalendar) == 0) {
				time = time;
			} else if (dateCalendar.compareTo(tomorrowDateCalendar) == 0) {
				time = "Tomorrow - " + time;
			} else {
				SimpleDateFormat sdf = new SimpleDateFormat("EEE hh:mm a", Locale.US);
				time = sdf.format(new Date(timestamp)).replaceAll("\\.", "");
			}
		}
		return time;

	}
	/**
	 * Same day logic as getNextShuttlTimeForSlot, but the base text comes from
	 * getEtaForActiveSlots, so today's slots within 30 minutes read as minutes away; the weekday
	 * fallback uses the default locale.
	 */
	public static String getShuttlTimeForSlot(long timestamp) {
		long curTime = System.currentTimeMillis();
		String time = getEtaForActiveSlots(timestamp);
		Date date = new Date(timestamp);
		if (timestamp >= curTime) {
			// check for current day or next day
			DateTimeZone dateTimeZone = DateTimeZone.forID(TIME_ZONE_ASIA_KOLKATA);
			Calendar dateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
			dateCalendar.setTime(date);
			dateCalendar.set(Calendar.HOUR, 0);
			dateCalendar.set(Calendar.HOUR_OF_DAY, 0);
			dateCalendar.set(Calendar.MINUTE, 0);
			dateCalendar.set(Calendar.SECOND, 0);
			dateCalendar.set(Calendar.MILLISECOND, 0);

			Calendar tomorrowDateCalendar, todayDateCalendar;

			todayDateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
			todayDateCalendar.set(Calendar.HOUR, 0);
			todayDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
			todayDateCalendar.set(Calendar.MINUTE, 0);
			todayDateCalendar.set(Calendar.SECOND, 0);
			todayDateCalendar.set(Calendar.MILLISECOND, 0);

			tomorrowDateCalendar = Calendar.getInstance(dateTimeZone.toTimeZone());
			tomorrowDateCalendar.set(Calendar.HOUR, 0);
			tomorrowDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
			tomorrowDateCalendar.set(Calendar.MINUTE, 0);
			tomorrowDateCalendar.set(Calendar.SECOND, 0);
			tomorrowDateCalendar.set(Calendar.MILLISECOND, 0);
			tomorrowDateCalendar.add(Calendar.DATE, 1);

			if (dateCalendar.compareTo(todayDateCalendar) == 0) {
				time = time;
			} else if (dateCalendar.compareTo(tomorrowDateCalendar) == 0) {
				time = "Tomorrow - " + time;
			} else {
				SimpleDateFormat sdf = new SimpleDateFormat("EEE hh:mm a");
				time = sdf.format(new Date(timestamp)).replaceAll("\\.", "");
			}
		}
		return time;

	}

	/**
	 * Uses the current hour in India time: 5–11 is Morning, 12–16 is Afternoon, and every other
	 * hour, including 0–4, is Evening.
	 */
	public static String getPartOfDay(){
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"));
		int hours = cal.get(Calendar.HOUR_OF_DAY);
		if (hours >= 5 && hours < 12) {
			return "Morning";
		}else if (hours >= 12 && hours < 17) {
			return "Afternoon";
		} else {
			return "Evening";
		}
	}


}
