/*
 * Immutable map marker for one live vehicle. The constructor stores seven inputs and derives
 * position, icon, icon anchor and info-window content from them, with a fixed scale of 1 and an
 * info window that is always visible. Equality and hashing cover only those seven inputs, because
 * the derived fields are computed from them or are constant. copyWithSelection produces a marker
 * that differs only in selection and info-window model, and getInfoWindowAnchor picks the
 * info-window offset from the halted and delayed flags.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap;

import unnamed.HashUtils2;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;

import com.google.android.gms.maps.model.LatLng;

import unnamed.AppMarkerIcon;
import unnamed.BitmapRes;
import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowUiModel;
import unnamed.MapMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveVehiclesMarker implements MapMarker {
    public final BitmapRes icon;
    public final long iconAnchor;
    public final Bitmap iconImage;
    public final ComposableLambda infoWindowContent;
    public final boolean isDelayed;
    public final boolean isHalted;
    public final boolean isInfoWindowVisible;
    public final boolean isSelected;
    public final LatLng latLng;
    public final float scale;
    public final String vehicleNumber;
    public final LatLng position;
    /**
     * May be null; equals compares it with Intrinsics.areEqual, and hashCode counts a null model
     * as 0.
     */
    public final BusMapInfoWindowUiModel busMapInfoWindowUiModel;

    public LiveVehiclesMarker(String vehicleNumber, LatLng latLng, boolean isSelected, Bitmap iconImage,
            boolean isHalted, boolean isDelayed, BusMapInfoWindowUiModel busMapInfoWindowUiModel) {
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Intrinsics.checkNotNullParameter(iconImage, "iconImage");
        this.vehicleNumber = vehicleNumber;
        this.latLng = latLng;
        this.isSelected = isSelected;
        this.iconImage = iconImage;
        this.isHalted = isHalted;
        this.isDelayed = isDelayed;
        this.busMapInfoWindowUiModel = busMapInfoWindowUiModel;
        // Receives this marker before position, icon, iconAnchor, isInfoWindowVisible and scale
        // are assigned, so anything the helper reads from those fields during this call sees their
        // default values.
        this.infoWindowContent = ComposableLambdaKt.composableLambdaInstance(-436139071, true,
                LiveVehiclesMarkerInfoWindowLambdaKt.infoWindowContent(this));
        // position is the same LatLng reference as latLng.
        this.position = latLng;
        this.icon = new BitmapRes(iconImage);
        this.iconAnchor = OffsetKt.Offset(0.5f, 0.0f);
        this.isInfoWindowVisible = true;
        this.scale = 1.0f;
    }

    /**
     * Goes through the constructor instead of copying fields, so the new marker gets its own
     * info-window lambda built from its own selection and model; the original marker is left
     * unchanged.
     */
    public static LiveVehiclesMarker copyWithSelection(LiveVehiclesMarker liveVehiclesMarker, boolean isSelected, BusMapInfoWindowUiModel busMapInfoWindowUiModel) {
        boolean isHalted = liveVehiclesMarker.isHalted;
        boolean isDelayed = liveVehiclesMarker.isDelayed;
        String vehicleNumber = liveVehiclesMarker.vehicleNumber;
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        LatLng latLng = liveVehiclesMarker.latLng;
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Bitmap iconImage = liveVehiclesMarker.iconImage;
        Intrinsics.checkNotNullParameter(iconImage, "iconImage");
        return new LiveVehiclesMarker(vehicleNumber, latLng, isSelected, iconImage, isHalted, isDelayed, busMapInfoWindowUiModel);
    }

    /**
     * A halted or delayed vehicle gets Offset(0.15f, 0.7f), for example when isHalted=true and
     * isDelayed=false; Offset(0.5f, 0.5f) is returned only when both flags are false.
     */
    public final long getInfoWindowAnchor() {
        if (this.isHalted || this.isDelayed) {
            return OffsetKt.Offset(0.15f, 0.7f);
        }
        return OffsetKt.Offset(0.5f, 0.5f);
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, multiplying by 31 between steps;
        // each true boolean adds 1 and each false adds 0 before the next multiply. For example,
        // isSelected=true turns an intermediate result r into (r + 1) * 31.
        int result = HashUtils2.combineHash(this.latLng, this.vehicleNumber.hashCode() * 31, 31);
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        result = (this.iconImage.hashCode() + result) * 31;
        result = (result + (this.isHalted ? 1 : 0)) * 31;
        result = (result + (this.isDelayed ? 1 : 0)) * 31;
        BusMapInfoWindowUiModel busMapInfoWindowUiModel = this.busMapInfoWindowUiModel;
        return result + (busMapInfoWindowUiModel == null ? 0 : busMapInfoWindowUiModel.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveVehiclesMarker(vehicleNumber=" + this.vehicleNumber + ", latLng=" + this.latLng + ", isSelected=" + this.isSelected + ", iconImage=" + this.iconImage + ", isHalted=" + this.isHalted + ", isDelayed=" + this.isDelayed + ", busMapInfoWindowUiModel=" + this.busMapInfoWindowUiModel + ")";
    }

    public final ComposableLambda getInfoWindowContent() {
        return this.infoWindowContent;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isInfoWindowVisible() {
        return this.isInfoWindowVisible;
    }

    public final float getScale() {
        return this.scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveVehiclesMarker)) {
            return false;
        }
        LiveVehiclesMarker liveVehiclesMarker = (LiveVehiclesMarker) obj;
        // Derived fields such as icon, position and infoWindowContent are not compared, so two
        // markers built from equal inputs are equal even though their info-window lambdas are
        // distinct objects.
        if (!Intrinsics.areEqual(this.vehicleNumber, liveVehiclesMarker.vehicleNumber) || !Intrinsics.areEqual(this.latLng, liveVehiclesMarker.latLng) || this.isSelected != liveVehiclesMarker.isSelected || !Intrinsics.areEqual(this.iconImage, liveVehiclesMarker.iconImage) || this.isHalted != liveVehiclesMarker.isHalted || this.isDelayed != liveVehiclesMarker.isDelayed || !Intrinsics.areEqual(this.busMapInfoWindowUiModel, liveVehiclesMarker.busMapInfoWindowUiModel)) {
            return false;
        }
        return true;
    }

    public final long getIconAnchor() {
        return this.iconAnchor;
    }

    public final AppMarkerIcon getIcon() {
        return this.icon;
    }

    @Override
    public final LatLng getPosition() {
        return this.position;
    }
}
