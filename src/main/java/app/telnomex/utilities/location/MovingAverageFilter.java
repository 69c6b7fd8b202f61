/*
 * Smooths a stream of location points with a sliding window of fixed size and emits a corrected
 * value for the point at the window's middle index. Each call to
 * getNextAccuratePointAndUpdateWindow appends the new point and trims the window. Once the window
 * is full, it either passes the middle point through, replaces it with an average, or rewrites it
 * in place with the mean of its neighbours. The window list is the only state the helpers share,
 * and every distance comes from GeometryUtil in kilometres. Until the window fills, the first
 * points come back as they are and the next ones yield null.
 */
package app.telnomex.utilities.location;

import app.telnomex.utilities.spherical.GeometryUtil;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import server.zophop.models.Point;


public class MovingAverageFilter
{
    /**
     * Recent points, oldest first; the averaging and distance helpers index it by position and
     * assume it holds exactly _windowSize points.
     */
    private ArrayList<Point> _movingAverageWindow;
    private int _windowSize;
    /**
     * Position of the point being corrected: a window of 5 gives (5-1)/2 = 2, and a window of 4
     * gives 1.
     */
    private int _midIndex;

	public MovingAverageFilter ( int numOfPoints )
    {
        _movingAverageWindow = new ArrayList<>();
        _windowSize =  numOfPoints;
        _midIndex = ( numOfPoints - 1 ) / 2;
    }
    /**
     * Arithmetic mean of raw latitude and longitude degrees over the full window; a window that is
     * not full makes get(i) throw.
     */
    private LatLng getAverageLatLng()
    {
        LatLng avgLatLng;
        double avgLat = 0.0 , avgLng = 0.0;

        for ( int i = 0 ; i < _windowSize ; i++ )
        {
            avgLat += _movingAverageWindow.get( i ).getLatitude();
            avgLng += _movingAverageWindow.get( i ).getLongitude();
        }

        avgLat /= _windowSize ;
        avgLng /= _windowSize ;

        avgLatLng = new LatLng( avgLat , avgLng );

        return avgLatLng;
    }

    /**
     * Mean of every point except the middle one, divided by _windowSize - 1; a window of size 1
     * gives 0/0, which is NaN.
     */
    private LatLng getAverageLatLngWithoutMidpoint()
    {
        LatLng avgLatLng;
        double avgLat = 0.0 , avgLng = 0.0;

        for (int i = 0 ; i < _windowSize ; i++ )
        {
            if ( i != _midIndex )
            {
                avgLat += _movingAverageWindow.get( i ).getLatitude();
                avgLng += _movingAverageWindow.get( i ).getLongitude();
            }
        }

        avgLat /= ( _windowSize - 1 );
        avgLng /= ( _windowSize - 1 );

        avgLatLng = new LatLng( avgLat , avgLng );

        return avgLatLng ;
    }

    private double getDistancBetweenPointsInKm( Point p1 , Point p2 )
    {
        LatLng first = new LatLng( p1.getLatitude() , p1.getLongitude() );
        LatLng second = new LatLng( p2.getLatitude() , p2.getLongitude() );
        double distanceInKm = GeometryUtil.getDistanceBetweenLatLng( first , second );

        return distanceInKm ;
    }

    /**
     * Straight distance from the oldest to the newest point, ignoring the path between them.
     */
    private double getDistanceBetweenFirstAndLastPointInKm ()
    {
        double distanceInKm;
        Point first = _movingAverageWindow.get( 0 );
        Point last = _movingAverageWindow.get( _movingAverageWindow.size() - 1 );

        distanceInKm = getDistancBetweenPointsInKm( first , last );

        return distanceInKm;
    }

    /**
     * If the middle point lies within 0.025 km (25 m) of both neighbours, a copy moved to the
     * whole-window average is returned; otherwise the raw middle point is. Needs neighbours on
     * both sides, so the window must hold at least 3 points.
     */
    private Point getIdealMidPoint ()
    {
        double distancePrevPoint , distanceNextPoint ;

        distancePrevPoint = getDistancBetweenPointsInKm( _movingAverageWindow.get( _midIndex - 1 ) , _movingAverageWindow.get( _midIndex ) );
        distanceNextPoint = getDistancBetweenPointsInKm( _movingAverageWindow.get( _midIndex + 1 ) , _movingAverageWindow.get( _midIndex ) );

        if ( distancePrevPoint < 0.025 && distanceNextPoint < 0.025 )
            return getSmoothenedMidPoint();
        else
            return getMidPoint();
    }

    /**
     * The baseline is the middle point's distance to the neighbour average when its speed is below
     * 1.0, else the gap between the full and neighbour averages. The loop skips the middle index
     * and any point with the middle's exact coordinates. It returns the last index closer to the
     * neighbour average than that fixed baseline, or -1 if none is.
     */
    private int getIndexOfClosestPointToAverage()
    {
        LatLng pointLatLng = null  ;
        double minDistanceInKm , actualDistanceInKm ;
        int actualIndex = -1 ;
        LatLng average = getAverageLatLngWithoutMidpoint();
        pointLatLng = getLatLngFromPoint( _movingAverageWindow.get( _midIndex ));
        if ( _movingAverageWindow.get( _midIndex ).getSpeed() < 1.0 )
            minDistanceInKm = GeometryUtil.getDistanceBetweenLatLng( pointLatLng , average );
        else
            minDistanceInKm = GeometryUtil.getDistanceBetweenLatLng( getAverageLatLng() , average );

        for ( int i = 0 ; i < _windowSize ; i++ )
        {
            LatLng temp ;
            temp = getLatLngFromPoint( _movingAverageWindow.get( i ));
            if ( !temp.equals( pointLatLng ) && i != _midIndex )
            {
                actualDistanceInKm = GeometryUtil.getDistanceBetweenLatLng( temp , average );
                if (actualDistanceInKm < minDistanceInKm ) {
                    actualIndex = i;
                }
            }
        }
        return actualIndex ;
    }
    /**
     * Keeps the middle point's time, speed and accuracy and only moves its position.
     */
    private Point getSmoothenedMidPoint()
    {
        Point old = _movingAverageWindow.get( _midIndex );
        LatLng avg = getAverageLatLng();
        return new Point( avg.latitude , avg.longitude , old.getTime() , old.getSpeed() , old.getAccuracy() );
    }

    /**
     * True when the two neighbours are closer to each other than either is to the middle point.
     * Example: neighbours 10 m apart with the middle 40 m from each gives true.
     */
    private boolean midPointIsFar()
    {
        boolean status                  = false ;
        double  distancePrev            = 0.0 ;
        double  distanceNext            = 0.0 ;
        double  distancePrevToNext      = 0.0 ;

        distancePrev = getDistancBetweenPointsInKm( _movingAverageWindow.get( _midIndex ) , _movingAverageWindow.get( _midIndex - 1 ) );
        distanceNext = getDistancBetweenPointsInKm( _movingAverageWindow.get( _midIndex ) , _movingAverageWindow.get( _midIndex + 1 ) );
        distancePrevToNext = getDistancBetweenPointsInKm( _movingAverageWindow.get( _midIndex - 1 ), _movingAverageWindow.get( _midIndex + 1 ) );

        if ( distancePrevToNext < distancePrev && distancePrevToNext < distanceNext )
            status = true ;

        return status ;
    }

    /**
     * Window of 5 (mid 2): calls 1–2 return the input, calls 3–4 return null, and from call 5 on
     * the window is full and a corrected point is produced.
     */
    public Point getNextAccuratePointAndUpdateWindow( Point point )
    {
        Point midPoint = null;

        Point returnedPoint = point;
        updateWindow(point);

        if ( _movingAverageWindow.size() <= _midIndex )
        {
            returnedPoint = point ;
        }
        else if ( _movingAverageWindow.size() < _windowSize )
        {
            returnedPoint = null ;
        }
        else {

            // The window counts as spread out only when it spans more than 10 minutes and its ends
            // are more than 1 km apart.
            if ( !windowPointsAreClose() )
            {
                // Sends just midPoint and removes first and returned as accurate one.
                midPoint = _movingAverageWindow.get(_midIndex);
                returnedPoint = midPoint;
                // Dropping the oldest leaves _windowSize - 1 points, and the next updateWindow
                // adds one back, so the window is full again on the next call.
                _movingAverageWindow.remove(0);
            }
            else if ( getIndexOfClosestPointToAverage() == -1 && !midPointIsFar() )
            {
                midPoint = getIdealMidPoint();
                returnedPoint = midPoint;
                _movingAverageWindow.remove(0);
            }
            else
            {

                double  midAcc = _movingAverageWindow.get(_midIndex).getAccuracy() ,
                        midLat = _movingAverageWindow.get(_midIndex ).getLatitude() ,
                        midLon = _movingAverageWindow.get(_midIndex ).getLongitude() ,
                        midSpeed = _movingAverageWindow.get(_midIndex).getSpeed();

                // The neighbour average replaces the middle point inside the window with accuracy
                // 100, so later averages use the corrected value; nothing is removed here, so the
                // next updateWindow trims the oldest.
                LatLng avgWithoutMidpoint = getAverageLatLngWithoutMidpoint();
                Point oldPoint = _movingAverageWindow.get(_midIndex);
                Point newPoint = new Point(avgWithoutMidpoint.latitude, avgWithoutMidpoint.longitude, oldPoint.getTime(), oldPoint.getSpeed(), 100);

                _movingAverageWindow.remove(_midIndex);
                _movingAverageWindow.add(_midIndex, newPoint);
                returnedPoint = newPoint;

            }
        }
        return returnedPoint ;

    }
    /**
     * Appends the point and drops the oldest ones until the size is at most _windowSize.
     */
    public void updateWindow( Point point )
    {
        _movingAverageWindow.add( point );
        while (_movingAverageWindow.size() > _windowSize )
        {
            _movingAverageWindow.remove(0);
        }
    }

    private LatLng getLatLngFromPoint( Point point ) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }


    private Point getMidPoint()
    {
        return _movingAverageWindow.get( _midIndex );
    }

    private double getTimeIntervalSeconds( )
    {
        // Milliseconds from the oldest to the newest point divided by 1000; windowPointsAreClose
        // multiplies it back by 1000.
        return (  _movingAverageWindow.get( _windowSize - 1 ).getTime() - _movingAverageWindow.get( 0 ).getTime() ) / 1000 ;
    }

    private boolean windowPointsAreClose()
    {
        boolean windowPointCloseStatus = true ;

        double timeIntervalMillis = getTimeIntervalSeconds() * 1000;
        double distanceInMetres = getDistanceBetweenFirstAndLastPointInKm() * 1000;

        // 600000 ms is 10 minutes; both limits must be exceeded to report the points as not close.
        if ( timeIntervalMillis > 600000L && distanceInMetres > 1000 )
        {
            windowPointCloseStatus = false;
        }

        return windowPointCloseStatus;
    }

}
