package unnamed;

import app.telnomex.providers.ICityProvider;

import app.telnomex.contract.ITimeUtilsContract;


import app.telnomex.providers.StringProvider;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import java.util.TimeZone;

import java.util.Date;
import java.util.TimeZone;

public final class CityTimeFormatter implements ITimeUtilsContract {
    public final ICityProvider cityProvider;
    public final StringProvider stringProvider;
    private static final Object DEFAULT_ZONE_LOCK = new Object();

    public CityTimeFormatter(ICityProvider cityProvider, StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.cityProvider = cityProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Falls back to "Asia/Kolkata" when no city is loaded or the city has no timezone id.
     */
    public String getCityTimezoneId() {
        String timezoneId = null;
        City city = cityProvider.loadCity();
        if (city != null) {
            timezoneId = city.getTimezoneId();
        }
        if (timezoneId == null) {
            ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
            String timezoneId1 = "Asia/Kolkata";
            return timezoneId1;
        }
        return timezoneId;
    }

    public String formatTime(long timeUnixMs, String timeZoneId) {
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        // This temporarily replaces the JVM-wide default time zone and restores it before
        // returning.
        synchronized (DEFAULT_ZONE_LOCK) {
            TimeZone previous = TimeZone.getDefault();
            TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId));
            try {
                // "hh" is 12-hour and zero-padded: 21:05 becomes 09:05.
                return CommonUtils3.formatDateAndReplace("hh:mm a", new Date(timeUnixMs), "text", "am", "AM", "pm", "PM");
            } finally {
                TimeZone.setDefault(previous);
            }
        }
    }

    public String formatDateTime(long timeUnixMs, String timeZoneId) {
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        // This also replaces the JVM-wide default zone, just like formatTime.
        synchronized (DEFAULT_ZONE_LOCK) {
            TimeZone previous = TimeZone.getDefault();
            TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId));
            try {
                return CommonUtils3.formatDateAndReplace("hh:mm a, dd MMM yyyy", new Date(timeUnixMs), "text", "am", "AM", "pm", "PM");
            } finally {
                TimeZone.setDefault(previous);
            }
        }
    }
}
