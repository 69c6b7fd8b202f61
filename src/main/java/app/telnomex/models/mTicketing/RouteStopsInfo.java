package app.telnomex.models.mTicketing;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The route and the two stops (or stages) of an m-ticket trip. A ticket stores it as JSON text,
 * written with {@link #toString(RouteStopsInfo)} and read back with {@link #fromString(String)}.
 */
public class RouteStopsInfo {
    private static final Gson GSON = new Gson();

    private String routeId;
    private String routeName;
    private String startStopId;
    private String startStopName;
    private String endStopId;
    private String endStopName;
    @SerializedName("spf")
    private List<String> _spf;

    public RouteStopsInfo(String routeId, String routeName, String startStopId, String startStopName,
                          String endStopId, String endStopName) {
        this.routeId = routeId;
        this.routeName = routeName;
        this.startStopId = startStopId;
        this.startStopName = startStopName;
        this.endStopId = endStopId;
        this.endStopName = endStopName;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getStartStopId() {
        return startStopId;
    }

    public String getStartStopName() {
        return startStopName;
    }

    public String getEndStopId() {
        return endStopId;
    }

    public String getEndStopName() {
        return endStopName;
    }

    public List<String> get_spf() {
        return _spf;
    }

    public void set_spf(List<String> spf) {
        this._spf = spf;
    }

    /** The route's special features (the same list as {@link #get_spf()}). */
    public List<String> getSpecialFeatures() {
        return _spf;
    }

    public static String toString(RouteStopsInfo routeStopsInfo) {
        return routeStopsInfo == null ? null : GSON.toJson(routeStopsInfo);
    }

    public static RouteStopsInfo fromString(String json) {
        return json == null || json.isEmpty() ? null : GSON.fromJson(json, RouteStopsInfo.class);
    }
}
