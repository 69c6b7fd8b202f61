/*
 * Holds one timetable entry for a trip: its first and last stops, route id and name, via text,
 * platform, two feature lists, trip id, an int arrival time and a route naming scheme. The
 * constructor passes ttStatus, ttSid and routeId to TimeTableItem and also keeps its own copies of
 * them. equals, hashCode and toString each cover all fourteen fields in the same order, and
 * getTitle returns the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.citydata.data.model.app.TimeTableStatus;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

public final class FixedTime2 extends TimeTableItem {

    public final String id;

    public final StopAppModel firstStop;

    public final StopAppModel lastStop;

    public final RouteNamingSchemeType routeNamingScheme;

    public final String viaString;

    public final String routeId;

    public final String routeName;

    public final String platform;

    public final List specialFeatures;

    public final List spfFeatures;

    public final String tripId;

    public final TimeTableStatus ttStatus;
    public final int arrivalTime;
    public final int ttSid;

    /**
     * Only ttStatus, routeId, both feature lists, tripId and routeNamingScheme are checked for
     * null; id, the stops, routeName, platform and viaString may be null. The super call runs
     * before these checks.
     */
    public FixedTime2(String id, TimeTableStatus ttStatus, StopAppModel firstStop, StopAppModel lastStop, String routeId, String routeName, List specialFeatures, List spf, String tripId, int ttSid, String platform, int arrivalTime, String viaString, RouteNamingSchemeType routeNamingScheme) {
        super(ttStatus, ttSid, routeId);
        Intrinsics.checkNotNullParameter(ttStatus, "ttStatus");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(specialFeatures, "specialFeatures");
        Intrinsics.checkNotNullParameter(spf, "spf");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(routeNamingScheme, "routeNamingScheme");
        this.id = id;
        this.ttStatus = ttStatus;
        this.firstStop = firstStop;
        this.lastStop = lastStop;
        this.routeId = routeId;
        this.routeName = routeName;
        this.specialFeatures = specialFeatures;
        this.spfFeatures = spf;
        this.tripId = tripId;
        this.ttSid = ttSid;
        this.platform = platform;
        this.arrivalTime = arrivalTime;
        this.viaString = viaString;
        this.routeNamingScheme = routeNamingScheme;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedTime2)) {
            return false;
        }
        FixedTime2 fixedTime2 = (FixedTime2) obj;
        // ttStatus and routeNamingScheme are compared by reference with ==, and all other object
        // fields with null-tolerant areEqual.
        return Intrinsics.areEqual(this.id, fixedTime2.id) && this.ttStatus == fixedTime2.ttStatus && Intrinsics.areEqual(this.firstStop, fixedTime2.firstStop) && Intrinsics.areEqual(this.lastStop, fixedTime2.lastStop) && Intrinsics.areEqual(this.routeId, fixedTime2.routeId) && Intrinsics.areEqual(this.routeName, fixedTime2.routeName) && Intrinsics.areEqual(this.specialFeatures, fixedTime2.specialFeatures) && Intrinsics.areEqual(this.spfFeatures, fixedTime2.spfFeatures) && Intrinsics.areEqual(this.tripId, fixedTime2.tripId) && this.ttSid == fixedTime2.ttSid && Intrinsics.areEqual(this.platform, fixedTime2.platform) && this.arrivalTime == fixedTime2.arrivalTime && Intrinsics.areEqual(this.viaString, fixedTime2.viaString) && this.routeNamingScheme == fixedTime2.routeNamingScheme;
    }

    @Override // unnamed.TimeTableItem
    public String getTitle() {
        return this.id;
    }

    public int hashCode() {
        // Fields are folded with a 31 multiplier in the same order equals compares them, and a
        // null id or viaString contributes 0.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // ttStatus.hashCode() is called without a null guard; this relies on the constructor's
        // not-null check.
        hash = (this.ttStatus.hashCode() + hash) * 31;
        hash = HashUtils2.combineHash(this.firstStop, hash, 31);
        hash = HashUtils2.combineHash(this.lastStop, hash, 31);
        hash = HashUtils2.combineHash(this.routeId, hash, 31);
        hash = HashUtils2.combineHash(this.routeName, hash, 31);
        hash = HashUtils2.combineHash(this.specialFeatures, hash, 31);
        hash = HashUtils2.combineHash(this.spfFeatures, hash, 31);
        // The int fields ttSid and arrivalTime are added directly rather than hashed.
        hash = (HashUtils2.combineHash(this.tripId, hash, 31) + this.ttSid) * 31;
        hash = (HashUtils2.combineHash(this.platform, hash, 31) + this.arrivalTime) * 31;
        String str = this.viaString;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        return this.routeNamingScheme.hashCode() + hash;
    }

    public String toString() {
        // The text is labelled "FixedTime" and prints spfFeatures under the name "spf", matching
        // the constructor parameter.
        return "FixedTime(id=" + this.id + ", ttStatus=" + this.ttStatus + ", firstStop=" + this.firstStop
                + ", lastStop=" + this.lastStop + ", routeId=" + this.routeId + ", routeName=" + this.routeName
                + ", specialFeatures=" + this.specialFeatures + ", spf=" + this.spfFeatures + ", tripId=" + this.tripId
                + ", ttSid=" + this.ttSid + ", platform=" + this.platform + ", arrivalTime=" + this.arrivalTime
                + ", viaString=" + this.viaString + ", routeNamingScheme=" + this.routeNamingScheme + ")";
    }
}
