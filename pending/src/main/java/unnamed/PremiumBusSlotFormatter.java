/*
 * Turns premium bus slot data into display text and styles. It builds a delay badge from the gap
 * between a trip's original and current from-stop times, and a color token and a localized label
 * for each slot status. It also builds a sentence telling how long and how far a rider travels by
 * walk, bus or auto to or from a stop. Localized words come from the injected StringProvider,
 * while the two static methods use no instance state.
 */
package unnamed;

import app.telnomex.utils.TimeUtilsContract;

import app.telnomex.providers.StringProvider;

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType;
import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.text.UIFontWeight;

import kotlin.NoWhenBranchMatchedException;

public final class PremiumBusSlotFormatter {
    public final StringProvider stringProvider;
    public final TimeUtilsContract timeUtils;

    /**
     * Both dependencies are checked by parameter name before being stored.
     */
    public PremiumBusSlotFormatter(StringProvider stringProvider, TimeUtilsContract timeUtilsContract) {
        NullChecks.requireParameter(stringProvider, "stringProvider");
        NullChecks.requireParameter(timeUtilsContract, "timeUtilsContract");
        this.stringProvider = stringProvider;
        this.timeUtils = timeUtilsContract;
    }

    /**
     * Returns null unless the trip has an original from-stop time and is running at least two
     * minutes behind it; otherwise it returns a semibold text of "+ " followed by the formatted
     * delay.
     */
    public static SlotDelayTextUIState createCountdownLabel(PBAvailableSlotsTripAppModel trip) {
        long delayMs;
        Number originalTime = trip.originalFromStopTime;
        if (originalTime != null) {
            long l = originalTime.longValue();
            delayMs = trip.fromStopTime - l;
        } else {
            // A missing original time becomes -1 so it always falls below the threshold and yields
            // no badge.
            delayMs = -1L;
        }
        // 120000 ms is two minutes: a current time 180000 ms after the original gives a badge,
        // while a 90000 ms delay gives none, and an early trip's negative gap gives none too.
        if (delayMs < 120000L) {
            return null;
        }
        String delayText = ConcatUtils.concatStrings("+ ", AnalyticsLogger.formatDuration(delayMs));
        return new SlotDelayTextUIState(ColorPalette.buildText(delayText, null, 0, UIFontWeight.SemiBold, 110));
    }

    /**
     * Ordinals 0 and 2 (fully booked and current booking, per statusText) share the default color,
     * so only ordinal 1, few seats left, gets the accent color; any higher ordinal throws.
     */
    public static ColorToken statusStyle(PremiumBusSlotStatusType status) {
        switch (status.ordinal()) {
            case 0:
            case 2:
                return ColorPalette.defaultColor;
            case 1:
                return AppHelpers.accentColor;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The text reads as time, mode word, optional distance in parentheses, direction word and stop
     * name; null comes back when the time is missing, when the mode is ordinal 3, or when the stop
     * name is null.
     */
    public final String describeStopAccess(PBModeToReachStopType mode, Long timeInSeconds, Long distanceInMeters, String stopNameRaw, boolean isFrom) {
        if (timeInSeconds == null) {
            return null;
        }
        long seconds;
        // Zero seconds is raised to one so it rounds up to "1 min"; left at zero it would fall
        // into the hour branch and read "0 hr".
        if (timeInSeconds.longValue() == 0L) {
            seconds = 1L;
        } else {
            seconds = timeInSeconds;
        }
        // A zero distance likewise becomes 1 m rather than showing "0 m".
        if (distanceInMeters != null && distanceInMeters.longValue() == 0) {
            distanceInMeters = 1L;
        }
        long secondsPerMinute = 60;
        int minutes = (int) (seconds / secondsPerMinute);
        boolean hasRemainder = seconds % secondsPerMinute > 0;
        String timeStr;
        // Partial minutes always round up: 61 s gives "2 min", exactly 120 s gives "2 min", and
        // 3599 s gives "60 min" because that rounding stays inside the under-an-hour branch.
        if (minutes == 0 && hasRemainder) {
            timeStr = "1 min";
        } else if (1 <= minutes && minutes < 60 && hasRemainder) {
            timeStr = MiscUtils.concatIntAndString(minutes + 1, " min");
        } else if (1 <= minutes && minutes < 60) {
            timeStr = MiscUtils.concatIntAndString(minutes, " min");
        } else {
            // From an hour up, the rounded-up minutes split into hours and minutes: 3725 s is 62
            // min with a remainder, so 63 min becomes "1 hr 3 min", while 3600 s gives "1 hr".
            int hours = (minutes + (hasRemainder ? 1 : 0)) / 60;
            int remainingMinutes = (minutes + (hasRemainder ? 1 : 0)) % 60;
            if (remainingMinutes == 0) {
                timeStr = MiscUtils.concatIntAndString(hours, " hr");
            } else {
                timeStr = hours + " hr " + remainingMinutes + " min";
            }
        }
        String distanceStr;
        if (distanceInMeters != null) {
            long meters = distanceInMeters;
            // From 1000 m up, kilometres are truncated unless the fraction exceeds 0.6: 2500 m
            // gives "2 km" and 2700 m gives "3 km"; shorter distances stay in whole metres such as
            // "999 m".
            if (meters >= 1000L) {
                double km = (double) meters / 1000.0;
                int intKm = (int) km;
                if (km - intKm > 0.6) distanceStr = MiscUtils.concatIntAndString(++intKm, " km");
                else distanceStr = MiscUtils.concatIntAndString(intKm, " km");
            } else {
                distanceStr = meters + " m";
            }
        } else {
            distanceStr = null;
        }
        String modeText;
        // Ordinals 0 to 2 map to the walk, bus and auto strings; ordinal 3 has no mode word and
        // ends the method with null.
        switch (mode.ordinal()) {
            case 0:
                modeText = this.stringProvider.getString(StringEnum.WALK, new Object[0]);
                break;
            case 1:
                modeText = this.stringProvider.getString(StringEnum.BUS, new Object[0]);
                break;
            case 2:
                modeText = this.stringProvider.getString(StringEnum.AUTO, new Object[0]);
                break;
            case 3:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String directionText;
        if (isFrom) {
            directionText = this.stringProvider.getString(StringEnum.FROM, new Object[0]);
        } else {
            directionText = this.stringProvider.getString(StringEnum.TO, new Object[0]);
        }
        // When the distance is known it sits in parentheses between the mode word and the
        // direction word; otherwise single spaces join the three parts.
        String strToBuild = (distanceStr != null) ? MiscUtils.appendTwoStringsAndBuild(new StringBuilder().append(timeStr).append(" ").append(modeText).append(" (").append(distanceStr), ") ", directionText) : timeStr + " " + modeText + " " + directionText;
        // Without a stop name the sentence is dropped and null is returned, even though it was
        // already built.
        return (stopNameRaw != null) ? UtilsKt.concat3(strToBuild, " ", stopNameRaw) : null;
    }

    /**
     * Maps the status ordinal to a localized label: 0 is fully booked, 1 few seats left and 2 the
     * current booking, and any other ordinal throws.
     */
    public final String statusText(PremiumBusSlotStatusType status) {
        String text;
        switch (status.ordinal()) {
            case 0:
                text = this.stringProvider.getString(StringEnum.PB_SLOTS_FULLY_BOOKED, new Object[0]);
                break;
            case 1:
                text = this.stringProvider.getString(StringEnum.PB_SLOTS_FEW_SEATS_LEFT, new Object[0]);
                break;
            case 2:
                text = this.stringProvider.getString(StringEnum.PB_SLOT_CURRENT_BOOKING, new Object[0]);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return text;
    }
}
