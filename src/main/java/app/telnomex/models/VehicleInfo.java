package app.telnomex.models;

/**
 * A live vehicle seen on a route: its number, the time it is expected (or was seen), and the
 * route and stop it was looked up for. Seat-occupancy lookups are keyed by these.
 */
public class VehicleInfo {

    private final String vehicleNumber;
    private final long timeStamp;
    private String routeId;
    private String stopId;

    public VehicleInfo(String vehicleNumber, long timeStamp) {
        this.vehicleNumber = vehicleNumber;
        this.timeStamp = timeStamp;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getStopId() {
        return stopId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }
}
