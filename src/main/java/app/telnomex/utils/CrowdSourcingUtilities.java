/*
 * Helpers for crowd-sourced tracking. They reject fixes whose reported accuracy exceeds 2000,
 * match stops by exact coordinates, and flag a new point as a spike when the speed implied from
 * the previous point passes a per-mode limit. They also pick the next stop from where a position
 * lies between consecutive stops. Coordinate matches use exact double equality, so values
 * differing in the last bit do not match.
 */
package app.telnomex.utils;

import android.location.Location;

import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import server.zophop.models.Point;

public class CrowdSourcingUtilities {

    /**
     * Limits on distance per second used in checkForSpike. Only bus uses the bus limit; every
     * other mode falls to the train limit.
     */
    private static final double MAX_SPEED_FOR_POINT_FILTER_IN_BUS = 20;
    private static final double MAX_SPEED_FOR_POINT_FILTER_IN_TRAIN = 30;

    public static boolean isNotAccurate(Location location) {
        return location.getAccuracy() > 2000;
    }

    /**
     * Every element is checked and the last coordinate match wins. Its index comes from indexOf,
     * which returns the first position equal to that element. The method returns -1 for a null
     * stop or when nothing matches.
     */
    public static int findIndexOfStop(List<Stop> stops, Stop stop) {
        if (stop == null) {
            return -1;
        }

        int result = -1;

        for (Stop temp : stops) {
            if (temp.getLatLong().latitude == stop.getLatLong().latitude && temp.getLatLong().longitude == stop.getLatLong().longitude) {
                result = stops.indexOf(temp);
            }
        }
        return result;
    }

    /**
     * Returns the first stop whose coordinates equal location exactly, or null if none does.
     */
    public static Stop getDestinationStop(LatLng location, List<Stop> stops) {
        for (Stop stop : stops) {
            if (stop.getLatLong().latitude == location.latitude && stop.getLatLong().longitude == location.longitude) {
                return stop;
            }
        }
        return null;
    }

    /**
     * Returns false when there is no previous point. A point 60 away from the previous one and 2 s
     * later gives 30 per second: that counts as a spike for bus (over 20) but not for train (30 is
     * not over 30). A zero time gap gives Infinity, which is a spike, unless the distance is also
     * zero, which gives NaN, which is not.
     */
    public static boolean checkForSpike(List<Point> points, Point newPoint, TransitMode mode) {
        if (points != null && points.size() != 0) {
            Point lastPoint = points.get(points.size() - 1);
            LatLng lastPointLatLong = new LatLng(lastPoint.getLatitude(), lastPoint.getLongitude());
            LatLng newPointLatLng = new LatLng(newPoint.getLatitude(), newPoint.getLongitude());
            // Elapsed time in seconds, keeping the fractional part, so a 1.9 s gap counts as 1.9 s.
            double timeDiffInSeconds = (newPoint.getTime() - lastPoint.getTime()) / 1000.0;
            double velocity = Utils.distance(newPointLatLng, lastPointLatLong);
            double velocityInMetresPer2Sec = velocity / timeDiffInSeconds;
            if (mode.equals(TransitMode.bus)) {
                return velocityInMetresPer2Sec > MAX_SPEED_FOR_POINT_FILTER_IN_BUS;
            } else {
                return velocityInMetresPer2Sec > MAX_SPEED_FOR_POINT_FILTER_IN_TRAIN;
            }
        }
        return false;
    }

    /**
     * Returns the second stop of the first consecutive pair whose gap is larger than the
     * position's distance to each stop of the pair. For stops A and B 500 apart, with the position
     * 200 from A and 300 from B, the result is B. It returns null when no pair qualifies or there
     * are fewer than two stops.
     */
    public static Stop getNextStop(LatLng latLng, List<Stop> stops) {
        int i = 0;
        while (i < stops.size()) {
            // Stops before reading index i + 1, so the last stop only ever appears as the second
            // of a pair.
            if (i + 1 == stops.size()) {
                return null;
            }
            double distFromFirstStop = Utils.distance(latLng, stops.get(i).getLatLong());
            double distFromSecondStop = Utils.distance(latLng, stops.get(i + 1).getLatLong());
            double distBetweenStops = Utils.distance(stops.get(i).getLatLong(), stops.get(i + 1).getLatLong());

            if (distBetweenStops > distFromFirstStop && distBetweenStops > distFromSecondStop) {
                return stops.get(i + 1);
            }
            i++;
        }
        return null;
    }
}
