/*
 * Provides spherical-Earth geometry on points given as LatLng or as {latitude, longitude} degree
 * arrays: haversine distances in kilometres on a 6378.137 km sphere and initial bearings in
 * degrees. The public nearestPointSegment projects a point onto a segment's great circle through
 * Cartesian vectors and falls back to the nearer endpoint when the projection lies outside the
 * segment.
 */
package app.telnomex.utilities.spherical;

import com.google.android.gms.maps.model.LatLng;

public class GeometryUtil {

	private final static double _d2r = Math.PI / 180.0;
	private final static double _eQuatorialEarthRadius = 6378.137;

	public static double getDistanceBetweenLatLng(LatLng l1, LatLng l2) {
		return haversineInKM(l1.latitude, l1.longitude, l2.latitude, l2.longitude);
	}

	private static double haversineInKM(double lat1, double long1, double lat2, double long2) {

		double dlong = (long2 - long1) * _d2r;
		double dlat = (lat2 - lat1) * _d2r;

		// a is the haversine of the central angle and c the angle itself, so d = radius × c; one
		// degree of latitude along a meridian gives c ≈ 0.017453 and d ≈ 111.32 km.
		double a = Math.pow(Math.sin(dlat / 2.0), 2)
				+ Math.cos(lat1 * _d2r) * Math.cos(lat2 * _d2r) * Math.pow(Math.sin(dlong / 2.0), 2);
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

		double d = _eQuatorialEarthRadius * c;
		return d;
	}

	private static double haversineInM(double lat1, double long1, double lat2, double long2) {
		return (1000 * haversineInKM(lat1, long1, lat2, long2));
	}

	private static double[] vectorProduct(double u[], double v[]) {

		double result[] = new double[3];

		result[0] = u[1] * v[2] - u[2] * v[1];
		result[1] = -(u[0] * v[2] - u[2] * v[0]);
		result[2] = u[0] * v[1] - u[1] * v[0];

		return result;
	}

	private static double[] multiplyByScalar(double v[], double s) {

		double result[] = new double[3];

		result[0] = v[0] * s;
		result[1] = v[1] * s;
		result[2] = v[2] * s;

		return result;
	}
	
	
	
	public static double radToDeg(double angle)
	{
		// Negative angles are shifted up by 360, so atan2 output maps into [0, 360); -π/2 gives
		// -90 and then 270.
		angle *= 180 / Math.PI;
		
		if(angle <0)
			angle += 360;
		return angle;
	}
	
	/**
	 * Returns the initial bearing clockwise from north; a null source yields 0. Heading due east
	 * on the equator gives y > 0 and x = 0, so the result is 90.
	 */
	public static float getDirection(LatLng source, LatLng dest)
	{
		float direction = 0;
		if(source!=null)
		{
			double lon1 = _d2r*source.longitude, lon2 = _d2r * dest.longitude;
			double lat1 = _d2r*source.latitude, lat2 = _d2r * dest.latitude;
			
			double y = Math.sin(lon2-lon1)*Math.cos(lat2);
			double x = Math.cos(lat1)*Math.sin(lat2) -
			          Math.sin(lat1)*Math.cos(lat2)*Math.cos(lon2-lon1);
			direction = (float) radToDeg(Math.atan2(y, x));
		}
		return direction;
	}
	
	// Projects c onto the great circle through a and b.
	private static double[] nearestPointGreatCircle(double a[], double b[], double c[]) {

		double A[] = toCartsian(a);
		double B[] = toCartsian(b);
		double C[] = toCartsian(c);

		double result[];
		double normal[] = vectorProduct(A, B);
		// A × B is the normal of the great circle's plane; normal × (C × normal) is C's component
		// in that plane, and normalizing then scaling puts it back on the sphere. If a and b
		// coincide or are antipodal the normal is zero and the result is NaN.
		normal = vectorProduct(normal, vectorProduct(C, normal));
		normal = normalize(normal);
		normal = multiplyByScalar(normal, _eQuatorialEarthRadius);
		result = fromCartsian(normal);
		return result;
	}

	private static double[] normalize(double s[]) {
		double result[] = new double[3];
		double length;
		length = Math.sqrt(s[0] * s[0] + s[1] * s[1] + s[2] * s[2]);
		result[0] = s[0] / length;
		result[1] = s[1] / length;
		result[2] = s[2] / length;
		return result;
	}

	public static double[] toCartsian(double pointLatLong[]) {
		double[] result = new double[3];
		// Index 0 is latitude and index 1 longitude; x points to latitude 0, longitude 0 and z to
		// the north pole.
		result[0] = _eQuatorialEarthRadius * Math.cos(Math.toRadians(pointLatLong[0]))
				* Math.cos(Math.toRadians(pointLatLong[1]));
		result[1] = _eQuatorialEarthRadius * Math.cos(Math.toRadians(pointLatLong[0]))
				* Math.sin(Math.toRadians(pointLatLong[1]));
		result[2] = _eQuatorialEarthRadius * Math.sin(Math.toRadians(pointLatLong[0]));
		return result;
	}

	public static double[] fromCartsian(double pointCartsian[]) {
		double[] result = new double[2];
		result[0] = Math.toDegrees(Math.asin(pointCartsian[2] / _eQuatorialEarthRadius));
		result[1] = Math.toDegrees(Math.atan2(pointCartsian[1], pointCartsian[0]));
		return result;
	}

	public static LatLng nearestPointSegment(final LatLng shapePointJ, final LatLng shapePointJPlus1,
			final LatLng userPosition) {

		final double[] shapePointJDouble = convertLatLngToDouble(shapePointJ);
		final double[] shapePointJPlus1Double = convertLatLngToDouble(shapePointJPlus1);
		final double[] userPositionDouble = convertLatLngToDouble(userPosition);
		final double[] nearestLatLong = nearestPointSegment(shapePointJDouble, shapePointJPlus1Double,
				userPositionDouble);
		final LatLng nearestLocationLatlng = convertDoubleToLatLng(nearestLatLong);
		return nearestLocationLatlng;
	}

	/**
	 * Here c and a are the segment endpoints and b is the point; off the segment, the endpoint
	 * nearer to b wins, with a taking ties.
	 */
	private static double[] nearestPointSegment(double c[], double a[], double b[]) {
		double result[] = nearestPointGreatCircle(c, a, b);

		if (onSegment(c, a, result)) {
			return result;
		} else {
			double da = haversineInKM(c[0], c[1], b[0], b[1]);
			double db = haversineInKM(a[0], a[1], b[0], b[1]);
			if (da < db)
				return c;
			return a;
		}
	}

	private static boolean onSegment(double a[], double b[], double c[]) {
		double da = haversineInKM(a[0], a[1], b[0], b[1]);
		double db = haversineInKM(a[0], a[1], c[0], c[1]);
		double dc = haversineInKM(c[0], c[1], b[0], b[1]);
		// c counts as between a and b when passing through it adds under 0.1 km; for a 10 km
		// segment, 6 + 4.05 km exceeds it by 0.05 km and passes.
		return (Math.abs(db + dc - da) < 0.1);
	}

	public static LatLng convertDoubleToLatLng(final double[] latLong) {
		final LatLng latLng = new LatLng(latLong[0], latLong[1]);
		return latLng;
	}

	public static double[] convertLatLngToDouble(LatLng latLng) {
		final double latLong[] = new double[2];
		latLong[0] = latLng.latitude;
		latLong[1] = latLng.longitude;

		return latLong;
	}

}
