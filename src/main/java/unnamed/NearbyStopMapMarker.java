/*
 * A map marker for one nearby stop. It takes its position from the stop's location and its icon
 * from a bitmap. The on-screen content comes from a shared composable. It is anchored at the
 * bottom centre, is never clustered and never shows an info window. Two markers are equal when
 * stop, selection, zoom and bitmap all match, and hashCode folds those same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.OffsetKt;

import app.chalo.citydata.data.model.app.StopAppModel;
import app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapMarkerComponents;

import com.google.android.gms.maps.model.LatLng;

public final class NearbyStopMapMarker implements MapMarker {
    public final StopAppModel stop;
    public final boolean isSelected;
    public final float currentMapZoom;
    public final Bitmap iconBitmap;
    public final BitmapRes icon;
    public final ComposableLambda content;

    /**
     * The stop must be non-null. The icon wrapper is built once here from the bitmap and reused by
     * every getIcon call.
     */
    public NearbyStopMapMarker(StopAppModel stopAppModel, boolean isSelected, float currentMapZoom, Bitmap iconBitmap) {
        Intrinsics.checkNotNullParameter(stopAppModel, "stop");
        this.stop = stopAppModel;
        this.isSelected = isSelected;
        this.currentMapZoom = currentMapZoom;
        this.iconBitmap = iconBitmap;
        this.content = NearbyStopsMapMarkerComponents.nearbyStopsMapMarkerContent;
        this.icon = new BitmapRes(iconBitmap);
    }

    public long getAnchorOffset() {
        // Packs x 0.5 and y 1.0 into one long, so the marker's bottom centre sits on the stop
        // position.
        return OffsetKt.Offset(0.5F, 1.0F);
    }

    public ComposableLambda getContent() {
        return this.content;
    }

    public AppMarkerIcon getIcon() {
        return this.icon;
    }

    public boolean isClusterable() {
        return false;
    }

    public boolean isInfoWindowEnabled() {
        return false;
    }

    public long getStableId() {
        // Packs 0.5 and 0.0 into a long through Offset, so every instance returns the same value.
        return OffsetKt.Offset(0.5f, 0.0f);
    }

    @Override
    public LatLng getPosition() {
        return this.stop.stopLocation;
    }

    public float getRotation() {
        return 0.0F;
    }

    @Override
    public int hashCode() {
        // Starts from stop times 31, adds 1 when selected, multiplies by 31, folds in zoom, then
        // adds the bitmap hash.
        return (MiscUtils.hashCodeWithMultiplier(this.currentMapZoom, (((this.stop.hashCode() * 31) + (this.isSelected ? 1 : 0)) * 31), 31) + this.iconBitmap.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NearbyStopMapMarker)) {
            return false;
        } else {
            StopAppModel stopAppModel = ((NearbyStopMapMarker) o).stop;
            StopAppModel stopAppModel1 = this.stop;
            // Zoom is compared with Float.compare, so NaN equals NaN but 0.0 and -0.0 differ.
            return !Intrinsics.areEqual(stopAppModel1, stopAppModel) ? false : this.isSelected != ((NearbyStopMapMarker) o).isSelected ? false : Float.compare(this.currentMapZoom, ((NearbyStopMapMarker) o).currentMapZoom) == 0 && Intrinsics.areEqual(this.iconBitmap, ((NearbyStopMapMarker) o).iconBitmap);
        }
    }

    @Override
    public String toString() {
        return "NearbyStopsMapMarker(stop=" + this.stop + ", isSelected=" + this.isSelected + ", currentMapZoom=" + this.currentMapZoom + ", iconBitmap=" + this.iconBitmap + ')';
    }
}
