/*
 * Holds an optional LatLng centre and a radius in kilometres, both fixed at construction;
 * hasLatLng tests for a missing centre before it is read.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

import com.google.android.gms.maps.model.LatLng;

public class AlertMeta {

  private LatLng _latLng;
  private double _radiusKm;

  public AlertMeta(LatLng latLng, double radiusKm){
    this._latLng = latLng;
    this._radiusKm = radiusKm;
  }

  public LatLng getLatLng() {
    return _latLng;
  }

  public double getRadiusKm() {
    return _radiusKm;
  }

  public boolean hasLatLng() {
    return _latLng != null;
  }

}
