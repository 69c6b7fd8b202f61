/*
 * Estimates seconds to arrival from a stream of recorded points plus the current location. An
 * IDistanceCalculator supplies the distance, the mode speed, the stop wait and a go/no-go init
 * check. getEtaForStream picks one path in order: no points or a failed init gives null; a missing
 * previous state or a stream younger than tripStartWindow gives distance over average speed; a
 * short straight gap gives the approaching-destination estimate. Otherwise the step distance
 * decides between scaling the previous ETA and the halt-aware estimate built with EtaUtils. The
 * caller passes each returned state back in as prevState.
 */
package app.telnomex.utilities.etautils;

import app.telnomex.utilities.Utils;
import app.telnomex.utilities.models.EtaInfoAtPoint;
import app.telnomex.utilities.models.HaltInfoAtPoint;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import server.zophop.models.Point;


public class EtaCalculator {

    /**
     * In getEtaForStream, init is called before any other method of this calculator.
     */
    private final IDistanceCalculator _distanceCalculator;
    
    public EtaCalculator(IDistanceCalculator distanceCalculator) {
        this._distanceCalculator = distanceCalculator;
    }

    private EtaInfoAtPoint checkForPrevStateNull(final LatLng currentLocation, final LatLng lastKnownLocation) {
        final double averageSpeed = _distanceCalculator.getAverageSpeed();
        final double instantaneousDistance = _distanceCalculator.calculateDistance(lastKnownLocation, currentLocation);
        // Example: a distance of 560 at average speed 5.6 gives an ETA of 100; the cast truncates
        // toward zero.
        return new EtaInfoAtPoint(new HaltInfoAtPoint(averageSpeed, 1, -1, false), instantaneousDistance, averageSpeed, (int)(instantaneousDistance/averageSpeed));
    }
    
    private EtaInfoAtPoint checkForApproachingDestination(final List<Point> points, final LatLng currentLocation, final LatLng lastKnownLocation) {
        final double averageSpeed = _distanceCalculator.getAverageSpeed();
        // Uses the straight-line gap from the last recorded point to the current location, not the
        // calculator's distance; points is not read.
        final double distanceRemaining = Utils.distance(lastKnownLocation, currentLocation);
        
        // Example: a gap of 120 is within 150, so the ETA is 120/averageSpeed; a gap of 200
        // returns null and the caller continues.
        if(distanceRemaining <= EtaCalculationConstants.destinationApproachingDistance) {
            return new EtaInfoAtPoint(new HaltInfoAtPoint(averageSpeed, 1, -1, false), distanceRemaining, averageSpeed, (int)(distanceRemaining/averageSpeed));
        } else {
            return null;
        }
    }

    public EtaInfoAtPoint getEtaForStream(final List<Point> points, final LatLng currentLocation, final EtaInfoAtPoint prevState) {
        //returning null because no points have been added yet
        if(points == null || points.size() == 0) {
            return null;
        }
        long numPoints = points.size();
        final Point lastPoint = points.get(points.size() - 1);
        final LatLng lastKnownLocation = new LatLng(lastPoint.getLatitude(), lastPoint.getLongitude());
        
        if(!_distanceCalculator.init(lastKnownLocation, currentLocation)) {
            return null;
        }
        
        // True when the first and last recorded points are less than tripStartWindow seconds
        // apart.
        final boolean isInitialCondition = checkForInititialCondition(points);
        if(prevState == null || isInitialCondition) {
            return checkForPrevStateNull(currentLocation, lastKnownLocation);
        }
        
        final EtaInfoAtPoint approachingState = checkForApproachingDestination(points, currentLocation, lastKnownLocation);
        if(approachingState != null) {
            return approachingState;
        }
        
        // A single-point list spans 0 seconds and is taken as the initial condition, so at least
        // two points exist here.
        final Point secondLastPoint = points.get(points.size() - 2);

        final LatLng secondLastKnownLocation = new LatLng(secondLastPoint.getLatitude(), secondLastPoint.getLongitude());
        
        return calculatingRemainingDistanceAndEta(points, prevState, currentLocation, lastPoint, lastKnownLocation, secondLastKnownLocation);
    }

    private EtaInfoAtPoint calculatingRemainingDistanceAndEta(final List<Point> points, final EtaInfoAtPoint prevEta, 
                                                      final LatLng currentLocation, final Point lastPoint, 
                                                      final LatLng lastKnownLocation, final LatLng secondLastKnownLocation) {
        // stepDist comes from the calculator and may be -1; the two straight distances are used
        // only by the fallback in calculateEtaForAbnormalCase.
        final double lastStraightdistance = Utils.distance(secondLastKnownLocation, lastKnownLocation);
        final double stepDist = _distanceCalculator.calculateDistance(lastKnownLocation, currentLocation);
        final double currStraightDist = Utils.distance(lastKnownLocation, currentLocation);
        
        EtaInfoAtPoint etaAtPointForAbnormalCase = calculateEtaForAbnormalCase(prevEta, lastStraightdistance, stepDist, currStraightDist);
        if(etaAtPointForAbnormalCase != null) {
            return etaAtPointForAbnormalCase;
        }

        return calculateEtaForNormalCase(points, prevEta, stepDist, lastPoint);
    }
    
    private EtaInfoAtPoint calculateEtaForNormalCase(final List<Point> points, final EtaInfoAtPoint prevEta, final double stepDist, final Point lastPoint) {
        final HaltInfoAtPoint haltInfo = EtaUtils.getHaltRelatedInfo(points, prevEta, _distanceCalculator.getAverageSpeed(), _distanceCalculator.getHighSpeedCap());
        // While halted, the divisor is the calculator's average speed rather than the speed in the
        // halt info.
        final double speedFactor = haltInfo.getIsHalt() ? _distanceCalculator.getAverageSpeed() : haltInfo.getCurrentSpeed();

        final int waitTime = _distanceCalculator.getWaitTime(new LatLng(lastPoint.getLatitude(), lastPoint.getLongitude()));
        // Seconds since the last point was recorded; subtracting this makes the ETA count down
        // between points.
        final long timeFactor = (System.currentTimeMillis() - lastPoint.getTime())/1000;

        final int totalEtaUnadjusted = new Double(stepDist / speedFactor).intValue();
        final int stopWaitVal = waitTime;
        final int timeDiff = (int)timeFactor;

        // Example: stepDist 1000 at speed 5, wait 30 and the last point 20 s old gives 200 + 30 -
        // 20 = 210. An old last point can push the result below zero.
        return new EtaInfoAtPoint(haltInfo, stepDist, haltInfo.getCurrentSpeed(), (totalEtaUnadjusted + stopWaitVal - timeDiff));
    }
    
    private EtaInfoAtPoint calculateEtaForAbnormalCase(final EtaInfoAtPoint prevEta, final double lastStraightdistance, final double stepDist, final double currStraightDist) {
        // a step distance of -1 means the distance calculator could not compute it
        if(stepDist == -1.0) {
            // Scales the previous ETA by the share of the previous remaining distance left after
            // the last straight segment. Example: remaining 1000, segment 200 and previous ETA 300
            // give a factor of 0.8 and an ETA of 240.
            final double distanceFactor = (prevEta.getRemainingDistance() - lastStraightdistance) / prevEta.getRemainingDistance();
            final int differnceEta = ((int)(prevEta.getEta() * distanceFactor));
            
            // When the segment covers all the remaining distance, the factor is zero or negative,
            // and the code falls back to straight distance over the previous speed.
            if (differnceEta > 0) {
                return new EtaInfoAtPoint(prevEta.getHalt(), prevEta.getRemainingDistance() - lastStraightdistance, prevEta.getCurrentSpeed(), differnceEta);
            } 
            
            final int etaFromStraight = (int)(currStraightDist/prevEta.getCurrentSpeed());
            
            return new EtaInfoAtPoint(prevEta.getHalt(), currStraightDist, prevEta.getCurrentSpeed(), etaFromStraight);
        } 
        return null;
        
    }
    
    private boolean checkForInititialCondition(final List<Point> points) {
        // Point times are in milliseconds, hence the division by 1000.
        final long timeDiff = (points.get(points.size() - 1).getTime() - points.get(0).getTime())/1000; //in seconds
        
        return timeDiff < EtaCalculationConstants.tripStartWindow;
    } 
}
