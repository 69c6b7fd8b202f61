/*
 * Formats a UTC millisecond time with a caller-given pattern in the current city's time zone,
 * optionally putting an ordinal-suffixed day into the result. formatWithOrdinalSuffix reads the
 * day from the same calendar that formatDate built.
 */
package unnamed;

import app.telnomex.utils.TimeUtilsContract;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class DateFormatter {

  public final TimeUtilsContract timeUtilsContract;

  public DateFormatter(TimeUtilsContract timeUtilsContract) {
    Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
    this.timeUtilsContract = timeUtilsContract;
  }

  public final String formatDate(long utcMillis, String pattern, boolean addOrdinalSuffix) {
    Intrinsics.checkNotNullParameter(pattern, "format");

    // Sets the default time zone for the whole JVM, so the SimpleDateFormat and
    // Calendar.getInstance below both use the current city's zone, and later code in the process
    // does too.
    TimeZone.setDefault(
        TimeZone.getTimeZone(timeUtilsContract.getTimezoneIdForCurrentCity()));
    DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(utcMillis);
    String formattedDate = format.format(calendar.getTime());

    // For this one pattern the text goes through two replacements and the ordinal step is skipped,
    // even when addOrdinalSuffix is true.
    if (Intrinsics.areEqual(pattern, "")) {
      Intrinsics.checkNotNullExpressionValue(formattedDate, "formattedString");
      String replacedOnce = kotlin.text.StringsKt.replace(formattedDate, "", "", false);
      return kotlin.text.StringsKt.replace(replacedOnce, "", "", false);
    }

    return addOrdinalSuffix
        ? formatWithOrdinalSuffix(calendar, formattedDate)
        : formattedDate;
  }

  private String formatWithOrdinalSuffix(Calendar calendar, String date) {
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    String suffixedDay;

    // Days 11 to 13 are handled apart from the last-digit cases 1, 2 and 3
    if (11 <= day && day < 14) {
      suffixedDay = MiscUtils.concatIntAndString(day, "");
    } else {
      // Otherwise the last digit picks the case: day 21 gives 1, day 22 gives 2, day 30 falls to
      // default.
      switch (day % 10) {
        case 1:
          suffixedDay = MiscUtils.concatIntAndString(day, "");
          break;
        case 2:
          suffixedDay = MiscUtils.concatIntAndString(day, "");
          break;
        case 3:
          suffixedDay = MiscUtils.concatIntAndString(day, "");
          break;
        default:
          suffixedDay = MiscUtils.concatIntAndString(day, "");
          break;
      }
    }

    Intrinsics.checkNotNullExpressionValue(date, "formattedString");
    // Only the first regex match in the formatted date is replaced by the suffixed day.
    Regex regex = new Regex("");
    return regex.replaceFirst(date, suffixedDay);
  }
}
