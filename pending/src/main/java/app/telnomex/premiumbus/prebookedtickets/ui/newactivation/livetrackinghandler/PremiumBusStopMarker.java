/*
 * Describes one bus stop as a map marker. The MarkerListener overrides give the map a
 * non-draggable, unrotated marker at the stop's location, with an icon built from a resource id
 * and an info window that shows while isSelectedToShowEta is true. Every field is final, so a
 * changed ETA or selection means building a new marker through copy. The info window composable is
 * created once in the constructor and keeps a reference to its own marker. equals and hashCode
 * cover the seven data fields but leave out the info window.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler;

import unnamed.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;

import com.google.android.gms.maps.model.LatLng;

import unnamed.AppUtils2;
import unnamed.CallbackComposer;
import unnamed.DrawableResource2;
import unnamed.EtaUiModel2;
import unnamed.HashUtils2;
import unnamed.MarkerListener;

public final class PremiumBusStopMarker implements MarkerListener {
    public final String name;
    public final String stopId;
    public final LatLng location;
    public final EtaUiModel2 etaUiModel;
    /**
     * Returned as-is by isInfoWindowShown, so this flag alone decides whether the ETA window is
     * open.
     */
    public final boolean isSelectedToShowEta;
    /**
     * Drawable resource id, wrapped in a new DrawableResource2 each time getIcon is called.
     */
    public final int markerIcon;
    public final PremiumBusStopType premiumBusStopType;
    /**
     * Built per instance and bound to this marker, so two equal markers still hold different
     * lambdas.
     */
    public final ComposableLambda infoWindow;

    /**
     * etaUiModel is the one reference argument not checked for null here. The other four reference
     * arguments are checked before any field is set.
     */
    public PremiumBusStopMarker(String str, String str2, LatLng latLng, EtaUiModel2 etaUiModel, boolean z, int i, PremiumBusStopType premiumBusStopType) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "stopId");
        Intrinsics.checkNotNullParameter(latLng, "location");
        Intrinsics.checkNotNullParameter(premiumBusStopType, "premiumBusStopType");
        this.name = str;
        this.stopId = str2;
        this.location = latLng;
        this.etaUiModel = etaUiModel;
        this.isSelectedToShowEta = z;
        this.markerIcon = i;
        this.premiumBusStopType = premiumBusStopType;
        // Passing this from the constructor lets the info window read this marker's fields when it
        // is drawn.
        this.infoWindow = ComposableLambdaKt.composableLambdaInstance(-1275792112, true, new PremiumBusStopMarker$infoWindow$1(this));
    }

    // Bits of i select which values are taken from the given marker
    public static PremiumBusStopMarker copy(PremiumBusStopMarker premiumBusStopMarker, EtaUiModel2 etaUiModel, boolean z, int i) {
        // A set bit copies that field from the given marker. For etaUiModel and z, a clear bit
        // keeps the argument instead. Example: i = 103 (1+2+4+32+64) keeps the name, stopId,
        // location, icon and stop type, and uses the given ETA and selection flag.
        PremiumBusStopType premiumBusStopType = null;
        String str = null;
        // If bit 1, 2, 4 or 64 is clear, that value stays null and the checks below throw, so
        // callers must set all four bits.
        if ((i & 1) != 0) {
            str = premiumBusStopMarker.name;
        }
        String str2 = null;
        if ((i & 2) != 0) {
            str2 = premiumBusStopMarker.stopId;
        }
        LatLng latLng = null;
        if ((i & 4) != 0) {
            latLng = premiumBusStopMarker.location;
        }
        if ((i & 8) != 0) {
            etaUiModel = premiumBusStopMarker.etaUiModel;
        }
        if ((i & 16) != 0) {
            z = premiumBusStopMarker.isSelectedToShowEta;
        }
        // When bit 32 is clear the icon id becomes 0 rather than the original's icon.
        int i2 = 0;
        if ((i & 32) != 0) {
            i2 = premiumBusStopMarker.markerIcon;
        }
        PremiumBusStopType premiumBusStopType2 = premiumBusStopType;
        if ((i & 64) != 0) {
            premiumBusStopType2 = premiumBusStopMarker.premiumBusStopType;
        }
        // These checks run after the merge, so they test the values that will be used, not the
        // arguments.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "stopId");
        Intrinsics.checkNotNullParameter(latLng, "location");
        Intrinsics.checkNotNullParameter(etaUiModel, "etaUiModel");
        Intrinsics.checkNotNullParameter(premiumBusStopType2, "premiumBusStopType");
        return new PremiumBusStopMarker(str, str2, latLng, etaUiModel, z, i2, premiumBusStopType2);
    }

    @Override // unnamed.MarkerListener
    public final boolean isDraggable() {
        return false;
    }

    @Override // unnamed.MarkerListener
    public final float getRotation() {
        return 0.0f;
    }

    @Override // unnamed.MarkerListener
    public final long getInfoWindowAnchor() {
        // Offset packs x 0.5 and y 0.0 into one long. The marker anchor uses the same x with y
        // 1.0, so the two anchors differ only vertically.
        return OffsetKt.Offset(0.5f, 0.0f);
    }

    @Override // unnamed.MarkerListener
    public final AppUtils2 getIcon() {
        return new DrawableResource2(this.markerIcon);
    }

    @Override // unnamed.MarkerListener
    public final LatLng getPosition() {
        return this.location;
    }

    @Override // unnamed.MarkerListener
    public final boolean isInfoWindowShown() {
        return this.isSelectedToShowEta;
    }

    @Override // unnamed.MarkerListener
    public final long getAnchor() {
        return OffsetKt.Offset(0.5f, 1.0f);
    }

    @Override // unnamed.MarkerListener
    public final ComposableLambda getInfoWindowContent() {
        return this.infoWindow;
    }

    /**
     * Folds the fields with a multiplier of 31 in declaration order: name, stopId, location,
     * etaUiModel, the flag as 1 or 0, the icon id, then the stop type. etaUiModel is dereferenced
     * without a null check.
     */
    public final int hashCode() {
        return this.premiumBusStopType.hashCode() + ((((((this.etaUiModel.hashCode() + MiscUtils.hashCodeWithMultiplier(this.location, HashUtils2.combineHash(this.stopId, this.name.hashCode() * 31, 31), 31)) * 31) + (this.isSelectedToShowEta ? 1 : 0)) * 31) + this.markerIcon) * 31);
    }

    /**
     * Compares the same seven fields as hashCode, so equal markers hash alike. The enum is
     * compared by identity, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusStopMarker)) {
            return false;
        }
        PremiumBusStopMarker premiumBusStopMarker = (PremiumBusStopMarker) obj;
        if (!Intrinsics.areEqual(this.name, premiumBusStopMarker.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopId, premiumBusStopMarker.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, premiumBusStopMarker.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaUiModel, premiumBusStopMarker.etaUiModel)) {
            return false;
        }
        if (this.isSelectedToShowEta != premiumBusStopMarker.isSelectedToShowEta) {
            return false;
        }
        if (this.markerIcon != premiumBusStopMarker.markerIcon) {
            return false;
        }
        return this.premiumBusStopType == premiumBusStopMarker.premiumBusStopType;
    }

    public final String toString() {
        return "PremiumBusStopMarker(name=" + this.name + ", stopId=" + this.stopId + ", location=" + this.location + ", etaUiModel=" + this.etaUiModel + ", isSelectedToShowEta=" + this.isSelectedToShowEta + ", markerIcon=" + this.markerIcon + ", premiumBusStopType=" + this.premiumBusStopType + ')';
    }
}
