/*
 * Mutable pair of a last-seen timestamp and a vehicle number; the timestamp starts at 0 and the
 * vehicle number at null until set.
 */
package app.telnomex.models;

public class LastSeenInfo {
    private long _lastSeen = 0;
    private String _vehicleNumber;

    public long getLastSeen() {
        return _lastSeen;
    }

    public String getVehicleNumber() {
        return _vehicleNumber;
    }

    public void setLastSeen(long lastSeen) {
        _lastSeen = lastSeen;
    }

    public void setVehicleNumber(String vehicleNumber) {
        _vehicleNumber = vehicleNumber;
    }
}
