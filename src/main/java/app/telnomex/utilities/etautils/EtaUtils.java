/*
 * Works out the halt state and the current speed for the normal ETA path from the recorded points.
 * getHaltRelatedInfo does one of three things. If a halt is already known, it checks whether the
 * halt has ended. Otherwise it detects a new halt by how little distance was covered in the last
 * haltWindow seconds. Failing both, it derives a capped speed from the distance and time of the
 * latest etaWindow seconds. Point times are milliseconds. When a known halt outlasts
 * unexpectedHaltWindow, the caller's points list is cut down to its newest point.
 */
package app.telnomex.utilities.etautils;

import app.telnomex.utilities.Utils;
import app.telnomex.utilities.models.EtaInfoAtPoint;
import app.telnomex.utilities.models.HaltInfoAtPoint;
import app.telnomex.utilities.models.TimeDistancePerEtaWindow;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import server.zophop.models.Point;

public class EtaUtils {
    
    private static boolean checkForUnexpectedHalt(final List<Point> points, final EtaInfoAtPoint prevState) {
        // Despite the variable names, both values are millisecond timestamps narrowed to int: the
        // halt's start point and the newest point. The result is true when they are more than
        // unexpectedHaltWindow seconds apart.
        int haltPointIndex = (int) points.get(prevState.getHalt().getHaltIndex()).getTime(); 
        int numPoints = (int) (points.get(points.size() - 1).getTime());
        if (numPoints - haltPointIndex > EtaCalculationConstants.unexpectedHaltWindow*1000) {
            return true;
        } else {
            return false;
        }
    }
    
    private static HaltInfoAtPoint checkIfHaltHasBeenRemovedOrNot(final List<Point> points, final EtaInfoAtPoint prevState, final double averageSpeed) {
        int numPoints = points.size() - 1;
        double distance = getDistanceTraveledInHaltWindow(points, prevState);
        // Moving at most minHaltRemoveDistance means the halt goes on, so the previous halt info
        // is returned unchanged, including its halt index.
        if(distance <= EtaCalculationConstants.minHaltRemoveDistance) {
            return prevState.getHalt();
        } else if (checkForUnexpectedHalt(points, prevState)) {
            Point lastPoint = null;
            if (numPoints > -1){
                lastPoint = points.get(numPoints);
            }
            // Keeps only the newest point, mutating the list the caller passed in, so later calls
            // measure from a fresh stream.
            points.clear();
            if (lastPoint != null) {
                points.add(lastPoint);
            }
        } 
        // A lifted halt and a reset both end here with a non-halt state at the average speed.
        return new HaltInfoAtPoint(averageSpeed, 1, -1, false);
    }
    
    private static boolean checkIfHaltHasOccured(final List<Point> points) {
        int numPoints = points.size() - 1;
        long timeLastPoint = points.get(numPoints).getTime();
        double distCounter = 0; 
        int index = numPoints;
        
        // Walks back while the newer end of each segment is within haltWindow seconds of the
        // newest point. The segment whose older end lies outside the window is still counted.
        while(index > 0 && ((int)((timeLastPoint - points.get(index).getTime())/1000)) <= EtaCalculationConstants.haltWindow) {
            final Point currPoint = points.get(index - 1);
            final Point secondLastPoint = points.get(index);
            final LatLng currLatLng = new LatLng(currPoint.getLatitude(), currPoint.getLongitude());
    
            final LatLng secondLastLatLng = new LatLng(secondLastPoint.getLatitude(), secondLastPoint.getLongitude());
    
            distCounter += Utils.distance(currLatLng, secondLastLatLng);
            
            index--;
        }
        
        // Example: segments of 30, 40 and 20 in the window sum to 90, which is within 100, so a
        // halt is reported.
        if (distCounter <= EtaCalculationConstants.minHaltDetectDistance) {
            return true;
        } else {
            return false;
        }
    }
    
    private static double getDistanceTraveledInHaltWindow(final List<Point> points, final EtaInfoAtPoint prevState) {
        int numPoints = points.size() - 1;
        int timeCounter = 0; 
        double distCounter = 0;
        int index = numPoints;
        
        // Walks back from the newest point, never past the halt's start index, and adds time gaps
        // in milliseconds. The segment that pushes the total past haltWindow is not counted.
        while(index > prevState.getHalt().getHaltIndex() && timeCounter <= EtaCalculationConstants.haltWindow*1000) {
            timeCounter += (int)(points.get(index).getTime() - points.get(index - 1).getTime());

            if(timeCounter > EtaCalculationConstants.haltWindow*1000) {
                break;
            }

            final Point currPoint = points.get(index - 1);
            final Point secondLastPoint = points.get(index);

            final LatLng currLatLng = new LatLng(currPoint.getLatitude(), currPoint.getLongitude());
            final LatLng secondLastLatLng = new LatLng(secondLastPoint.getLatitude(), secondLastPoint.getLongitude());
    
            distCounter += Utils.distance(currLatLng, secondLastLatLng); 

            index--;
        }
        
        return distCounter;
    }
    
    public static HaltInfoAtPoint getHaltRelatedInfo(final List<Point> points, final EtaInfoAtPoint prevState, final double averageSpeed, final double highSpeedCap) {
        if(prevState.getHalt().getIsHalt()) {
            return checkIfHaltHasBeenRemovedOrNot(points, prevState, averageSpeed);
        }
        
        if(checkIfHaltHasOccured(points)) {
            // A new halt sets the speed to the average and the halt index to the newest point,
            // which later calls use as the lower bound when measuring movement.
            return new HaltInfoAtPoint(averageSpeed, 2, points.size() - 1, true);
        }
        
        final TimeDistancePerEtaWindow windowInfo = getInfoFromEtaWindow(points);
        final double windowSpeed = getSpeedFromWindow(windowInfo, highSpeedCap);
        return new HaltInfoAtPoint(windowSpeed, 0, -1, false);
    }
    
    private static TimeDistancePerEtaWindow getInfoFromEtaWindow(final List<Point> points) {
        int numPoints = points.size() - 1;
        final TimeDistancePerEtaWindow windowInfo = new TimeDistancePerEtaWindow();
        int index = numPoints;
    
        // Unlike the halt-window walk, each gap is truncated to whole seconds before it is added.
        // The segment that pushes the total past etaWindow is still dropped.
        while(index > 0 && (windowInfo.getWindowTime() <= EtaCalculationConstants.etaWindow)) {
            windowInfo.setWindowTime(windowInfo.getWindowTime() + (points.get(index).getTime() - points.get(index - 1).getTime())/1000);
            if(windowInfo.getWindowTime() > EtaCalculationConstants.etaWindow) {
                break;
            }

            final Point currPoint = points.get(index - 1);
            final Point secondLastPoint = points.get(index);

            final LatLng currLatLng = new LatLng(currPoint.getLatitude(), currPoint.getLongitude());
            final LatLng secondLastLatLng = new LatLng(secondLastPoint.getLatitude(), secondLastPoint.getLongitude());
    
            windowInfo.setWindowDistance(windowInfo.getWindowDistance() + Utils.distance(currLatLng, secondLastLatLng));
            index--;
        }
        
        return windowInfo;
    }
    
    private static double getSpeedFromWindow(final TimeDistancePerEtaWindow windowInfo, final double highSpeedCap) {
        // Example: 4200 over 600 seconds gives 7.0, which is left as is under a cap of 20.
        final double rawSpeed = windowInfo.getWindowDistance() / windowInfo.getWindowTime();
        double speed = speedCapping(rawSpeed, highSpeedCap);
        return speed;
    }
    
    private static double speedCapping(final double inputSpeed, final double highSpeedCap) {
        double outputSpeed = inputSpeed;
        
        // Clamps first to highSpeedCap, then to lowSpeedCap. With a cap of 20, 25 becomes 20 and
        // 0.2 becomes 0.5.
        if (outputSpeed > highSpeedCap) {
            outputSpeed = highSpeedCap;
        } 
        if (outputSpeed < EtaCalculationConstants.lowSpeedCap) {
            outputSpeed = EtaCalculationConstants.lowSpeedCap;
        }
        
        return outputSpeed;
    }
}
