/*
 * Holds a snapshot of one tracked trip: who is travelling, where they were last seen and when, how
 * fast and how far they have gone, and optional start and destination places. The constructor
 * fills every field except the ETA, destination and start location. The ETA starts at -1, and the
 * two places stay null until their setters run. After construction, session, user,
 * icon-independent start time, location, speed and total time stay fixed. Destination, distance,
 * ETA, icon, last-update time, start location and status can still change.
 */
package app.telnomex.utilities.models;

import com.google.android.gms.maps.model.LatLng;

import server.zophop.models.StreamStatus;

public class TripDetails {

    private String _sessionId;
    private String _userName;
    private String _userId;
    private String _iconId;
    private long _startTime;
    private LatLng _location;
    private long _lastUpdated;
    private StreamStatus _status;
    private double _speed;
    private long _totalTime;
    private double _distance;
    private int _eta;
    /**
     * Not taken by the constructor, so it is null until setDestination is called; the same holds
     * for the start location below.
     */
    private DescriptiveLocation _destination;
    private DescriptiveLocation _startLocation;

    /**
     * The parameter list puts distance before speed, the reverse of the field order, so positional
     * callers must pass the two doubles as distance and then speed.
     */
    public TripDetails(String sessionId, String userName, String userId, String iconId,
                       long startTime, LatLng location, long lastUpdated, StreamStatus status,
                       double distance, double speed, long totalTime) {
        this._sessionId = sessionId;
        this._userName = userName;
        this._userId = userId;
        this._iconId = iconId;
        this._startTime = startTime;
        this._location = location;
        this._lastUpdated = lastUpdated;
        this._status = status;
        this._speed = speed;
        this._totalTime = totalTime;
        this._distance = distance;
        // Until setEta runs, getEta returns this -1 rather than a computed estimate.
        this._eta = -1; // default value
    }

    public DescriptiveLocation getDestination() {
        return _destination;
    }

    public double getDistance() {
        return _distance;
    }

    public int getEta() {
        return _eta;
    }

    public String getIconId() {
        return _iconId;
    }

    public long getLastUpdated() {
        return _lastUpdated;
    }

    public LatLng getLocation() {
        return _location;
    }

    public String getSessionId() {
        return _sessionId;
    }

    public double getSpeed() {
        return _speed;
    }

    public DescriptiveLocation getStartLocation() {
        return _startLocation;
    }

    public long getStartTime() {
        return _startTime;
    }

    public StreamStatus getStatus() {
        return _status;
    }

    public long getTotalTime() {
        return _totalTime;
    }

    public String getUserId() {
        return _userId;
    }

    public String getUserName() {
        return _userName;
    }

    public void setDestination(DescriptiveLocation _destination) {
        this._destination = _destination;
    }

    public void setDistance(double _distance) {
        this._distance = _distance;
    }

    public void setEta(int _eta) {
        this._eta = _eta;
    }

    public void setIconId(String _iconId) {
        this._iconId = _iconId;
    }

    public void setLastUpdated(long lastUpdated) {
        this._lastUpdated = lastUpdated;
    }

    public void setStartLocation(DescriptiveLocation startLocation) {
        this._startLocation = startLocation;
    }

    public void setStatus(StreamStatus status) {
        this._status = status;
    }
}
