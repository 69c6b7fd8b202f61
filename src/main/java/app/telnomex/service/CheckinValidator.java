/*
 * Follows a ride along one route from location fixes. updateLocation drops inaccurate or spiking
 * fixes and stores the rest as points. The first kept fix picks the start stop nearest to it, and
 * later fixes add to the distance covered and move the next and previous stops forward.
 * shouldStart, shouldStop and isNearDestination each answer true only after several qualifying
 * fixes. shouldStart, isNearDestination and the unverified start-stop search all share one
 * counter, numPoints, so calls to one move the others closer to firing. getETA asks the real-time
 * feature for an estimate built from the stored points.
 */
package app.telnomex.service;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import app.telnomex.DependencyFactory;
import app.telnomex.models.RouteWithoutTimings;
import app.telnomex.models.Stop;
import app.telnomex.utils.CrowdSourcingUtilities;
import app.telnomex.utils.Utils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import server.zophop.models.Point;

public class CheckinValidator {
    
    public static final String CHECK_IN_DEBUG = "checkin:debug";
    public static final int THRESHOLD_DISTANCE = 300;
    public static final int START_STOP_THRESHOLD_DISTANCE = 300;
    public static final int DESTINATION_NOTIFICATION_DISTANCE = 1000;
    public static final int THRESHOLD_POINTS = 5;
    /**
     * 300 * 60 = 18000; getETA never returns more than this.
     */
    public static final int MAX_ETA = 300 * 60;

    private final Context        _context;
    private final RouteWithoutTimings _route;
    private final boolean        _isVerified;
    private final List<Point>    _points;
    private Stop                 _startStop;
    private Stop                 _nextStop;
    private Stop                 _previousStop;
    private Stop                 _destinationStop;
    /**
     * Sum of straight-line hops between consecutive accepted fixes after the start stop is set;
     * the first fix adds nothing.
     */
    private double               _distanceCovered = 0;
    private LatLng               _lastLocation;
    private int                  numPoints;
    private int _nextStopIndex;
    private int numPointsStop;
    private boolean              _isStarted;

    /**
     * Set only in the constructor, so getState always returns WAITING_START_STOP.
     */
    private final STATE          _state;

    public enum STATE{
        WAITING_START_STOP, WAITING_MOVE_AWAY, START, NEAR, STOP
    }

    public CheckinValidator(Context context,
        RouteWithoutTimings route,
        Stop destinationStop,
        boolean isVerified) {
        _context = context;
        _route = route;
        _destinationStop = destinationStop;
        _points = new ArrayList<>();
        _isStarted = false;
        numPoints = 0;
        numPointsStop = 0;
        _state = STATE.WAITING_START_STOP;
        _isVerified = isVerified;

    }

    private Stop getClosestStop(LatLng point) {
        // Stops farther than this are never picked; with an empty stop list, or every stop beyond
        // it, the result is null.
        double minDistance = 1000000;
        Stop closestStop = null;

        List<Stop> stopSequence = _route.getStopSequence();

        for (Stop stop : stopSequence) {
            LatLng stopLocation = stop.getLatLong();
            double distance = Utils.distance(point, stopLocation);
            if (distance < minDistance) {
                minDistance = distance;
                closestStop = stop;
            }
        }

        return closestStop;
    }

    private void sendStartStopLog(LatLng location,  float accuracy) {
        String startStopName = _startStop != null ? _startStop.getName() : "-";
        String nextStopName = _nextStop != null ? _nextStop.getName() : "-";

    }

    /**
     * When the ride is verified, the start stop is simply the stop nearest the first accepted fix.
     */
    private void setStartStop(Location loc) {
        LatLng point = new LatLng(loc.getLatitude(), loc.getLongitude());
        _lastLocation = point;
        setStartStop(getClosestStop(point));
        if(!_isVerified) {
            for (Stop stop : _route.getStopSequence()) {
                LatLng stopLocation = stop.getLatLong();
                double distance = Utils.distance(point, stopLocation);
                // Each stop within 300 m of the fix bumps numPoints, short-circuit keeping the
                // counter unchanged for farther stops. Once it passes 5, that stop replaces the
                // nearest-stop choice and the counter resets, so later nearby stops in the list
                // start counting again from zero.
                if (distance < START_STOP_THRESHOLD_DISTANCE && ++numPoints > THRESHOLD_POINTS) {
                    setStartStop(stop);
                    numPoints = 0;
                }
            }
        }
    }

    public Stop getNextStop() {
        return _nextStop;
    }

    public long getTotalTime() {
        // With fewer than two points there is no span, so the total is 0.
        if (_points.size() < 2) return 0;
        Point startPoint = _points.get(0);
        Point endPoint = _points.get(_points.size() - 1);
        return endPoint.getTime() - startPoint.getTime();
    }

    public boolean isNearDestination(final Location loc) {
        final LatLng point = new LatLng(loc.getLatitude(), loc.getLongitude());
        double distance = Utils.distance(point, _destinationStop.getLatLong());
        // The counter rises only on fixes within 1000 m. Starting from 0, the third such fix
        // returns true, but earlier counts from shouldStart carry over.
        return distance < DESTINATION_NOTIFICATION_DISTANCE && ++numPoints > 2;
    }

    public Stop shouldStart(final Location loc) {
        if(_startStop != null) {
            if(_isVerified) {
                return _startStop;
            } else {
                final LatLng point = new LatLng(loc.getLatitude(), loc.getLongitude());
                double distance = Utils.distance(point, _startStop.getLatLong());
                // The rider must be more than 300 m from the start stop on more than 5 calls, not
                // necessarily in a row. From 0, the sixth such call fires, then the counter resets
                // and the start stop is returned.
                if (distance > THRESHOLD_DISTANCE && ++numPoints > THRESHOLD_POINTS) {
                    numPoints = 0;
                    _isStarted = true;
                    return _startStop;
                }
                return null;
            }
        }
        return null;
    }

    public boolean shouldStop(final Location loc) {
        final LatLng point = new LatLng(loc.getLatitude(), loc.getLongitude());
        double distance = Utils.distance(point, _destinationStop.getLatLong());
        // Uses its own counter, so from 0 the sixth fix within 300 m of the destination returns
        // true. The counter is never reset.
        return distance < THRESHOLD_DISTANCE && ++numPointsStop > THRESHOLD_POINTS;
    }


    public boolean updateLocation(final Location loc) {
        LatLng point = new LatLng(loc.getLatitude(), loc.getLongitude());

        Point checkPoint = new Point(loc.getLatitude(), loc.getLongitude(), loc.getTime(), loc.getSpeed(), loc.getAccuracy());

        if(CrowdSourcingUtilities.isNotAccurate(loc)) {
            return false;
        }
        
        if (CrowdSourcingUtilities.checkForSpike(_points, checkPoint, _route.getMode())) {
            return false;
        }

        _points.add(checkPoint);
        if (_startStop == null) {
            setStartStop(loc);
        } else {
            // _lastLocation was already set by setStartStop, so the second kept fix starts adding
            // distance.
            if(_lastLocation != null) {
                _distanceCovered += Utils.distance(_lastLocation, point);
            }
            _lastLocation = point;
            Stop nextStop = getNextStop(point, _route);
            if (nextStop != null) {
                int index = _route.getStopSequence().indexOf(nextStop);
                // Only forward moves are taken. A stop found behind the current index is ignored,
                // and indexOf gives -1 for a stop not on the route, so it never advances. The old
                // next stop becomes the previous stop.
                if (index > _nextStopIndex) {
                    _previousStop = _route.getStopSequence().get(_nextStopIndex);
                    _nextStopIndex = index;
                    _nextStop = nextStop;
                }
            }
        }
        return true;
    }


    /**
     * Finds the first consecutive pair of stops whose own gap is longer than the point's distance
     * to either of them, meaning the point lies roughly between them, and returns the later stop.
     * For example, with stops 1000 m apart and the point 400 m from the first and 600 m from the
     * second, the second stop is returned. Fewer than two stops, or no bracketing pair, gives
     * null.
     */
    private Stop getNextStop(LatLng point, RouteWithoutTimings route) {
        Stop nextStop = null;
        List<Stop> stopSequence = route.getStopSequence();
        int i = 0;
        while (i < stopSequence.size()) {
            if (i + 1 == stopSequence.size()) {
                break;
            }
            double d1 = Utils.distance(point, stopSequence.get(i).getLatLong());
            double d2 = Utils.distance(point, stopSequence.get(i + 1).getLatLong());
            double d3 = Utils.distance(stopSequence.get(i).getLatLong(), stopSequence.get(i + 1).getLatLong());
            if ((d3 > d1) && (d3 > d2)) {
                nextStop = stopSequence.get(i + 1);
                break;
            }
            i++;
        }
        return nextStop;
    }

    private void setStartStop(Stop startStop) {
        _startStop = startStop;
        _previousStop = startStop;
        // When the start stop is the last one on the route, the next index equals the size, so the
        // start stop also serves as the next stop.
        _nextStopIndex = _route.getStopSequence().indexOf(_startStop) + 1;
        if(_nextStopIndex != _route.getStopSequence().size()) {
            _nextStop = _route.getStopSequence().get(_nextStopIndex);
        } else {
            _nextStop = _startStop;
        }
    }

    public Stop getDestinationStop() {
        return _destinationStop;
    }

    public double getDistanceCovered() {
        return _distanceCovered;
    }

    public int getETA() {
        int etaForStream = DependencyFactory.Companion.getRealTimeFeature()
                .getEtaForStream(_points, _route, _nextStop, _destinationStop);
        if(etaForStream > MAX_ETA) {
            return MAX_ETA;
        }
        return etaForStream;
    }

    public LatLng getLastLocation() {
        return _lastLocation;
    }

    public Stop getPreviousStop() {
        return _previousStop;
    }

    public Stop getStartStop() {
        return _startStop;
    }

    public STATE getState() {
        return _state;
    }

    public void showToast(String message) {
        Toast.makeText(_context, message, Toast.LENGTH_SHORT).show();
    }

    public void updateDestinationStop(Stop destinationStop) {
        _destinationStop = destinationStop;
    }
}
