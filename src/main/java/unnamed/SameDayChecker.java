/*
 * Decides whether a timestamp falls on the same calendar day as the current time, with both read
 * in the timezone of the current city. The current time comes from GetChaloTimeUseCase when it
 * succeeds and from the device clock when it fails. Any other result type throws
 * NoWhenBranchMatchedException. The day match requires year, month and day of year to be equal.
 */
package unnamed;

import app.telnomex.mvibase.ChaloUseCaseResult;

import app.telnomex.usecase.GetChaloTimeUseCase;

import app.telnomex.contract.BasicInfoContract;

import app.telnomex.contract.ITimeUtilsContract;


import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimeZone;

import java.util.Calendar;

import kotlin.NoWhenBranchMatchedException;

public final class SameDayChecker {
    public final GetChaloTimeUseCase getChaloTimeUseCase;
    public final ITimeUtilsContract timeUtilsContract;
    public final BasicInfoContract basicInfoContract;

    public SameDayChecker(GetChaloTimeUseCase getTimeUseCase, ITimeUtilsContract timeUtils, BasicInfoContract deviceInfo) {
        Intrinsics.checkNotNullParameter(getTimeUseCase, "getChaloTimeUseCase");
        Intrinsics.checkNotNullParameter(timeUtils, "timeUtilsContract");
        Intrinsics.checkNotNullParameter(deviceInfo, "basicInfoContract");
        this.getChaloTimeUseCase = getTimeUseCase;
        this.timeUtilsContract = timeUtils;
        this.basicInfoContract = deviceInfo;
    }

    public final boolean isSameDay(long timestampMillis) {
        // The use case is invoked on every call, so each check reads the current time afresh.
        ChaloUseCaseResult result = this.getChaloTimeUseCase.invoke();
        long currentTimeMillis;
        if (result instanceof ChaloUseCaseResult.Success) {
            currentTimeMillis = ((Number) ((ChaloUseCaseResult.Success) result).getData()).longValue();
        } else {
            if (!(result instanceof ChaloUseCaseResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // Falls back to the device clock when the server time is unavailable
            currentTimeMillis = System.currentTimeMillis();
        }

        ITimeUtilsContract timeUtils = this.timeUtilsContract;
        // The city timezone id is fetched separately for each calendar, and both calendars must
        // end up in the same zone for the day fields to be comparable.
        Calendar calendarTx = Calendar.getInstance(TimeZone.getTimeZone(timeUtils.getTimezoneIdForCurrentCity()));
        // setTimeInMillis after clear sets the full instant, so the fields read below come only
        // from the timestamp and the zone.
        calendarTx.clear();
        calendarTx.setTimeInMillis(timestampMillis);

        Calendar calendarNow = Calendar.getInstance(TimeZone.getTimeZone(timeUtils.getTimezoneIdForCurrentCity()));
        calendarNow.clear();
        calendarNow.setTimeInMillis(currentTimeMillis);

        // For example, 23:30 and 00:10 of the next day differ in DAY_OF_YEAR and give false.
        return calendarTx.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)
                && calendarTx.get(Calendar.MONTH) == calendarNow.get(Calendar.MONTH)
                && calendarTx.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR);
    }
}
