/*
 * Map marker value for a live bus, carrying the vehicle number, position, icon bitmap and halted
 * and delayed flags. It answers the MapMarker queries with fixed values: not draggable, info
 * window shown, no rotation and a constant anchor. The icon is wrapped once in a BitmapRes that
 * getIcon returns, and the info content is a shared composable lambda. Equality and hashing cover
 * the five constructor inputs only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.OffsetKt;

import com.google.android.gms.maps.model.LatLng;

import app.telnomex.titoridedetail.data.ui.TitoRideLiveBusMarkerLambdas;

public final class TitoRideDetailsLiveBusMarker implements MapMarker {
  public final Bitmap markerIcon;
  public final String vehicleNumber;
  public final LatLng position;
  public final BitmapRes iconHolder;
  public final boolean isDelayed;
  public final boolean isHalted;
  public final ComposableLambda infoContent;

  /**
   * markerIcon is not passed to Intrinsics.checkNotNullParameter, but hashCode calls
   * markerIcon.hashCode(), so hashing requires a non-null icon.
   */
  public TitoRideDetailsLiveBusMarker(String vehicleNumber, LatLng position, Bitmap markerIcon, boolean isHalted, boolean isDelayed) {
    Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
    Intrinsics.checkNotNullParameter(position, "position");
    this.vehicleNumber = vehicleNumber;
    this.position = position;
    this.markerIcon = markerIcon;
    this.isHalted = isHalted;
    this.isDelayed = isDelayed;
    this.infoContent = TitoRideLiveBusMarkerLambdas.liveBusMarker;
    // iconHolder is derived from markerIcon and infoContent is a shared constant; equals and
    // hashCode leave both out.
    this.iconHolder = new BitmapRes(markerIcon);
  }

  public final ComposableLambda getInfoContent() {
    return this.infoContent;
  }

  public final long getTimestamp() {
    // Returns a packed Compose Offset of (0.5, 0.0) as a long, not a time value.
    return OffsetKt.Offset(0.5f, 0.0f);
  }

  public final int hashCode() {
    // Combines vehicleNumber, position, markerIcon, isHalted and isDelayed with multiplier 31, in
    // the same order equals checks them.
    return ((((this.markerIcon.hashCode() + HashUtils2.combineHash(this.position, this.vehicleNumber.hashCode() * 31, 31)) * 31) + (this.isHalted ? 1 : 0)) * 31) + (this.isDelayed ? 1 : 0);
  }

  public final boolean isDraggable() {
    return false;
  }

  public final boolean isInfoWindowHidden() {
    return false;
  }

  public final float getRotation() {
    return 0.0f;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("TitoRideDetailsScreenLiveBusMarker(vehicleNumber=");
    sb.append(this.vehicleNumber);
    sb.append(", position=");
    sb.append(this.position);
    sb.append(", markerIcon=");
    sb.append(this.markerIcon);
    sb.append(", isHalted=");
    sb.append(this.isHalted);
    sb.append(", isDelayed=");
    return UtilsKt.appendBooleanString(sb, this.isDelayed, ")");
  }

  public final long getAnchor() {
    // Packed Offset (0.5, 0.5), built fresh on each call like getTimestamp's value.
    return OffsetKt.Offset(0.5f, 0.5f);
  }

  public final AppMarkerIcon getIcon() {
    return this.iconHolder;
  }

  @Override
  public final LatLng getPosition() {
    return this.position;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof TitoRideDetailsLiveBusMarker) {
        TitoRideDetailsLiveBusMarker titoRideDetailsLiveBusMarker = (TitoRideDetailsLiveBusMarker) obj;
        if (!Intrinsics.areEqual(this.vehicleNumber, titoRideDetailsLiveBusMarker.vehicleNumber)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.position, titoRideDetailsLiveBusMarker.position)) {
          return false;
        }
        // Bitmap does not override equals, so icons match only when they are the same Bitmap
        // object.
        if (!Intrinsics.areEqual(this.markerIcon, titoRideDetailsLiveBusMarker.markerIcon)) {
          return false;
        }
        if (this.isHalted != titoRideDetailsLiveBusMarker.isHalted) {
          return false;
        }
        if (this.isDelayed != titoRideDetailsLiveBusMarker.isDelayed) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }
}
