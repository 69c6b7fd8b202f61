package app.telnomex.utilities.spherical;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

/**
 * Stateful: _start holds the last matched vertex, and every search begins there. Call order
 * matters, and points behind _start are never matched again.
 */
public class NearestLocationOnRoute {

	private List<LatLng> _polyLine;
	private List<Integer> _stopIndexes;
	private int _start;

	/**
	 * Public, mutable thresholds in km. Changes affect all later calls.
	 */
	public double MAX_EXPLORING_DISTANCE = 5; // kms
	public double MAX_VICINITY_DISTANCE = 0.5; // kms

	/**
	 * Constructor with polyline and stop list inside route.
	 * 
	 * @param polyLine
	 * @param stopIndexes
	 */
	public NearestLocationOnRoute(List<LatLng> polyLine, List<Integer> stopIndexes) {
		_polyLine = polyLine;
		_stopIndexes = stopIndexes;		
		_start = 0;
	}

	/**
	 * The walk stops at the first vertex whose cumulative distance from _start exceeds 5 km, or at
	 * the last vertex. That vertex is included in the search.
	 */
	private int computeEndIndex() {
	
		double distance = 0.0;
		int index = _start;
		while (distance <= MAX_EXPLORING_DISTANCE) {
			if(index == _polyLine.size() - 1) { // end of the route is reached.
				return index;
			}
			LatLng l1 = _polyLine.get(index);
			LatLng l2 = _polyLine.get(++index);
			distance = distance + GeometryUtil.getDistanceBetweenLatLng(l1, l2);
		}
		
		return index;
	}
	
	/**
	 * Returns 1 to snap to the vertex, 2 to project on the previous segment, 3 on the next
	 * segment, and 4 to try both. A neighbour segment exactly 0.5 km long falls through to 4.
	 */
	private int inVicinity(int index) {
		if(_polyLine.size() == 1) {
			return 1;
		}
		if(index == 0 || index == _polyLine.size() - 1) {
			if(index == 0) {
				if(GeometryUtil.getDistanceBetweenLatLng(_polyLine.get(index), _polyLine.get(index+1)) < MAX_VICINITY_DISTANCE) {
					return 1;
				}
				return 3;
			}
			
			if(GeometryUtil.getDistanceBetweenLatLng(_polyLine.get(index - 1), _polyLine.get(index)) < MAX_VICINITY_DISTANCE) {
				return 1;
			}
			return 2;
		}
		double distance1 = GeometryUtil.getDistanceBetweenLatLng(_polyLine.get(index - 1), _polyLine.get(index));
		double distance2 = GeometryUtil.getDistanceBetweenLatLng(_polyLine.get(index), _polyLine.get(index + 1)); 
		if(distance1 < MAX_VICINITY_DISTANCE && distance2 < MAX_VICINITY_DISTANCE) {
			//both ways
			return 1;			
		}else if(distance1 > MAX_VICINITY_DISTANCE && distance2 < MAX_VICINITY_DISTANCE) {
			//backward
			return 2;
		}else if(distance1 < MAX_VICINITY_DISTANCE && distance2 > MAX_VICINITY_DISTANCE) {
			//forward
			return 3;
		}else{
			return 4;
		}
	}

	/**
	 * get the position in the polyline nearest to the given position.
	 * 
	 * @param latLng
	 * @return LatLng
	 */	
	public LatLng getProjection(LatLng latLng) {
		
		int index = selectPolyLineIndex(latLng);
		int state = inVicinity(index);
		switch(state) {
		case 1:
			return _polyLine.get(index);
		case 2:
			return GeometryUtil.nearestPointSegment(_polyLine.get(index - 1), _polyLine.get(index), latLng);
		case 3:
			return GeometryUtil.nearestPointSegment(_polyLine.get(index), _polyLine.get(index + 1), latLng);
		case 4:
			LatLng location1 = GeometryUtil.nearestPointSegment(_polyLine.get(index - 1), _polyLine.get(index), latLng);
			LatLng location2 = GeometryUtil.nearestPointSegment(_polyLine.get(index), _polyLine.get(index + 1), latLng);
			double distance1 = GeometryUtil.getDistanceBetweenLatLng(location1, latLng);
			double distance2 = GeometryUtil.getDistanceBetweenLatLng(location2, latLng);
			return (distance1 > distance2 ? location2 : location1);
		default:
			return _polyLine.get(index); 
		}
	}

	/**
	 * select a position on the polyline nearest to the given location.
	 * @param location
	 * @return int
	 */
	public int selectPolyLineIndex(LatLng location) {

		int index = -1;
		double distance = Double.MAX_VALUE;

		int endIndex = computeEndIndex();
		for (int i = _start; i <= endIndex; ++i) {
			double d = GeometryUtil.getDistanceBetweenLatLng(location, _polyLine.get(i));
			if (d < distance) {
				index = i;
				distance = d;
			}
		}
		_start = index;
		return index;
	}

	/**
	 * distance between two points in the polyline in meters.
	 * @param idx1
	 * @param idx2
	 * @return double
	 */
	public double calculateDistanceAlongPolyLine(int idx1, int idx2) {

		double distance = 0;

		int idx = idx1;
		// Sums segments idx1→idx1+1 up to idx2-1→idx2, ending at idx2. For
		// example, idx1=0 and idx2=3 sums segments 0→1, 1→2 and 2→3. The result is 0 when idx2 ≤
		// idx1.
		while (idx < idx2) {
			distance += GeometryUtil.getDistanceBetweenLatLng(_polyLine.get(idx), _polyLine.get(++idx));
		}
		distance = distance * 1000;

		return distance;
	}

	/**
	 * Next stop index in the route.
	 * @param index
	 * @return int
	 */
	public int nextStopIndex(int index) {
		
		// _stopIndexes must be ascending. With stops [2,5,9], index 5 returns 2 (position + 1). An
		// absent index 6 returns -2, the negated insertion point.
		return (Collections.binarySearch(_stopIndexes, index) + 1);
	}
}
