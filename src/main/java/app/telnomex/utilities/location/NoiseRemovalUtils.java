/*
 * Static helpers over points: averages of the reported and the computed speed, a
 * direction-reversal test on three consecutive points, and distance checks. Distances come from
 * GeometryUtil in kilometres and are converted to metres wherever the thresholds are in metres.
 */
package app.telnomex.utilities.location;

import app.telnomex.utilities.spherical.GeometryUtil;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import server.zophop.models.Point;

public class NoiseRemovalUtils
{
    /*
    Description : This function calculates the average recent sensor speed and returns it in MPS.
     */
    public static double getAverageSensorSpeed( ArrayList<Point> allPoints )
    {
        double totalSpeed = 0.0 ;
        for ( int i = 0 ; i < allPoints.size() ; i++ )
        {
            totalSpeed += allPoints.get(i).getSpeed();
        }
        // An empty list gives 0/0, which is NaN.
        return totalSpeed * 1.0 / allPoints.size();
    }

    /*
    Description : Takes in input as array of points, calculates the average of the speeds between consecutive points.
     */
    public static double getAverageSpeed( ArrayList<Point> points )
    {
        Point a , b ;

        double totalAvgSpeed = 0 , avgSpeed = 0.0 ;

        for ( int i = 1 ; i < points.size() ;  i ++)
        {
            double instantSpeed;
            a = points.get( i );
            b = points.get( i-1 );
            // Segment speed in m/s: kilometres × 1000 over the time gap in seconds. Example: 0.1
            // km in 10000 ms gives 100 / 10 = 10 m/s; equal timestamps divide by zero.
            instantSpeed = getDistanceBetweenPointsInKm( a , b ) * 1000.0  /  ( ( points.get(i).getTime() - points.get(i-1).getTime()) / 1000.0 );
            totalAvgSpeed += instantSpeed ;
        }

        // Mean of the per-segment speeds, not total distance over total time; needs at least two
        // points.
        avgSpeed = totalAvgSpeed / ( points.size() - 1 ) ;
        return avgSpeed ;
    }

    public static boolean isMovingBackwards( Point a , Point b , Point c )
    {
        double distanceAB , distanceBC , directionAB , directionBC , directionCompareResult ;

        boolean isOut = false;
        distanceAB = getDistanceBetweenPointsInKm( a , b ) * 1000 ;
        distanceBC = getDistanceBetweenPointsInKm( b , c ) * 1000 ;

        // Legs shorter than 5 m are treated as jitter and never count as a reversal.
        if ( distanceAB < NoiseRemovalConstants.NEARBY_DISTANCE_METERS || distanceBC < NoiseRemovalConstants.NEARBY_DISTANCE_METERS )
            return isOut ;

        directionAB = GeometryUtil.getDirection( new LatLng( a.getLatitude() , a.getLongitude() ) , new LatLng( b.getLatitude() , b.getLongitude() ) );
        directionBC = GeometryUtil.getDirection( new LatLng( b.getLatitude() , b.getLongitude() ) , new LatLng( c.getLatitude() , c.getLongitude() ) );

        directionCompareResult = Math.abs( directionBC - directionAB );

        // Heading changes of 120–240 degrees count as turning back. Example: headings of 10 and
        // 190 differ by 180, which gives true.
        if ( directionCompareResult <= 240.0 && directionCompareResult >= 120.0 )
            isOut = true;
        return isOut ;
    }

    public static double getDistanceBetweenPointsInKm( Point a , Point b )
    {
        LatLng first = new LatLng( a.getLatitude() , a.getLongitude() );
        LatLng second = new LatLng( b.getLatitude() , b.getLongitude() );
        return GeometryUtil.getDistanceBetweenLatLng( first , second );
    }

    public static boolean outsideStandstillRadius(Point p1, Point center)
    {
        double distInMetres = getDistanceBetweenPointsInKm( p1, center ) * 1000;
        return (distInMetres > NoiseRemovalConstants.STANDSTILL_RADIUS_METERS);
    }
}
