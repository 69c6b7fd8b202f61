/*
 * Holds the fare details for one trip: route, start and end stops, special-feature tags, an
 * optional departure time, optional terms list and via text, and a route naming scheme. Instances
 * are built directly, through a shorthand constructor that takes a flag mask, or from a premium
 * bus slot plus an origin and destination pair. Equality and hashing cover all eight fields, and
 * writeToParcel emits them in declaration order.
 */
package app.chalo.productbooking.instantticket.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.telnomex.models.productbooking.model.ProductBookingRouteSpecialFeatureTagType;
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class FareDetailsData implements Parcelable {
    public final FareDetailsRouteData routeData;
    public final ProductBookingStopDetails startStop;
    public final ProductBookingStopDetails endStop;
    /**
     * Raw list; writeToParcel casts each element to Parcelable, so every entry must implement it.
     */
    public final List specialFeatures;
    /**
     * Nullable: null is written as a single int 0, and any other value goes through
     * writeFlaggedLong with 1.
     */
    public final Long timeInMillis;
    public final List<String> tncList;
    public final String via;
    public final RouteNamingSchemeType routeNamingSchemeType;

    public static final Parcelable.Creator<FareDetailsData> CREATOR = new ParcelCreator(17);

    public FareDetailsData(
            FareDetailsRouteData routeData,
            ProductBookingStopDetails startStop,
            ProductBookingStopDetails endStop,
            List specialFeatures,
            Long timeInMillis,
            List<String> tncList,
            String via,
            RouteNamingSchemeType routeNamingSchemeType) {
        // Only routeData, the two stops, specialFeatures and routeNamingSchemeType are checked;
        // timeInMillis, tncList and via may be null.
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        Intrinsics.checkNotNullParameter(startStop, "startStop");
        Intrinsics.checkNotNullParameter(endStop, "endStop");
        Intrinsics.checkNotNullParameter(specialFeatures, "specialFeatures");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
        this.routeData = routeData;
        this.startStop = startStop;
        this.endStop = endStop;
        this.specialFeatures = specialFeatures;
        this.timeInMillis = timeInMillis;
        this.tncList = tncList;
        this.via = via;
        this.routeNamingSchemeType = routeNamingSchemeType;
    }

    /**
     * Shorthand that always leaves time, terms and via null. Bit 128 of mask replaces the given
     * scheme with DEFAULT: mask 128 gives DEFAULT, while mask 0 keeps the argument, which must
     * then be non-null or the main constructor rejects it.
     */
    public FareDetailsData(
            FareDetailsRouteData routeData,
            ProductBookingStopDetails startStop,
            ProductBookingStopDetails endStop,
            List specialFeatures,
            RouteNamingSchemeType routeNamingSchemeType,
            int mask) {
        this(routeData, startStop, endStop, specialFeatures, null, null, null,
                (mask & 128) != 0 ? RouteNamingSchemeType.DEFAULT : routeNamingSchemeType);
    }

    /**
     * Fare details of a premium bus slot between the chosen origin and destination: the slot's
     * route (a bus), the pair's stops (no address), the slot's special features as tags, its
     * departure time, no terms, and the slot's via text and route naming.
     */
    public static FareDetailsData createFromPremiumBusSlotAndStopPoints(
            PBAvailableSlotsAppModel selectedSlot,
            PBOriginDestinationAppModel originDestination) {
        List<ProductBookingSpecialFeature> specialFeatures = new ArrayList<>();
        // Each feature string becomes a feature tagged OLD; an empty slot list gives an empty,
        // still non-null tag list.
        for (String feature : selectedSlot.specialFeatures) {
            specialFeatures.add(new ProductBookingSpecialFeature(feature, ProductBookingRouteSpecialFeatureTagType.OLD));
        }
        // This goes through the checking constructor, so the slot's routeNamingSchemeType and
        // route name and id must be non-null.
        return new FareDetailsData(
                new FareDetailsRouteData(selectedSlot.routeName, selectedSlot.routeId, ChaloTransitMode.BUS),
                new ProductBookingStopDetails(originDestination.fromStopId, originDestination.fromStopName, null),
                new ProductBookingStopDetails(originDestination.toStopId, originDestination.toStopName, null),
                specialFeatures,
                selectedSlot.fromStopTime,
                null,
                selectedSlot.via,
                selectedSlot.routeNamingSchemeType);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FareDetailsData)) {
            return false;
        }
        FareDetailsData fareDetailsData = (FareDetailsData) obj;
        if (!Intrinsics.areEqual(this.routeData, fareDetailsData.routeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStop, fareDetailsData.startStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStop, fareDetailsData.endStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialFeatures, fareDetailsData.specialFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeInMillis, fareDetailsData.timeInMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tncList, fareDetailsData.tncList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, fareDetailsData.via)) {
            return false;
        }
        // The scheme is an enum, so identity comparison is enough; the other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.routeNamingSchemeType == fareDetailsData.routeNamingSchemeType;
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order with multiplier 31: routeData, startStop and endStop, then
        // specialFeatures through combineHash, then time, terms and via, each adding 0 when null,
        // and the scheme last. Objects equal under equals therefore hash alike.
        int hashCode = (HashUtils2.combineHash(this.specialFeatures, (this.endStop.hashCode() + ((this.startStop.hashCode() + (this.routeData.hashCode() * 31)) * 31)) * 31, 31) + (this.timeInMillis != null ? this.timeInMillis.hashCode() : 0)) * 31;
        List<String> list = this.tncList;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.via;
        return this.routeNamingSchemeType.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FareDetailsData(routeData=" + this.routeData + ", startStop=" + this.startStop + ", endStop=" + this.endStop + ", specialFeatures=" + this.specialFeatures + ", timeInMillis=" + this.timeInMillis + ", tncList=" + this.tncList + ", via=" + this.via + ", routeNamingSchemeType=" + this.routeNamingSchemeType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // routeData is written inline rather than through writeParcelable, so no class name
        // precedes its fields and a reader must decode it directly at this position.
        this.routeData.writeToParcel(parcel, i);
        parcel.writeParcelable(this.startStop, i);
        parcel.writeParcelable(this.endStop, i);
        // Elements follow in list order, each written with writeParcelable.
        Iterator v = HashUtils2.iteratorFor(this.specialFeatures, parcel);
        while (v.hasNext()) {
            parcel.writeParcelable((Parcelable) v.next(), i);
        }
        Long l = this.timeInMillis;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, l);
        }
        // tncList and via may be null; writeStringList and writeString both accept null.
        parcel.writeStringList(this.tncList);
        parcel.writeString(this.via);
        // The scheme is stored by constant name, so renaming a constant changes what is written.
        parcel.writeString(this.routeNamingSchemeType.name());
    }
}
