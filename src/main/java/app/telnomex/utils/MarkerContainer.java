/*
 * Keeps the markers it places on a GoogleMap in a map keyed by caller-chosen values. This lets a
 * marker be looked up again, or taken off the map and forgotten in one removeMarker call.
 */
package app.telnomex.utils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.Map;

public class MarkerContainer<T> {
  private final GoogleMap _googleMap;

  private final Map<T, Marker> _markerMap;

  public MarkerContainer(final GoogleMap googleMap) {
    this._googleMap = googleMap;
    this._markerMap = new HashMap<>();
  }

  public void addMarker(final T key, final MarkerOptions markerOptions) {
    final Marker marker = _googleMap.addMarker(markerOptions);
    this._markerMap.put(key, marker);
  }

  /**
   * Unknown keys are ignored. Otherwise the marker is removed from the map display first and then
   * dropped from the table.
   */
  public void removeMarker(final T key) {
    if (this._markerMap.containsKey(key)) {
      this._markerMap.get(key).remove();
      this._markerMap.remove(key);
    }
  }

  public boolean containsKey(final T key) {
    return this._markerMap.containsKey(key);
  }

  /**
   * Returns null for a key that was never added or has been removed.
   */
  public Marker getMarker(final T key) {
    return this._markerMap.get(key);
  }
}
