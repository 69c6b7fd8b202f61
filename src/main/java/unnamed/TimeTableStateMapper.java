/*
 * Turns a route's timings into a timetable UI model. It finds the index of the next relevant slot
 * from the current time of day in the city's time zone, formats the first and latest times, and
 * maps each timing to a fixed or frequency UI model. Timings are either fixed (one timestamp in
 * seconds of the day) or frequency windows (start, end, frequency); any other subtype makes the
 * mapping loops throw. The fixed-time formatting calls TimeZone.setDefault, which changes the
 * default zone for the whole JVM.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import app.telnomex.utils.TimeUtilBase;
import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class TimeTableStateMapper {
    /**
     * Only its city provider is used here, to find the time zone for the current time of day.
     */
    public final CityProviderHolder3 getNextTimeTableSlotIndexAsPerCurrentTimeUseCase;

    public TimeTableStateMapper(CityProviderHolder3 getNextTimeTableSlotIndexAsPerCurrentTimeUseCase) {
        Intrinsics.checkNotNullParameter(getNextTimeTableSlotIndexAsPerCurrentTimeUseCase, "getNextTimeTableSlotIndexAsPerCurrentTimeUseCase");
        this.getNextTimeTableSlotIndexAsPerCurrentTimeUseCase = getNextTimeTableSlotIndexAsPerCurrentTimeUseCase;
    }

    /**
     * The list must be non-null and may be empty, in which case the next index is -1 and the first
     * and last times are null.
     */
    public final TimeTableUiModel buildTimeTableState(String routeId, String routeName, List list) {
        Long slotEnd;
        Number number;
        TimingUiModel frequencyTimingUiModel;
        String lastTime = null;
        CityProviderHolder3 useCase = this.getNextTimeTableSlotIndexAsPerCurrentTimeUseCase;
        useCase.getClass();
        Intrinsics.checkNotNullParameter(list, "routeTiming");
        City city = ((ICityProvider) useCase.cityProvider).loadCity();
        String timezoneId;
        // The zone falls back to Asia/Kolkata when no city is loaded or the city has no zone id.
        if (city == null || (timezoneId = city.getTimezoneId()) == null) {
            ChaloBuildConfig chaloBuildConfig = BuildConfigHolder.buildConfig;
            timezoneId = "Asia/Kolkata";
        }
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone(timezoneId));
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(TimeZone.getTimeZone(timeZone))");
        // For example, 08:30:15 gives 30615 seconds into the day.
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int secondInADay = (((hour * 60) + instance.get(Calendar.MINUTE)) * 60) + instance.get(Calendar.SECOND);
        Iterable iterable = list;
        Iterator it = iterable.iterator();
        // The first match wins. A fixed timing matches when now is strictly before its timestamp,
        // and a frequency window matches when now lies within start to end inclusive. For example,
        // with fixed times 28800 and 36000 and now 30615, the index is 1; if nothing matches, it
        // is -1.
        int nextIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                nextIndex = -1;
                break;
            }
            Object next = it.next();
            int followingIndex = nextIndex + 1;
            // This guards the running index against int overflow, and throwIndexOverflow throws.
            if (nextIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TimestampedLabel timestampedLabel = (TimestampedLabel) next;
            if (timestampedLabel instanceof FixedTiming) {
                if (secondInADay < timestampedLabel.timestamp) {
                    break;
                }
            } else if (timestampedLabel instanceof FrequencyTiming) {
                FrequencyTiming frequencyTiming = (FrequencyTiming) timestampedLabel;
                if (((long) secondInADay) <= frequencyTiming.tripEndTime && frequencyTiming.tripStartTime <= ((long) secondInADay)) {
                    break;
                }
            }
            nextIndex = followingIndex;
        }
        TimestampedLabel timestampedLabel2 = (TimestampedLabel) CollectionsKt.firstOrNull(list);
        String firstTime;
        if (timestampedLabel2 != null) {
            // Timestamps are seconds since midnight, so formatting them as epoch time in GMT
            // yields that clock time; for example, 30600 gives 08:30.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
            firstTime = BodyTextStyleProvider.formatDateAndReplace("hh:mm a", new Date(timestampedLabel2.timestamp * 1000), "text", "am", "AM", "pm", "PM");
        } else {
            firstTime = null;
        }
        TimestampedLabel timestampedLabel3 = (TimestampedLabel) CollectionsKt.firstOrNull(list);
        if (timestampedLabel3 != null) {
            Iterator it2 = iterable.iterator();
            // The latest time starts at the first entry's timestamp and takes the maximum over
            // fixed timestamps and frequency end times. For example, fixed 28800 and a window
            // ending at 75600 give 75600, which is 21:00.
            long latestEnd = timestampedLabel3.timestamp;
            while (it2.hasNext()) {
                TimestampedLabel timestampedLabel4 = (TimestampedLabel) it2.next();
                if (timestampedLabel4 instanceof FixedTiming) {
                    slotEnd = Long.valueOf(timestampedLabel4.timestamp);
                } else if (timestampedLabel4 instanceof FrequencyTiming) {
                    slotEnd = Long.valueOf(((FrequencyTiming) timestampedLabel4).tripEndTime);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                if (slotEnd.longValue() > latestEnd) {
                    latestEnd = slotEnd.longValue();
                }
            }
            number = Long.valueOf(latestEnd);
        } else {
            number = null;
        }
        if (number != null) {
            long longValue = number.longValue();
            TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
            lastTime = BodyTextStyleProvider.formatDateAndReplace("hh:mm a", new Date(longValue * 1000), "text", "am", "AM", "pm", "PM");
        }
        // The list is a collection, so this is its size; 10 is only the fallback for
        // non-collections.
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            TimestampedLabel timestampedLabel5 = (TimestampedLabel) it3.next();
            Intrinsics.checkNotNullParameter(timestampedLabel5, "<this>");
            if (timestampedLabel5 instanceof FixedTiming) {
                TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
                frequencyTimingUiModel = new FixedTimingUiModel(BodyTextStyleProvider.formatDateAndReplace("hh:mm a", new Date(timestampedLabel5.timestamp * 1000), "text", "am", "AM", "pm", "PM"));
            } else if (timestampedLabel5 instanceof FrequencyTiming) {
                // Frequency rows format their start and end with TimeUtilBase instead of the GMT
                // path and carry the frequency through unchanged.
                String startText = TimeUtilBase.INSTANCE.getFormattedTime(timestampedLabel5.timestamp);
                FrequencyTiming frequencyTiming2 = (FrequencyTiming) timestampedLabel5;
                frequencyTimingUiModel = new FrequencyTimingUiModel(startText, TimeUtilBase.INSTANCE.getFormattedTime(frequencyTiming2.tripEndTime), frequencyTiming2.frequency);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(frequencyTimingUiModel);
        }
        // nextIndex may be -1 when no slot is upcoming or running.
        return new TimeTableUiModel(arrayList, nextIndex, routeId, routeName, firstTime, lastTime);
    }
}
