/*
 * Resolves the current city's time zone id and formats Unix millisecond timestamps in a given
 * zone, either as a 12-hour time or as a time plus a date. Both format methods go through
 * formatInZone, which swaps the JVM default zone under a static lock and restores it afterwards.
 */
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

    public String getCityTimezoneId() {
        String timezoneId = null;
        City city = cityProvider.loadCity();
        if (city != null) {
            timezoneId = city.getTimezoneId();
        }
        // Without a loaded city, or with a city that has no timezone id, the id falls back to
        // Asia/Kolkata.
        if (timezoneId == null) {
            ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
            String timezoneId1 = "Asia/Kolkata";
            return timezoneId1;
        }
        return timezoneId;
    }

    public String formatTime(long timeUnixMs, String timeZoneId) {
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        return formatInZone("hh:mm a", timeUnixMs, timeZoneId);
    }

    public String formatDateTime(long timeUnixMs, String timeZoneId) {
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        return formatInZone("hh:mm a, dd MMM yyyy", timeUnixMs, timeZoneId);
    }

    /**
     * Formats with upper-case AM/PM in timeZoneId: it temporarily replaces the JVM-wide default
     * time zone and restores it before returning.
     */
    private static String formatInZone(String pattern, long timeUnixMs, String timeZoneId) {
        // The lock only serializes callers of this class; it keeps two formatInZone calls from
        // restoring each other's zone.
        synchronized (DEFAULT_ZONE_LOCK) {
            TimeZone previous = TimeZone.getDefault();
            // An unrecognised id makes TimeZone.getTimeZone return GMT, so formatting proceeds in
            // GMT rather than failing.
            TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId));
            try {
                return CommonUtils3.formatDateAndReplace(pattern, new Date(timeUnixMs), "text", "am", "AM", "pm", "PM");
            } finally {
                TimeZone.setDefault(previous);
            }
        }
    }
}
