/*
 * Decides for each incoming point whether it belongs on the path, using an acceleration limit, a
 * standstill state machine and a recent-path outlier test. Callers pass each point to isValid and
 * then hand kept points to updateAcceptedPoints, which moves _prevPoint and the last three
 * accepted points. Rejected positions, rounded to five decimals, are remembered so a repeated bad
 * fix is refused at once. The standstill center, the outside-radius list and the rejection counter
 * persist between calls.
 */
package app.telnomex.utilities.location;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashSet;

import server.zophop.models.Point;

public class PathValidator
{
    /**
     * -1.0 means no speed is known yet, and acceleration stays 0 until updateAcceptedPoints sets
     * it.
     */
    private double              _prevSpeedMps                       = -1.0 ;
    private Point               _prevPoint                          ;
    private boolean             _isAtStandStill                     ;
    private Point               _StandStillCenterPoint              ;
    /**
     * Keys are LatLng values rounded to five decimals; LatLng compares by coordinates, so equal
     * rounded positions match.
     */
    private HashSet<LatLng>     _removedLatLngs                     = new HashSet< LatLng >() ;
    private ArrayList< Point >  _prevAcceptedPoints                 = new ArrayList< Point >() ;
    private ArrayList< Point >  _rejectedPointsOutsideCurrentRadius = new ArrayList< Point >() ;

    /**
     * Once this passes 3, the next point skips the outlier test and the count resets to 0.
     */
    private int                 _consecutiveRejectedMovingPointsCount = 0 ;

    /**
     * Converts km/h to m/s with × 5/18 (36 km/h → 10 m/s). Example: a previous speed of 5 m/s, now
     * 20 m/s, over 2 s gives 7.5 m/s², above the 5.0 limit.
     */
    private double getInstantaneousAccelerationMpS( Point point  )
    {
        double acceleration = 0.0 ;
        if ( _prevPoint != null && _prevSpeedMps != -1.0 )
        {
            double instantSpeedMps = 0.0 ;
            double timeIntervalSeconds = (  point.getTime() - _prevPoint.getTime() ) / 1000.0 ;

            instantSpeedMps = (  ( getInstantaneousSpeedKmph( point ) * 5 ) / 18   );
            acceleration = ( instantSpeedMps - _prevSpeedMps ) / timeIntervalSeconds;
        }
        return acceleration ;
    }
    /**
     * Before any accepted point, this uses the sensor speed converted from m/s with × 18/5.
     * Afterwards it is km over seconds × 3600; for example 0.05 km in 5 s gives 36 km/h.
     */
    private double getInstantaneousSpeedKmph( Point point  )
    {
        double instantSpeed = 0.0 ;
        if ( _prevPoint == null )
            instantSpeed = ( point.getSpeed() * 18 ) / 5 ;
        else {
            instantSpeed = ( NoiseRemovalUtils.getDistanceBetweenPointsInKm( point , _prevPoint )  /  ( ( point.getTime() - _prevPoint.getTime() ) / 1000.0 ) ) * 3600 ;
        }
        return instantSpeed ;
    }
    private boolean getStandstillStatusAndUpdateState( Point currentPoint  )
    {
        boolean isStationary = false;
        // Fewer than three accepted points, or a gap over three minutes, forces the moving state;
        // the history check comes first, so _prevPoint is never read while still null.
        if ( _prevAcceptedPoints.size() < NoiseRemovalConstants.RECENT_POINT_HISTORY_SIZE || timeSinceLastAcceptedPoint( currentPoint ) > NoiseRemovalConstants.STANDSTILL_STATE_TIMEOUT_MILLIS )
        {
            isStationary = false ;
        }
        else
        {
            // A standstill starts only when the sensor speed and the average sensor speed are both
            // under 1 m/s, and the computed average speed is too or the recent points are within 5
            // m; the current point becomes the center.
            if ( !_isAtStandStill && currentPoint.getSpeed() < NoiseRemovalConstants.SPEED_LIMIT_FOR_STANDSTILL_STATE_MPS && NoiseRemovalUtils.getAverageSensorSpeed( _prevAcceptedPoints ) < NoiseRemovalConstants.SPEED_LIMIT_FOR_STANDSTILL_STATE_MPS && ( NoiseRemovalUtils.getAverageSpeed( _prevAcceptedPoints ) < NoiseRemovalConstants.SPEED_LIMIT_FOR_STANDSTILL_STATE_MPS || recentPointsAndCurrentPointAreNearby( currentPoint )) )
            {
                isStationary = true ;
                _StandStillCenterPoint = currentPoint;
            }
            else if ( _isAtStandStill && (  currentPoint.getSpeed() > NoiseRemovalConstants.SPEED_LIMIT_FOR_STANDSTILL_STATE_MPS || movingAwayFromStandStillcenter( currentPoint )) )
            {
                isStationary = false;
                _rejectedPointsOutsideCurrentRadius.clear();
            }
            else
            {
                isStationary = _isAtStandStill ;
            }
        }
        return isStationary ;
    }

    private boolean isProbableOutlierAsPerRecentPath( Point point  )
    {
        boolean probablyOutlier = false;
        double avgSpeed , instantSpeed , timeIntervalSeconds = 0.0 , distanceBetweenPointsMetres = 0.0;

        // The outlier test is skipped, and the counter reset, while at standstill, after more than
        // three rejections, or when the sensor speed exceeds 2 m/s.
        if ( _isAtStandStill || _consecutiveRejectedMovingPointsCount>3 ||point.getSpeed() > NoiseRemovalConstants.MAXIMUM_OBSERVED_OUTLIER_SENSOR_SPEED_MPS)
        {
            _consecutiveRejectedMovingPointsCount = 0 ;
        }
        else {
            timeIntervalSeconds = ( timeSinceLastAcceptedPoint( point ) / 1000.0 );
            distanceBetweenPointsMetres = ( NoiseRemovalUtils.getDistanceBetweenPointsInKm( point, _prevPoint ) * 1000 );

            if (distanceBetweenPointsMetres < NoiseRemovalConstants.NEARBY_DISTANCE_METERS) {
                _consecutiveRejectedMovingPointsCount = 0;
            } else {
                // Checks for a reversal across the middle accepted point, the last accepted point
                // and the new one.
                if ( NoiseRemovalUtils.isMovingBackwards( _prevAcceptedPoints.get(1), _prevPoint , point)) {
                    probablyOutlier = true;
                    _consecutiveRejectedMovingPointsCount++ ;
                } else {
                    avgSpeed = Math.round(NoiseRemovalUtils.getAverageSpeed( _prevAcceptedPoints)*100)/100.0;
                    instantSpeed = Math.round ((distanceBetweenPointsMetres / timeIntervalSeconds)*100)/100.0;
                    // Speeds are rounded to two decimals. An outlier needs an average speed over
                    // 5, an instant speed over 15 and an instant speed over five times the
                    // average; for example, average 6 and instant 31 give 31 > 30, an outlier.
                    if (avgSpeed > NoiseRemovalConstants.MIN_AVG_SPEED_FOR_OUTLIER_CHECK_MPS && instantSpeed > NoiseRemovalConstants.MIN_INSTANTANEOUS_SPEED_FOR_OUTLIER_CHECK_MPS && (instantSpeed > avgSpeed * NoiseRemovalConstants.AVG_SPEED_LIMIT_MULTIPLE ) ) {
                        probablyOutlier = true;
                        _consecutiveRejectedMovingPointsCount++ ;
                    }
                    else{
                        _consecutiveRejectedMovingPointsCount = 0;
                    }
                }
            }
        }

        return probablyOutlier ;
    }

    /**
     * Keeps the last three points recorded during a standstill. True only when each point is at
     * least 1 m farther from the center than the one before, starting at 5 m or more (prevDistance
     * starts at 4). Example: 6, 7.5 and 9 m gives true; 6 and 6.5 m gives false.
     */
    private boolean movingAwayFromStandStillcenter(Point p1 )
    {
        boolean outsideRadiusConsistently = false;
        _rejectedPointsOutsideCurrentRadius.add( p1 );
        if ( _rejectedPointsOutsideCurrentRadius.size() >= NoiseRemovalConstants.RECENT_POINT_HISTORY_SIZE )
        {
            while (_rejectedPointsOutsideCurrentRadius.size() > NoiseRemovalConstants.RECENT_POINT_HISTORY_SIZE)
            {
                _rejectedPointsOutsideCurrentRadius.remove(0);
            }
            double prevDistance = NoiseRemovalConstants.STANDSTILL_RADIUS_METERS - 1;
            for (int i = 0; i < NoiseRemovalConstants.RECENT_POINT_HISTORY_SIZE; i++)
            {
                double currentDistance = NoiseRemovalUtils.getDistanceBetweenPointsInKm(_StandStillCenterPoint, _rejectedPointsOutsideCurrentRadius.get(i)) * 1000;
                if (currentDistance < prevDistance + 1)
                {
                    return false;
                }
                outsideRadiusConsistently = true;
                prevDistance = currentDistance;
            }
        }
        return  outsideRadiusConsistently;
    }

    public boolean isValid( Point point  )
    {
        boolean isValid = true;
        double latDouble = ( double ) Math.round( point.getLatitude()  * 100000 ) / 100000;
        double lngDouble = ( double ) Math.round( point.getLongitude() * 100000 ) / 100000;
        LatLng recentPoint = new LatLng( latDouble , lngDouble );

        // A position refused once is refused again without any further checks.
        if ( _removedLatLngs.contains( recentPoint ))
        {
            isValid = false;
        }
        else if ( isTooFast( point ) )
        {
            _removedLatLngs.add( recentPoint );
            isValid = false;
        }
        else
        {
            // The standstill state is updated before the outlier test, even for points that end up
            // rejected.
            _isAtStandStill = getStandstillStatusAndUpdateState ( point ) ;
            if ( _prevAcceptedPoints.size() > NoiseRemovalConstants.RECENT_POINT_HISTORY_SIZE - 1 && isProbableOutlierAsPerRecentPath( point  ) )
            {
                _removedLatLngs.add(recentPoint);
                isValid = false;
            }
            else
            {
                if ( _isAtStandStill )
                {
                    // While at standstill, points beyond 5 m of the center are rejected; points
                    // inside move the center to themselves.
                    if ( NoiseRemovalUtils.outsideStandstillRadius( point,_StandStillCenterPoint ) )
                    {
                        _removedLatLngs.add( recentPoint );
                        isValid = false;
                    }
                    else
                    {
                        _StandStillCenterPoint = point;
                    }
                }
            }
        }
        return isValid;
    }

    public void updateAcceptedPoints( Point p5 )
    {
        _prevAcceptedPoints.add( p5 );
        while ( _prevAcceptedPoints.size() > 3 ) {

            _prevAcceptedPoints.remove( 0 );
        }
        // The speed is computed against the old _prevPoint, so it must be taken before _prevPoint
        // is replaced on the next line.
        _prevSpeedMps = ( getInstantaneousSpeedKmph( p5 ) * 5 ) / 18 ;
        _prevPoint = p5;
    }

    private boolean isTooFast( final Point point  )
    {
        return getInstantaneousAccelerationMpS( point  ) > NoiseRemovalConstants.MAX_ACCELERATION_MPS ;
    }

    private boolean recentPointsAndCurrentPointAreNearby( Point currentPoint )
    {
        // True when the last accepted point and the current point are both within 5 m of the
        // oldest accepted point.
        return ( NoiseRemovalUtils.getDistanceBetweenPointsInKm( _prevPoint , _prevAcceptedPoints.get( 0 ) ) * 1000 ) < NoiseRemovalConstants.NEARBY_DISTANCE_METERS && ( NoiseRemovalUtils.getDistanceBetweenPointsInKm( _prevAcceptedPoints.get( 0 ) , currentPoint ) * 1000 ) < NoiseRemovalConstants.NEARBY_DISTANCE_METERS  ;
    }

    private long timeSinceLastAcceptedPoint( final Point point )
    {
        // Requires _prevPoint, so it is only valid after at least one updateAcceptedPoints call.
        return point.getTime() - _prevPoint.getTime() ;
    }
}
