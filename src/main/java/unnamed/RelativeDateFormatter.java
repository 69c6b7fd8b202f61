/*
 * Formats a timestamp as its time of day, then a comma, then a relative day label, using the
 * current city's time zone and the current time from injected contracts. The label is Today or
 * Tomorrow according to the same-day checker. A timestamp before a week bound computed from now
 * gets its weekday name, and anything at or after the bound gets a date from TimeUtilBase.
 */
package unnamed;

import app.telnomex.utils.TimeUtilBase;
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase;

import app.telnomex.contract.BasicInfoContract;

import app.telnomex.contract.ITimeUtilsContract;


import java.util.TimeZone;

import app.telnomex.providers.StringProvider;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.StringEnum;
import app.telnomex.usecase.MillisAfterTimeFormatType;

import java.util.TimeZone;

import java.util.Calendar;

public final class RelativeDateFormatter {

    public RelativeDateFormatter(SameDayChecker checkIsTimestampForTodayUseCase, DateFormatter formatTimeInMillisToGivenFormatUseCase, ITimeUtilsContract timeUtilsContract, BasicInfoContract basicInfoContract, GetTimeInMillisAfterXTimeUseCase getTimeInMillisAfterXTimeUseCase, StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(checkIsTimestampForTodayUseCase, "checkIsTimestampForTodayUseCase");
        Intrinsics.checkNotNullParameter(formatTimeInMillisToGivenFormatUseCase, "formatTimeInMillisToGivenFormatUseCase");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(getTimeInMillisAfterXTimeUseCase, "getTimeInMillisAfterXTimeUseCase");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.checkTimestampForTodayUseCase = checkIsTimestampForTodayUseCase;
        this.formatTimeUseCase = formatTimeInMillisToGivenFormatUseCase;
        this.timeUtils = timeUtilsContract;
        this.basicInfo = basicInfoContract;
        this.getTimeAfterXTimeUseCase = getTimeInMillisAfterXTimeUseCase;
        this.stringProvider = stringProvider;
    }

    public final SameDayChecker checkTimestampForTodayUseCase;
    public final DateFormatter formatTimeUseCase;
    public final ITimeUtilsContract timeUtils;
    public final BasicInfoContract basicInfo;
    public final GetTimeInMillisAfterXTimeUseCase getTimeAfterXTimeUseCase;
    public final StringProvider stringProvider;

    public final String formatDateWithDay(long timeInMillis) {
        String timezoneId = this.timeUtils.getTimezoneIdForCurrentCity();
        long now = this.basicInfo.getCurrentTimeInMillis();
        String formattedTime = TimeUtilBase.getFormattedTimeFromMillis(timeInMillis, timezoneId);
        // The calendar is set to now in the city's zone, so the day of week read next is the local
        // one.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timezoneId));
        calendar.setTimeInMillis(now);

        // time left until the last day of the current week
        long untilWeekEnd = ((7 - calendar.get(Calendar.DAY_OF_WEEK)) * 86400000L);
        // Calendar numbers Sunday 1 through Saturday 7, so on a Wednesday (4) the offset is 3
        // days, 259,200,000 ms, and on a Saturday it is 0. Now, the offset and END_OF_DAY go to
        // the use case, and its result is the bound tested below.
        long weekEnd = this.getTimeAfterXTimeUseCase.invoke(now, untilWeekEnd, MillisAfterTimeFormatType.END_OF_DAY);
        String dayLabel;
        if (this.checkTimestampForTodayUseCase.isSameDay(timeInMillis)) {
            dayLabel = this.stringProvider.getString(StringEnum.TODAY, new Object[0]);
        } else if (this.checkTimestampForTodayUseCase.isSameDay(timeInMillis - 86400000L)) {
            dayLabel = this.stringProvider.getString(StringEnum.TOMORROW, new Object[0]);
        } else if (timeInMillis < weekEnd) {
            dayLabel = this.formatTimeUseCase.formatDate(timeInMillis, "EEEE", false);
        } else {
            // Timestamps at or after the bound are formatted by getDateInMonthRoman in the city's
            // zone.
            dayLabel = TimeUtilBase.getDateInMonthRoman(timeInMillis, timezoneId);
        }

        return formattedTime + ", " + dayLabel;
    }
}
