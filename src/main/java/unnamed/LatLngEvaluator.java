/*
 * Animates a map position between two LatLng values for a property animator. Type 0 blends the
 * degrees in a straight line, and any other type interpolates along a great circle.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngEvaluator implements TypeEvaluator {
  public final int interpolationType;

  public LatLngEvaluator(int interpolationType) {
    this.interpolationType = interpolationType;
  }

  public final LatLng interpolate(float fraction, LatLng start, LatLng end) {
    if (this.interpolationType != 0) {
      // Spherical interpolation along the great circle between both points
      double fromLat = Math.toRadians(start.latitude);
      double fromLng = Math.toRadians(start.longitude);
      double toLat = Math.toRadians(end.latitude);
      double toLng = Math.toRadians(end.longitude);
      double cosFromLat = Math.cos(fromLat);
      double cosToLat = Math.cos(toLat);
      double halfLatSin = Math.pow(Math.sin((fromLat - toLat) / 2.0D), 2.0D);
      double cosProduct = Math.cos(toLat) * Math.cos(fromLat);
      // Computes the central angle between the two points in radians, using the haversine formula.
      double angle = Math.asin(Math.sqrt(Math.pow(Math.sin((fromLng - toLng) / 2.0D), 2.0D) * cosProduct + halfLatSin)) * 2.0D;
      double sinAngle = Math.sin(angle);
      // A tiny angle would mean dividing by nearly zero below. This returns start both for equal
      // points and for antipodal points, where the sine of pi is also about zero.
      if (sinAngle < 1.0E-6D)
        return start;
      // At fraction 0 the weights are 1 and 0, and at fraction 1 they are 0 and 1, so the path
      // begins exactly at start and ends exactly at end.
      double fromWeight = Math.sin((1.0F - fraction) * angle) / sinAngle;
      double toWeight = Math.sin(fraction * angle) / sinAngle;
      double fromCos = cosFromLat * fromWeight;
      double toCos = cosToLat * toWeight;
      double x = Math.cos(fromLng) * fromCos + Math.cos(toLng) * toCos;
      double y = Math.sin(toLng) * toCos + Math.sin(fromLng) * fromCos;
      double lat = Math.atan2(Math.sin(toLat) * toWeight + Math.sin(fromLat) * fromWeight,
          Math.sqrt(y * y + x * x));
      double lng = Math.atan2(y, x);
      return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
    } 
    double d[] = { start.latitude, start.longitude };
    double d5 = fraction;
    double d2 = (1.0F - fraction);
    // Blends each coordinate linearly: from (0, 0) to (10, 20) at fraction 0.25 the result is
    // (2.5, 5).
    double d4 = d2 * d[0] + end.latitude * d5;
    return new LatLng(d4, d2 * d[1] + end.longitude * d5);
  }

  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    switch (this.interpolationType) {
      default:
        return interpolate(fraction, (LatLng)startValue, (LatLng)endValue);
      case 0:
        break;
    } 
    return interpolate(fraction, (LatLng)startValue, (LatLng)endValue);
  }
}
