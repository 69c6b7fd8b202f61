/*
 * Helpers for a stop's trip-details screen. They cut a bus timetable down to the next relevant
 * trip for each label and show a distance as walking time or as a length. They also test whether
 * the current city time is past every frequency window, pick a seat-availability drawable and
 * order schedule entries by status and then ETA. The methods are static and share no state, and
 * only the frequency-window check reads the clock.
 */
package app.telnomex.stoptripdetails.utils;

import app.telnomex.utils.TimeUtilBase;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;
import app.telnomex.R;

import java.util.TimeZone;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import unnamed.FrequencyTrip;
import unnamed.OtherTimeTableItem;
import unnamed.TimeTableItem;
import unnamed.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FrequencyAppModel;
import unnamed.GetRelevantScheduledTripFromStopTripsListUseCase;
import unnamed.TimeIntervalAppModel;

public abstract class StopTripDetailsUtils {

    // For buses, keeps only the next relevant trip of each group.
    public static List getRelevantScheduledTrips(
            List list,
            ChaloTransitMode transitMode,
            GetRelevantScheduledTripFromStopTripsListUseCase getRelevantScheduledTripFromStopTripsList
    ) {
        // Every argument is null-checked up front, so a null argument fails before any grouping
        // starts.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(getRelevantScheduledTripFromStopTripsList, "getRelevantScheduledTripFromStopTripsList");
        switch (transitMode) {
            case BUS: {
                // Items are grouped by label in the order each label first appears. For labels A,
                // B, A the groups are A:[1st, 3rd] and B:[2nd], and the output keeps that label
                // order.
                LinkedHashMap destination = new LinkedHashMap();
                for (Object element : list) {
                    String groupKey = ((TimeTableItem) element).label;
                    Object group = destination.get(groupKey);
                    if (group == null) {
                        group = new ArrayList();
                        destination.put(groupKey, group);
                    }
                    ((List) group).add(element);
                }
                // The map is sized from the group count so that copying the groups in does not
                // cause a rehash.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(destination.size()));
                for (Map.Entry entry : (Set<Map.Entry>) destination.entrySet()) {
                    Object key = entry.getKey();
                    List it = (List) entry.getValue();
                    // The next relevant trip of the group, or null when none is left.
                    linkedHashMap.put(key, getRelevantScheduledTripFromStopTripsList.invoke(it));
                }

                // A label whose group produced no relevant trip is dropped here, so the result
                // holds at most one item per label.
                LinkedHashMap nonNullEntries = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (entry.getValue() != null) {
                        nonNullEntries.put(entry.getKey(), entry.getValue());
                    }
                }

                ArrayList result = new ArrayList();
                for (TimeTableItem item : (Iterable<TimeTableItem>) nonNullEntries.values()) {
                    if (item != null) {
                        result.add(item);
                    }
                }

                // The surviving trips, one per label in first-seen label order, replace the input
                // as the returned list.
                list = CollectionsKt.toList(result);
                break;
            }
            // Every non-bus mode returns the input list unchanged.
            case TRAIN:
            case METRO:
            case MONORAIL:
            case FERRY:
            case CAB:
            case ALL:
            case UNKNOWN:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return list;
    }

    // Short distances are shown as walking time, longer ones as the distance itself.
    public static String formatDistance(double distanceInKm) {
        // The walking time assumes 1.111 m/s, which is 4 km/h. For example, 0.5 km becomes 500 m
        // and 450 s, and 450000 ms is passed to getInMinutes.
        double thousand = 1000;
        double distanceInMeters = distanceInKm * thousand;
        double walkingTimeInSeconds = (distanceInMeters / 1.1111111111111112);
        // Anything under a minute of walking, including zero distance, is shown as one minute.
        if (walkingTimeInSeconds < 60.0) {
            return TimeUtilBase.INSTANCE.getInMinutes(60000L);
        }
        if (walkingTimeInSeconds < 900.0) {
            // The factor of a thousand is reused here to turn seconds into the milliseconds that
            // getInMinutes takes.
            return TimeUtilBase.INSTANCE.getInMinutes((long) (walkingTimeInSeconds * thousand));
        } else {
            // At 900 s, which is exactly 1 km, the km branch is not taken because 1.0 is not
            // greater than 1.0, so the result is "1000 mts". At 1.46 km the result is "1.5 km".
            return distanceInKm > 1.0 ? (new DecimalFormat("##.0")).format(distanceInKm) + " km" : (int) distanceInMeters + " mts";
        }
    }

    // True when checking is on and no frequency window is current or still to come.
    public static boolean isOutsideFrequencyWindow(List frequencyDataArray, boolean checkWindow) {
        Intrinsics.checkNotNullParameter(frequencyDataArray, "frequencyDataArray");
        // The time of day in the city's timezone is taken as seconds since midnight, so 08:30:15
        // gives 30615.
        Calendar currentCalendar = Calendar.getInstance(TimeZone.getTimeZone(AppUtils2.getCityTimezoneId()));
        int currentTimeInSeconds = currentCalendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 + currentCalendar.get(Calendar.MINUTE) * 60 + currentCalendar.get(Calendar.SECOND);
        boolean result = false;
        if (checkWindow) {
            Object match = null;
            for (Object element : frequencyDataArray) {
                TimeIntervalAppModel timeInterval = ((FrequencyAppModel) element).timeIntervalAppModel;
                // Both window ends are inclusive. The scan stops at the first window that is
                // current or still to start.
                boolean inWindow = currentTimeInSeconds <= timeInterval.endTime && timeInterval.startTime <= currentTimeInSeconds;
                if (inWindow || timeInterval.startTime > currentTimeInSeconds) {
                    match = element;
                    break;
                }
            }

            // No match, including an empty list, gives true. When checkWindow is false the result
            // is always false.
            if (match == null) {
                result = true;
            }
        }

        return result;
    }

    /**
     * LOW, MEDIUM and HIGH each map to a drawable. UNKNOWN returns -1 where the others return a
     * drawable id.
     */
    public static int getSeatAvailabilityIconRes(SeatAvailabilityLevel level) {
        Intrinsics.checkNotNullParameter(level, "<this>");
        switch (level) {
            case LOW:
                return R.drawable.seats_available;
            case MEDIUM:
                return R.drawable.standing_available;
            case HIGH:
                return R.drawable.overcrowded;
            case UNKNOWN:
                return -1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Entries are ordered by the status key first, with the ETA key breaking ties. A new sorted
     * list is returned and the input is left as it is.
     */
    public static List sortScheduleList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(ScheduleStatusSortKey.INSTANCE, ScheduleEtaSortKey.INSTANCE));
    }
}
