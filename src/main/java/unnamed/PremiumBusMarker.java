/*
 * A map marker for one live bus, giving its position, a bitmap icon, anchors and composable
 * content. The icon anchor moves when the bus is halted or delayed. Equality and hashing cover the
 * vehicle number, position, icon and both flags, but not the content or the offsets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.OffsetKt;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusLiveTrackingSingletons;

import com.google.android.gms.maps.model.LatLng;

public final class PremiumBusMarker implements MarkerListener {

    public final String vehicleNumber;
    public final LatLng position;
    public final Bitmap markerIcon;
    public final boolean isHalted;
    public final boolean isDelayed;
    /**
     * The content is read from PremiumBusLiveTrackingSingletons when the marker is created, so it
     * is not part of equals or hashCode.
     */
    public final ComposableLambda content = PremiumBusLiveTrackingSingletons.markerContent;
    public final float infoWindowXOffset = 1.0F;

    /**
     * vehicleNumber and position must not be null, but markerIcon may be null.
     */
    public PremiumBusMarker(String vehicleNumber, LatLng position, Bitmap markerIcon, boolean isHalted, boolean isDelayed) {
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(position, "position");
        this.vehicleNumber = vehicleNumber;
        this.position = position;
        this.markerIcon = markerIcon;
        this.isHalted = isHalted;
        this.isDelayed = isDelayed;
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }

    public AppMarkerIcon getIcon() {
        // Each call wraps the bitmap in a new BitmapRes.
        return new BitmapRes(this.markerIcon);
    }

    /**
     * Returns a packed Offset stored in a long. A bus that is neither halted nor delayed uses
     * (0.5, 0.5), and either flag switches the anchor to (0.15, 0.7).
     */
    public long getAnchor() {
        return (!this.isHalted && !this.isDelayed)
                ? OffsetKt.Offset(0.5F, 0.5F)
                : OffsetKt.Offset(0.15F, 0.7F);
    }

    public float getInfoWindowXOffset() {
        return this.infoWindowXOffset;
    }
    public boolean isVisible() {
        return true;
    }

    public ComposableLambda getContent() {
        return this.content;
    }

    public boolean isFlat() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PremiumBusMarker)) {
            return false;
        } else {
            PremiumBusMarker marker = (PremiumBusMarker)other;
            if (!Intrinsics.areEqual(this.vehicleNumber, marker.vehicleNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.position, marker.position)) {
                return false;
            } else if (!Intrinsics.areEqual(this.markerIcon, marker.markerIcon)) {
                return false;
            } else if (this.isHalted != marker.isHalted) {
                return false;
            } else {
                return this.isDelayed == marker.isDelayed;
            }
        }
    }

    public long getInfoWindowAnchor() {
        // The info window anchor is fixed at (0.5, 0.0), whatever the bus state.
        return OffsetKt.Offset(0.5f, 0.0f);
    }

    public int hashCode() {
        // The hash follows the field order used in equals, with the running total multiplied by 31
        // between fields. HashUtils2.combineHash is given the position with the argument 31.
        int withVehicle = this.vehicleNumber.hashCode() * 31;
        int withPosition = HashUtils2.combineHash(this.position, withVehicle, 31);
        // A null markerIcon contributes 0 to the hash, since the constructor allows it.
        int withIcon = ((this.markerIcon == null ? 0 : this.markerIcon.hashCode()) + withPosition) * 31;
        // Each boolean flag adds 1 when true and 0 when false.
        int withHalted = (withIcon + (this.isHalted ? 1 : 0)) * 31;
        return withHalted + (this.isDelayed ? 1 : 0);
    }

    public String toString() {
        // The label reads PremiumBusLiveBusMarker rather than the class name.
        return new StringBuilder("PremiumBusLiveBusMarker(vehicleNumber=").append(this.vehicleNumber).append(", position=")
                .append(this.position).append(", markerIcon=").append(this.markerIcon).append(", isHalted=").append(this.isHalted).append(", isDelayed=").append(this.isDelayed).append(")").toString();
    }
}
