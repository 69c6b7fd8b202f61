/*
 * Describes one bus marker on a map: a position and a bitmap icon, with fixed display settings and
 * shared composable content. The constructor derives the icon, content, visibility and position
 * from the two constructor arguments. equals, hashCode and toString therefore consider only latLng
 * and iconBitmap.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.OffsetKt;

import app.telnomex.homescreen.nearbyBusMap.NearbyBusMarkerComposables;

import com.google.android.gms.maps.model.LatLng;

public final class NearbyBusMarker implements MapMarker {

    public final LatLng latLng;
    public final BitmapRes icon;
    public final Bitmap iconBitmap;
    public final boolean visible;
    public final ComposableLambda content;
    public final LatLng position;

    public NearbyBusMarker(LatLng latLng, Bitmap bitmap) {
        this.latLng = latLng;
        this.iconBitmap = bitmap;
        ComposableLambda composableLambdaNearbyBusMarkerLambda1 = NearbyBusMarkerComposables.markerContent;
        // Wraps the bitmap once, so getIcon returns the same BitmapRes instance on every call.
        BitmapRes bitmapRes = new BitmapRes(bitmap);
        this.visible = true;
        // The same composable is shared by every NearbyBusMarker rather than built per instance.
        this.content = composableLambdaNearbyBusMarkerLambda1;
        this.position = latLng;
        this.icon = bitmapRes;
    }

    public final long getAnchor() {
        // Packs the offset (0.5, 1.0) into a long. Read as fractions of the icon's size, this is
        // the horizontal middle of its bottom edge.
        return OffsetKt.Offset(0.5f, 1.0f);
    }

    public final ComposableLambda getContent() {
        return this.content;
    }

    public final AppMarkerIcon getIcon() {
        return this.icon;
    }

    @Override
    public final LatLng getPosition() {
        return this.position;
    }

    public final float getRotation() {
        // The marker is never rotated, and isFlat below always reports false.
        return 0.0f;
    }

    public final long getZIndex() {
        return OffsetKt.Offset(0.5f, 0.0f);
    }

    public final boolean isFlat() {
        return false;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final String toString() {
        return "NearbyBusMarker(latLng=" + this.latLng + ", iconBitmap=" + this.iconBitmap + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyBusMarker)) {
            return false;
        }
        NearbyBusMarker nearbyBusMarker = (NearbyBusMarker) obj;
        return Intrinsics.areEqual(this.latLng, nearbyBusMarker.latLng) && Intrinsics.areEqual(this.iconBitmap, nearbyBusMarker.iconBitmap);
    }

    public final int hashCode() {
        // Combines the two identity fields with the usual multiplier of 31, matching the fields
        // that equals compares.
        return this.iconBitmap.hashCode() + (this.latLng.hashCode() * 31);
    }
}
