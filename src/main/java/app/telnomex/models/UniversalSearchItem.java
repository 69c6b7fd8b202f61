package app.telnomex.models;

/**
 * One search result and what kind of result it is. The data is the result's own object: a Stop,
 * a RouteInfo, a place suggestion, or the server's JSON for the result.
 */
public class UniversalSearchItem {

    public enum UniversalSearchItemType {
        STOP,
        ROUTE,
        LOCATION,
        TRIPS_STOPS,
        TRIPS_LOCATIONS
    }

    private final UniversalSearchItemType type;
    private final Object data;

    public UniversalSearchItem(UniversalSearchItemType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public UniversalSearchItemType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
