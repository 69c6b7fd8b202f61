/*
 * Models one timetable entry for a trip that runs at a frequency rather than at fixed times. It
 * carries route, stop and trip data, and hands status, sid and route id to the TimeTableItem
 * superclass. findActiveStartTime scans the frequency list against the current second of the day
 * to pick the start time of the interval that is running now or comes next. equals, hashCode and
 * toString cover all fourteen fields, in the style of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.citydata.data.model.app.TimeTableStatus;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.Iterator;
import java.util.List;

public final class FrequencyTrip extends TimeTableItem {

    public final String id;
    /**
     * Holds FrequencyAppModel elements; findActiveStartTime casts each element to that type. Its
     * list order decides which interval is picked.
     */
    public final List frequencyData;
    public final TimeTableStatus timeTableStatus;
    public final StopAppModel firstStop;
    public final StopAppModel lastStop;
    public final String routeId;
    public final String routeName;
    public final List specialFeatures;
    public final List spf;
    public final String tripId;
    public final int ttSid;
    public final String platform;
    public final String viaString;
    public final RouteNamingSchemeType routeNamingScheme;

    /**
     * Only frequencyDataArray, ttStatus, routeId, specialFeatures, spf, tripId and
     * routeNamingScheme are checked for null. id, both stops, routeName, platform and viaString
     * may be null, so getTitle can return null.
     */
    public FrequencyTrip(String id, List frequencyDataArray, TimeTableStatus ttStatus, StopAppModel firstStop, StopAppModel lastStop, String routeId, String routeName, List specialFeatures, List spf, String tripId, int ttSid, String platform, String viaString, RouteNamingSchemeType routeNamingScheme) {
        // Java requires the super call first, so the superclass gets ttStatus and routeId before
        // the null checks below run.
        super(ttStatus, ttSid, routeId);
        Intrinsics.checkNotNullParameter(frequencyDataArray, "frequencyDataArray");
        Intrinsics.checkNotNullParameter(ttStatus, "ttStatus");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(specialFeatures, "specialFeatures");
        Intrinsics.checkNotNullParameter(spf, "spf");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(routeNamingScheme, "routeNamingScheme");
        this.id = id;
        this.frequencyData = frequencyDataArray;
        this.timeTableStatus = ttStatus;
        this.firstStop = firstStop;
        this.lastStop = lastStop;
        this.routeId = routeId;
        this.routeName = routeName;
        this.specialFeatures = specialFeatures;
        this.spf = spf;
        this.tripId = tripId;
        this.ttSid = ttSid;
        this.platform = platform;
        this.viaString = viaString;
        this.routeNamingScheme = routeNamingScheme;
    }

    /**
     * Returns the start time of the first interval, in list order, that either contains the
     * current second of the day (ends included) or starts after it. Otherwise it returns null,
     * including when the list is empty. With intervals [3600,7200] and [36000,39600]: at 5000 the
     * first is active and 3600 is returned, even though that time is past; at 30000 the first has
     * ended and does not start later, so 36000 is returned; at 40000 neither matches and the
     * result is null.
     */
    public final Integer findActiveStartTime() {
        Iterator iterator = this.frequencyData.iterator();
        FrequencyAppModel match = null;
        while (iterator.hasNext()) {
            FrequencyAppModel frequencyAppModel = (FrequencyAppModel) iterator.next();
            TimeIntervalAppModel timeInterval = frequencyAppModel.timeIntervalAppModel;
            int secondsOfDay = AppUtils2.getSecondsOfDay();
            boolean isActive = secondsOfDay <= timeInterval.endTime && timeInterval.startTime <= secondsOfDay;
            // first interval that is running now or starts later
            if (isActive || frequencyAppModel.timeIntervalAppModel.startTime > AppUtils2.getSecondsOfDay()) {
                match = frequencyAppModel;
                break;
            }
        }
        if (match != null) {
            TimeIntervalAppModel timeInterval = match.timeIntervalAppModel;
            if (timeInterval != null) {
                return timeInterval.startTime;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyTrip)) {
            return false;
        }
        FrequencyTrip frequencyTrip = (FrequencyTrip) obj;
        if (!Intrinsics.areEqual(this.id, frequencyTrip.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequencyData, frequencyTrip.frequencyData)) {
            return false;
        }
        if (this.timeTableStatus != frequencyTrip.timeTableStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstStop, frequencyTrip.firstStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastStop, frequencyTrip.lastStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, frequencyTrip.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, frequencyTrip.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialFeatures, frequencyTrip.specialFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spf, frequencyTrip.spf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripId, frequencyTrip.tripId)) {
            return false;
        }
        if (this.ttSid != frequencyTrip.ttSid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, frequencyTrip.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viaString, frequencyTrip.viaString)) {
            return false;
        }
        return this.routeNamingScheme == frequencyTrip.routeNamingScheme;
    }

    @Override
    public final String getTitle() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hashCode2 = HashUtils2.combineHash(this.frequencyData, hashCode, 31);
        int hashCode3 = (this.timeTableStatus.hashCode() + hashCode2) * 31;
        int hashCode4 = HashUtils2.combineHash(this.firstStop, hashCode3, 31);
        int hashCode5 = HashUtils2.combineHash(this.lastStop, hashCode4, 31);
        int hashCode6 = HashUtils2.combineHash(this.routeId, hashCode5, 31);
        int hashCode7 = HashUtils2.combineHash(this.routeName, hashCode6, 31);
        int hashCode8 = HashUtils2.combineHash(this.specialFeatures, hashCode7, 31);
        int hashCode9 = HashUtils2.combineHash(this.spf, hashCode8, 31);
        int hashCode10 = (HashUtils2.combineHash(this.tripId, hashCode9, 31) + this.ttSid) * 31;
        int hashCode11 = HashUtils2.combineHash(this.platform, hashCode10, 31);
        String viaString = this.viaString;
        int hashCode12 = (hashCode11 + (viaString == null ? 0 : viaString.hashCode())) * 31;
        return this.routeNamingScheme.hashCode() + hashCode12;
    }

    @Override
    public final String toString() {
        return "FrequencyTrip(id=" + this.id + ", frequencyDataArray=" + this.frequencyData + ", ttStatus=" + this.timeTableStatus + ", firstStop=" + this.firstStop + ", lastStop=" + this.lastStop + ", routeId=" + this.routeId + ", routeName=" + this.routeName + ", specialFeatures=" + this.specialFeatures + ", spf=" + this.spf + ", tripId=" + this.tripId + ", ttSid=" + this.ttSid + ", platform=" + this.platform + ", viaString=" + this.viaString + ", routeNamingScheme=" + this.routeNamingScheme + ")";
    }
}
