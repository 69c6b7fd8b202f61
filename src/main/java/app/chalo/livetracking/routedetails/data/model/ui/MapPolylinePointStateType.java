package app.chalo.livetracking.routedetails.data.model.ui;

/*
 * Enum class `MapPolylinePointStateType` provides the type of state of a map polyline point.
 */
public enum MapPolylinePointStateType {
    /**
     * There are only two states, so every point is either enabled or disabled.
     */
    ENABLED,
    DISABLED
}
