/*
 * Immutable value model for one place-or-stop search result. It holds the stop's id, name,
 * location and transit mode, plus an optional description, place id, address and search partner.
 * equals, hashCode and toString all walk the fields in declaration order, so any added or
 * reordered field must be handled in all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType;

import com.google.android.gms.maps.model.LatLng;

public final class PlaceAndStopInfoAppModel {
    public final UniversalSearchResultType resultType;
    /**
     * description, placeId, stopAddress and searchPartner have no null check and may be null.
     * equals treats two nulls as equal.
     */
    public final String description;
    public final String placeId;
    public final String stopId;
    public final String stopName;
    /**
     * Compared with LatLng.equals and hashed in the combine chain, so two results at the same
     * coordinates match on this field.
     */
    public final LatLng stopLocation;
    public final ChaloTransitMode transitMode;
    public final String stopAddress;
    public final String searchPartner;

    /**
     * The parameter order differs from the field order: transitMode, resultType and stopLocation
     * come first. Swapping the String arguments still compiles, so check positions carefully. Only
     * resultType, stopId, stopName, stopLocation and transitMode go through
     * Intrinsics.checkNotNullParameter.
     */
    public PlaceAndStopInfoAppModel(ChaloTransitMode transitMode, UniversalSearchResultType resultType, LatLng stopLocation, String description, String placeId, String stopId, String stopName, String stopAddress, String searchPartner) {
        // All five checks run before any field is assigned, so a null required argument throws
        // before the object is built.
        Intrinsics.checkNotNullParameter(resultType, "resultType");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(stopLocation, "stopLocation");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        this.resultType = resultType;
        this.description = description;
        this.placeId = placeId;
        this.stopId = stopId;
        this.stopName = stopName;
        this.stopLocation = stopLocation;
        this.transitMode = transitMode;
        this.stopAddress = stopAddress;
        this.searchPartner = searchPartner;
    }

    @Override
    public final int hashCode() {
        // Folding starts from resultType.hashCode() times 31, then takes in description, then
        // placeId.
        int hash = MiscUtils.hashCodeWithMultiplier(this.description, this.resultType.hashCode() * 31, 31);
        // The return expression reads inside-out. The innermost combineHash adds stopId, then
        // stopName, stopLocation and transitMode follow. stopAddress's hash is then added, the sum
        // is multiplied by 31, and searchPartner's hash is added last.
        int hash2 = MiscUtils.hashCodeWithMultiplier(this.placeId, hash, 31);
        // Hashing folds fields with multiplier 31 in field order. description, placeId,
        // stopAddress and searchPartner are hashed null-safely, as 0 when null.
        return (this.searchPartner == null ? 0 : this.searchPartner.hashCode()) + ((HashUtils2.combineHash(this.transitMode, HashUtils2.combineHash(this.stopLocation, HashUtils2.combineHash(this.stopName, HashUtils2.combineHash(this.stopId, hash2, 31), 31), 31), 31) + (this.stopAddress == null ? 0 : this.stopAddress.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, which differs from the constructor's parameter order.
        StringBuilder sb = new StringBuilder("PlaceAndStopInfoAppModel(resultType=");
        sb.append(this.resultType);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", stopId=");
        sb.append(this.stopId);
        sb.append(", stopName=");
        sb.append(this.stopName);
        sb.append(", stopLocation=");
        sb.append(this.stopLocation);
        sb.append(", transitMode=");
        sb.append(this.transitMode);
        sb.append(", stopAddress=");
        sb.append(this.stopAddress);
        sb.append(", searchPartner=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.searchPartner, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceAndStopInfoAppModel)) {
            return false;
        }
        PlaceAndStopInfoAppModel placeAndStopInfoAppModel = (PlaceAndStopInfoAppModel) other;
        // resultType and transitMode are compared by reference. The other fields go through
        // Intrinsics.areEqual.
        if (this.resultType != placeAndStopInfoAppModel.resultType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, placeAndStopInfoAppModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, placeAndStopInfoAppModel.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopId, placeAndStopInfoAppModel.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopName, placeAndStopInfoAppModel.stopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLocation, placeAndStopInfoAppModel.stopLocation)) {
            return false;
        }
        if (this.transitMode != placeAndStopInfoAppModel.transitMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopAddress, placeAndStopInfoAppModel.stopAddress)) {
            return false;
        }
        // searchPartner is checked last, so reaching this line means every other field matched.
        return Intrinsics.areEqual(this.searchPartner, placeAndStopInfoAppModel.searchPartner);
    }
}
