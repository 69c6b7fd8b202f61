/*
 * Describes an immutable traffic-signal map marker made of a LatLng position and a drawable
 * resource id, exposed through MarkerListener getters. Equality and hashing use only the location
 * and the icon id; the content lambda plays no part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.OffsetKt;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusLiveTrackingSingletons;

import com.google.android.gms.maps.model.LatLng;

public final class PremiumBusTrafficSignalMarker implements MarkerListener {
    public final LatLng location;
    public final int markerIcon;
    public final ComposableLambda contentLambda;

    public PremiumBusTrafficSignalMarker(LatLng location, int markerIcon) {
        // A null location throws at once, with a message naming the parameter, rather than later
        // in getPosition or hashCode.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.markerIcon = markerIcon;
        // Every instance takes the same composable content from the shared singletons holder at
        // construction.
        this.contentLambda = PremiumBusLiveTrackingSingletons.markerContent;
    }

    public final AppMarkerIcon getIcon() {
        // Wraps the stored resource id in a new DrawableResource2 on each call.
        return new DrawableResource2(this.markerIcon);
    }

    @Override
    public final LatLng getPosition() {
        return this.location;
    }

    public final float getRotation() {
        return 0.0F;
    }

    public final boolean isFlat() {
        return false;
    }

    public final boolean isDraggable() {
        return false;
    }

    public final long getZIndex() {
        return OffsetKt.Offset(0.5f, 0.0f);
    }

    public final long getAnchor() {
        // Packs the fractions 0.5 and 1.0 into a single long through Compose's Offset.
        return OffsetKt.Offset(0.5F, 1.0F);
    }

    public final ComposableLambda getContent() {
        return this.contentLambda;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares; for example, a location hash of 10
        // and an icon of 7 give 10 * 31 + 7 = 317.
        return this.location.hashCode() * 31 + this.markerIcon;
    }

    @Override
    public final String toString() {
        return "PremiumBusTrafficSignalMarker(location=" + this.location + ", markerIcon=" + this.markerIcon + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PremiumBusTrafficSignalMarker)) {
            return false;
        } else {
            PremiumBusTrafficSignalMarker other = (PremiumBusTrafficSignalMarker)o;
            if (!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            } else {
                // Markers at equal locations still differ if their icon ids differ.
                return this.markerIcon != other.markerIcon ? false : true;
            }
        }
    }
}
