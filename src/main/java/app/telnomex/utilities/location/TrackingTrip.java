/*
 * Records the points of one trip and keeps running totals: distance travelled, windowed average
 * speed, elapsed time, straight-line distance to the destination and an ETA. update is the only
 * way points are added. The first point sets the start time, and each later one adds its segment
 * length and recomputes the speed. When a destination is set, update also refreshes the remaining
 * distance and the ETA, feeding the previous ETA back to EtaCalculator, so setEtaCalculator must
 * be called before that.
 */
package app.telnomex.utilities.location;

import app.telnomex.utilities.Utils;
import app.telnomex.utilities.etautils.EtaCalculator;
import app.telnomex.utilities.models.DescriptiveLocation;
import app.telnomex.utilities.models.EtaInfoAtPoint;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import server.zophop.models.Point;


public class TrackingTrip
{
	private List< Point >           _points                 = new ArrayList< Point >();
	private EtaCalculator           _etaCalculator  ;
	private DescriptiveLocation     _destination ;
	/**
	 * Number of most recent segments averaged by calculateSpeed; 10 unless a constructor supplies
	 * it.
	 */
	private final int SPEED_WINDOW_SIZE;
    private final int INSTANT_SPEED_WINDOW = 3 ;
    private double                  _distance       = 0;
    private long                    _startTime      = -1;
    private double                  _speed          = 0;
    private double                  _instantSpeed   = 0;
    private long                    _totalTime      = 0;
    /**
     * -1 until a point arrives while a destination is set.
     */
    private double                  _remainingDistance = -1;
    private EtaInfoAtPoint          _eta = null ;


	public TrackingTrip()
	{
		SPEED_WINDOW_SIZE = 10;
	}

	private void calculateETA()
	{
		_eta = _etaCalculator.getEtaForStream( _points , _destination.getLatLong() , _eta );
	}

	private void calculateSpeed()
	{
		// Example with 15 points and a window of 10: startIndex is 5, so segments 4→5 up to 13→14
		// are summed over the time from point 4 to point 14.
		int startIndex = 1;

		if ( _points.size() > SPEED_WINDOW_SIZE )
		{
			startIndex = _points.size() - SPEED_WINDOW_SIZE;
		}

        double timeInSecond = (_points.get(_points.size() - 1).getTime() - _points.get(startIndex - 1).getTime()) / 1000.0;
        // A zero or negative time span leaves the previous _speed in place instead of dividing by
        // it.
        if ( timeInSecond <= 0 )
        {
            return;
        }

        double localDistance = 0.0;
        for( int i = startIndex ; i < _points.size() ;  i ++)
        {
            Point p1 = _points.get(i - 1);
            Point p2 = _points.get(i);
            localDistance += Utils.distance( new LatLng( p1.getLatitude() , p1.getLongitude() )  , new LatLng( p2.getLatitude() , p2.getLongitude() ) );
        }
        _speed = localDistance / timeInSecond;

		// The speed is floored at 0.5 and never reported lower.
		if ( _speed < 0.5)
		{
			_speed = 0.5;
		}
	}

	public int getETA()
	{
		// -1 when no ETA has been computed.
		return (_eta == null) ? -1 : _eta.getEta();
	}
    
    public double getInstantaneousSpeed()
    {
		// The sensor-reported speed of the newest point; an empty trip throws here.
		Point point = _points.get( _points.size() - 1 ) ;
        return point.getSpeed();
    }

	public boolean update( final Point point )
	{
	    boolean ok;

	    if ( ok = validate( point ) )
		{
			_points.add( point );
			LatLng curr = new LatLng( point.getLatitude() , point.getLongitude()  );

            // Index of the point before the new one; it is -1 for the first point, which has no
            // segment.
            int index = (_points.size() -1) - 1;
            if(index >= 0)
            {
                Point lastPoint = _points.get(index);
                _distance += Utils.distance( new LatLng( lastPoint.getLatitude() , lastPoint.getLongitude() ) , curr );
                calculateSpeed();

                if( _destination != null )
				{
					_remainingDistance = Utils.distance( _destination.getLatLong() , curr );
	                calculateETA();
					Objects.toString( _eta );
                }
                _totalTime = point.getTime() - _startTime;
            }

            // The start time is taken from the first point only if no constructor supplied one; a
            // resumed trip keeps its given start.
            if(_points.size() == 1 && _startTime == -1)
            {
                _startTime = point.getTime();

                if( _destination != null )
				{
					_remainingDistance = Utils.distance( _destination.getLatLong() , curr );
	                calculateETA();
						Objects.toString( _eta );
				}
            }
        }

	    return ok;
	}

	public TrackingTrip( int SPEED_WINDOW_SIZE )
	{
	    this.SPEED_WINDOW_SIZE = SPEED_WINDOW_SIZE;
	}
	
	/**
	 * Resumes a trip from stored totals; _points starts empty, so the first update adds no
	 * distance.
	 */
	public TrackingTrip( double distance , DescriptiveLocation destination , long startTime , long totalTime )
	{
	    super();
	    _distance = distance;
	    _destination = destination;
	    _startTime = startTime;
	    _totalTime = totalTime;
		SPEED_WINDOW_SIZE = 10;
	}

	private boolean validate( Point point  )
	{
        return true;
	}

	public double getDistance()
	{
		return _distance;
	}

	public List<Point> getPoints()
	{
		// Returns the internal list itself, so changes made by the caller alter later distance and
		// speed results.
		return _points;
	}

	public double getRemainingDistance()
	{
		return _remainingDistance;
	}

    public double getSpeed()
    {
        return _speed;
    }

    public long getStartTime()
    {
        return _startTime;
    }

    public long getTotalTime()
    {
        return _totalTime;
    }

	public DescriptiveLocation get_destination()
	{
		return _destination;
	}

	public void setDestination( final DescriptiveLocation destination )
	{
		_destination = destination;
	}

	public void setEtaCalculator( final EtaCalculator etaCalculator )
	{
		_etaCalculator = etaCalculator;
	}
}
