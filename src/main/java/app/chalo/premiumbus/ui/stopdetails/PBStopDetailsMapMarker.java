/*
 * Value object for one stop marker on a map. It stores an id, a name, coordinates, an optional tag
 * and whether the info window shows. The map-marker queries get fixed answers: a constant anchor
 * and fill offset, no dragging and z-index 0. Since every field is final, withInfoWindowVisible
 * builds a new marker to change the flag.
 */
package app.chalo.premiumbus.ui.stopdetails;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.OffsetKt;


import com.google.android.gms.maps.model.LatLng;

import unnamed.HashUtils2;
import unnamed.MapMarker;
import unnamed.UtilsKt;

/**
 * Map marker for one stop. equals and hashCode leave position out (it repeats location); they
 * compare only the five constructor values.
 */
public final class PBStopDetailsMapMarker implements MapMarker {
  public final String stopId;
  public final String stopName;
  public final LatLng location;
  public final String stopTag;
  public final boolean showInfoWindow;
  public final LatLng position;

  public PBStopDetailsMapMarker(String stopId, String stopName, LatLng location, String stopTag,
      boolean showInfoWindow) {
    this.stopId = stopId;
    this.stopName = stopName;
    this.location = location;
    this.stopTag = stopTag;
    this.showInfoWindow = showInfoWindow;
    // position is the same LatLng reference as location, and getPosition returns it.
    position = location;
  }

  // Copy of the marker with the given info-window visibility.
  public static PBStopDetailsMapMarker withInfoWindowVisible(PBStopDetailsMapMarker marker, boolean showInfoWindow) {
    // Every field except the flag is copied as is, including a null stopTag.
    String stopTag = marker.stopTag;
    String stopId = marker.stopId;
    String stopName = marker.stopName;
    LatLng location = marker.location;
    return new PBStopDetailsMapMarker(stopId, stopName, location, stopTag, showInfoWindow);
  }

  @Override
  public final int hashCode() {
    // stopId is dereferenced directly, so it must be non-null here, while a null stopTag adds 0.
    // The final step adds 1 for a shown info window and 0 otherwise.
    int result = stopId.hashCode() * 31;
    int withName = HashUtils2.combineHash(stopName, result, 31);
    int withLocation = HashUtils2.combineHash(location, withName, 31);
    String stopTag = this.stopTag;
    int withTag = (withLocation + (stopTag == null ? 0 : stopTag.hashCode())) * 31;
    int showFlag = this.showInfoWindow ? 1 : 0;
    return withTag + (showFlag != 0 ? 1 : showFlag);
  }

  @Override
  public final String toString() {
    return UtilsKt.appendBooleanString(new StringBuilder("PBStopDetailsMapMarker(stopId=").append(stopId)
        .append(", stopName=").append(stopName).append(", location=").append(location).append(", stopTag=")
        .append(stopTag).append(", showInfoWindow="), showInfoWindow, ")");
  }

  /**
   * Packs x = 0.5 and y = 1.0 into one long through Offset.
   */
  public final long getAnchor() {
    return OffsetKt.Offset(0.5F, 1.0F);
  }

  public final boolean isInfoWindowVisible() {
    return showInfoWindow;
  }

  public final boolean isDraggable() {
    return false;
  }

  public final float getZIndex() {
    return 0.0F;
  }

  @Override
  public final boolean equals(Object o) {
    // Intrinsics.areEqual treats two nulls as equal, so null stopTag values match. Fields are
    // checked in declaration order, and the first mismatch returns false.
    if (this == o) {
      return true;
    }
    if (!(o instanceof PBStopDetailsMapMarker)) {
      return false;
    }
    PBStopDetailsMapMarker other = (PBStopDetailsMapMarker) o;
    String otherStopId = other.stopId;
    if (!Intrinsics.areEqual(stopId, otherStopId)) {
      return false;
    }
    if (!Intrinsics.areEqual(stopName, other.stopName)) {
      return false;
    }
    if (!Intrinsics.areEqual(location, other.location)) {
      return false;
    }
    if (!Intrinsics.areEqual(stopTag, other.stopTag)) {
      return false;
    }
    return showInfoWindow == other.showInfoWindow;
  }

  /**
   * Packs x = 0.5 and y = 0.0 into a long Offset, the same way getAnchor does.
   */
  public final long getFillColor() {
    return OffsetKt.Offset(0.5f, 0.0f);
  }

  @Override
  public final LatLng getPosition() {
    return position;
  }
}
