/*
 * A timetable row type with no time of its own. The constructor passes ttStatus, ttSid and routeId
 * to TimeTableItem, null-checks six arguments, then stores every argument in a field; getTitle
 * returns the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.citydata.data.model.app.TimeTableStatus;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

/**
 * A timetable entry that is neither a fixed time nor a frequency (a standard trip): it has the
 * trip's stops and route but no time of its own.
 */
public final class OtherTimeTableItem extends TimeTableItem {

    public final String id;

    public final StopAppModel firstStop;

    public final StopAppModel lastStop;

    public final RouteNamingSchemeType routeNamingScheme;

    public final String viaString;

    public final String routeId;

    public final String routeName;

    public final String platform;

    public final List specialFeatures;

    /**
     * Raw List, filled from the constructor's spf argument.
     */
    public final List spfFeatures;

    public final String tripId;

    public final TimeTableStatus ttStatus;
    public final int ttSid;

    public OtherTimeTableItem(String id, TimeTableStatus ttStatus, StopAppModel firstStop, StopAppModel lastStop, String routeId, String routeName, List specialFeatures, List spf, String tripId, int ttSid, String platform, String viaString, RouteNamingSchemeType routeNamingScheme) {
        super(ttStatus, ttSid, routeId);
        // These checks run after super(...) because Java needs the super call first. A null
        // ttStatus, routeId, specialFeatures, spf, tripId or routeNamingScheme throws here; id,
        // both stops, routeName, platform and viaString may be null.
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
        this.viaString = viaString;
        this.routeNamingScheme = routeNamingScheme;
    }

    @Override
    public String getTitle() {
        // The title is the id, which the constructor lets be null.
        return this.id;
    }
}
