/*
 * Immutable search result describing a place or stop: result type, optional description and place
 * id, stop id and name, transit mode, coordinates, optional address and the search partner.
 * Construction rejects null for every field except description, placeId and stopAddress. equals,
 * hashCode and toString take every field into account.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType;

import com.google.android.gms.maps.model.LatLng;

public final class UniversalSearchPlacesAndStopsInfoModel {

    public final UniversalSearchResultType resultType;
    public final String description;
    public final String placeId;

    public final String stopId;

    public final String stopName;

    public final ChaloTransitMode transitMode;

    public final LatLng latLng;
    public final String stopAddress;

    public final String searchPartner;

    /**
     * Parameter order differs from the fields: transitMode comes first, then resultType and
     * latLng, then the six strings as description, placeId, stopId, stopName, stopAddress and
     * searchPartner.
     */
    public UniversalSearchPlacesAndStopsInfoModel(ChaloTransitMode chaloTransitMode, UniversalSearchResultType universalSearchResultType, LatLng latLng, String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(universalSearchResultType, "resultType");
        Intrinsics.checkNotNullParameter(str3, "stopId");
        Intrinsics.checkNotNullParameter(str4, "stopName");
        Intrinsics.checkNotNullParameter(chaloTransitMode, "transitMode");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Intrinsics.checkNotNullParameter(str6, "searchPartner");

        this.resultType = universalSearchResultType;
        this.description = str;
        this.placeId = str2;
        this.stopId = str3;
        this.stopName = str4;
        this.transitMode = chaloTransitMode;
        this.latLng = latLng;
        this.stopAddress = str5;
        this.searchPartner = str6;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The nullable description,
        // placeId and stopAddress add 0 when null, while the required stopId, stopName,
        // transitMode and latLng are mixed in through HashUtils2.combineHash with 31.
        int hashCode = this.resultType.hashCode() * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.placeId;
        int g = HashUtils2.combineHash(this.stopName, HashUtils2.combineHash(this.stopId, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        String str3 = this.stopAddress;
        // searchPartner, which is required to be non-null, is added last without a further
        // multiplication.
        return this.searchPartner.hashCode() + ((HashUtils2.combineHash(this.latLng, HashUtils2.combineHash(this.transitMode, g, 31), 31) + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Every field is rendered in declaration order, and a null optional field prints as the
        // text null.
        StringBuilder sb = new StringBuilder("UniversalSearchPlacesAndStopsInfoModel(resultType=");
        sb.append(this.resultType);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", stopId=");
        sb.append(this.stopId);
        sb.append(", stopName=");
        sb.append(this.stopName);
        sb.append(", transitMode=");
        sb.append(this.transitMode);
        sb.append(", latLng=");
        sb.append(this.latLng);
        sb.append(", stopAddress=");
        sb.append(this.stopAddress);
        sb.append(", searchPartner=");
        // The text ends with searchPartner and ")" passed to HashUtils2.appendWithSuffix, whose
        // result is the returned string.
        return HashUtils2.appendWithSuffix(sb, this.searchPartner, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits the comparison, and any other type, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalSearchPlacesAndStopsInfoModel)) {
            return false;
        }
        UniversalSearchPlacesAndStopsInfoModel universalSearchPlacesAndStopsInfoModel = (UniversalSearchPlacesAndStopsInfoModel) obj;
        // resultType and transitMode are compared with ==, and the other fields with
        // Intrinsics.areEqual.
        return this.resultType == universalSearchPlacesAndStopsInfoModel.resultType && Intrinsics.areEqual(this.description, universalSearchPlacesAndStopsInfoModel.description) && Intrinsics.areEqual(this.placeId, universalSearchPlacesAndStopsInfoModel.placeId) && Intrinsics.areEqual(this.stopId, universalSearchPlacesAndStopsInfoModel.stopId) && Intrinsics.areEqual(this.stopName, universalSearchPlacesAndStopsInfoModel.stopName) && this.transitMode == universalSearchPlacesAndStopsInfoModel.transitMode && Intrinsics.areEqual(this.latLng, universalSearchPlacesAndStopsInfoModel.latLng) && Intrinsics.areEqual(this.stopAddress, universalSearchPlacesAndStopsInfoModel.stopAddress) && Intrinsics.areEqual(this.searchPartner, universalSearchPlacesAndStopsInfoModel.searchPartner);
    }
}
