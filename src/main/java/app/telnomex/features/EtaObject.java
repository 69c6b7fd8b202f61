/*
 * Holds one arrival-time reading, either a single fixed value or a min/max estimated range,
 * together with the time it was taken and optional vehicle and route details. The chosen
 * constructor fixes the type for good. Fields that belong to the other type keep their defaults.
 */
package app.telnomex.features;

public class EtaObject {

    public enum ETA_TYPE {
        FIXED, ESTIMATED
    }

    private final ETA_TYPE _etaType;
    private       int      _maxEta;
    private       int      _minEta;
    private       int      _eta;
    private final long     _timeStamp;
    private       String   _vehicleNumber;
    private       long     _routeTimeStamp;

    private boolean _isHalted;

    /**
     * Builds an estimated range with vehicle details; getEta() returns 0 for objects built by this
     * constructor and the next one.
     */
    public EtaObject(int minEta, int maxEta, long timeStamp, String vehicleNumber, String vehicleBoardedNumber,
                     long routeTimeStamp, boolean isHalted) {
        _etaType = ETA_TYPE.ESTIMATED;
        _maxEta = maxEta;
        _minEta = minEta;
        _timeStamp = timeStamp;
        _vehicleNumber = vehicleNumber;
        _routeTimeStamp = routeTimeStamp;
        _isHalted = isHalted;
    }

    /**
     * The short constructors leave the vehicle number null, the route timestamp 0 and halted
     * false.
     */
    public EtaObject(int minEta, int maxEta, long timeStamp) {
        _etaType = ETA_TYPE.ESTIMATED;
        _maxEta = maxEta;
        _minEta = minEta;
        _timeStamp = timeStamp;
    }

    /**
     * Builds a fixed value; getMinEta() and getMaxEta() return 0 for objects built by this
     * constructor and the next one.
     */
    public EtaObject(int eta, long timeStamp, String vehicleNumber, long routeTimeStamp, boolean isHalted) {
        _etaType = ETA_TYPE.FIXED;
        _eta = eta;
        _timeStamp = timeStamp;
        _vehicleNumber = vehicleNumber;
        _routeTimeStamp = routeTimeStamp;
        _isHalted = isHalted;
    }

    public EtaObject(int eta, long timeStamp) {
        _etaType = ETA_TYPE.FIXED;
        _eta = eta;
        _timeStamp = timeStamp;
    }

    public int getEta() {
        return _eta;
    }

    public ETA_TYPE getEtaType() {
        return _etaType;
    }

    public int getMaxEta() {
        return _maxEta;
    }

    public int getMinEta() {
        return _minEta;
    }

    public long getRouteTimeStamp() {
        return _routeTimeStamp;
    }

    public long getTimeStamp() {
        return _timeStamp;
    }

    public String getVehicleNumber() {
        return _vehicleNumber;
    }

    public boolean isHalted() {
        return _isHalted;
    }

    /**
     * This is the only setter, so the type, timestamps and ETA values cannot change after
     * construction.
     */
    public void setVehicleNumber(String vehicleNumber) {
        _vehicleNumber = vehicleNumber;
    }
}
