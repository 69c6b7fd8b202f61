/*
 * Immutable description of one route in universal search results, with value-based equals,
 * hashCode and toString over all twelve fields. The constructor rejects null for nine of them, so
 * only transportType and via may be null, and isFreeRide is a primitive. equals compares those two
 * nullable fields null-safely, and hashCode gives each of them 0 when null.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchRouteModel {
    public final String agencyName;
    public final String firstStopName;
    public final boolean isFreeRide;
    public final String lastStopName;
    public final RouteNamingSchemeType routeNamingScheme;
    public final String routeName;
    public final UniversalSearchResultType routeTag;
    public final String routeId;
    public final String transportType;
    public final String via;
    public final List trackingSpecialFeatures;
    public final List updateSpecialFeatures;

    /**
     * Parameter order differs from field declaration order, and the null checks use labels such as
     * trackingSpecialFeature and resultType, which toString also uses.
     */
    public UniversalSearchRouteModel(String str, String str2, String str3, String str4, String str5, String str6, List list, List list2, boolean z, UniversalSearchResultType universalSearchResultType, String str7, RouteNamingSchemeType routeNamingSchemeType) {
        Intrinsics.checkNotNullParameter(str, "routeId");
        Intrinsics.checkNotNullParameter(str2, "routeName");
        Intrinsics.checkNotNullParameter(str4, "firstStopName");
        Intrinsics.checkNotNullParameter(str5, "lastStopName");
        Intrinsics.checkNotNullParameter(str6, "agencyName");
        Intrinsics.checkNotNullParameter(list, "trackingSpecialFeature");
        Intrinsics.checkNotNullParameter(list2, "updateSpecialFeaturesList");
        Intrinsics.checkNotNullParameter(universalSearchResultType, "resultType");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingScheme");
        this.routeId = str;
        this.routeName = str2;
        this.transportType = str3;
        this.firstStopName = str4;
        this.lastStopName = str5;
        this.agencyName = str6;
        this.trackingSpecialFeatures = list;
        this.updateSpecialFeatures = list2;
        this.isFreeRide = z;
        this.routeTag = universalSearchResultType;
        this.via = str7;
        this.routeNamingScheme = routeNamingSchemeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another UniversalSearchRouteModel can be equal, and since the class is final there
        // are no subclasses to consider.
        if (!(obj instanceof UniversalSearchRouteModel)) {
            return false;
        }
        UniversalSearchRouteModel universalSearchRouteModel = (UniversalSearchRouteModel) obj;
        if (!Intrinsics.areEqual(this.routeId, universalSearchRouteModel.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, universalSearchRouteModel.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportType, universalSearchRouteModel.transportType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstStopName, universalSearchRouteModel.firstStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastStopName, universalSearchRouteModel.lastStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyName, universalSearchRouteModel.agencyName)) {
            return false;
        }
        // List fields compare through their own equals, so two lists with the same elements in the
        // same order match.
        if (!Intrinsics.areEqual(this.trackingSpecialFeatures, universalSearchRouteModel.trackingSpecialFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateSpecialFeatures, universalSearchRouteModel.updateSpecialFeatures)) {
            return false;
        }
        if (this.isFreeRide != universalSearchRouteModel.isFreeRide) {
            return false;
        }
        // routeTag and routeNamingScheme are compared by reference with ==, not with equals.
        if (this.routeTag != universalSearchRouteModel.routeTag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, universalSearchRouteModel.via)) {
            return false;
        }
        // This is the last check, so reaching it means the first eleven fields already matched.
        if (this.routeNamingScheme == universalSearchRouteModel.routeNamingScheme) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields feed the hash in the same order that equals checks them. A null transportType or
        // via contributes 0, and reordering the fields would change every hash value.
        int iCombineString = HashUtils2.combineHash(this.routeName, this.routeId.hashCode() * 31, 31);
        String str = this.transportType;
        int iCombineList = HashUtils2.combineHash(this.updateSpecialFeatures, HashUtils2.combineHash(this.trackingSpecialFeatures, HashUtils2.combineHash(this.agencyName, HashUtils2.combineHash(this.lastStopName, HashUtils2.combineHash(this.firstStopName, (iCombineString + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31), 31);
        boolean z = this.isFreeRide;
        // isFreeRide adds 1 when true and 0 when false. For example, a running value of 10 with
        // isFreeRide true gives (11 * 31 + routeTag.hashCode()) * 31.
        int iHashCode = (this.routeTag.hashCode() + ((iCombineList + (z ? 1 : z ? 1 : 0)) * 31)) * 31;
        String str2 = this.via;
        // A null via contributes 0, and routeNamingScheme's hash is added last, after one more
        // multiply by 31.
        return this.routeNamingScheme.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        String str = this.routeId;
        String str2 = this.routeName;
        String str3 = this.transportType;
        String str4 = this.firstStopName;
        String str5 = this.lastStopName;
        String str6 = this.agencyName;
        List list = this.trackingSpecialFeatures;
        List list2 = this.updateSpecialFeatures;
        boolean z = this.isFreeRide;
        UniversalSearchResultType universalSearchResultType = this.routeTag;
        String str7 = this.via;
        RouteNamingSchemeType routeNamingSchemeType = this.routeNamingScheme;
        // The label differs from the class name, and field labels follow the constructor's check
        // names rather than the field names, for example updateSpecialFeaturesList.
        StringBuilder sb = new StringBuilder("UniversalSearchRouteAppModel(routeId=");
        sb.append(str);
        sb.append(", routeName=");
        sb.append(str2);
        sb.append(", transportType=");
        sb.append(str3);
        sb.append(", firstStopName=");
        sb.append(str4);
        sb.append(", lastStopName=");
        sb.append(str5);
        sb.append(", agencyName=");
        sb.append(str6);
        sb.append(", trackingSpecialFeature=");
        sb.append(list);
        sb.append(", updateSpecialFeaturesList=");
        sb.append(list2);
        sb.append(", isFreeRide=");
        sb.append(z);
        sb.append(", resultType=");
        sb.append(universalSearchResultType);
        sb.append(", via=");
        sb.append(str7);
        sb.append(", routeNamingScheme=");
        sb.append(routeNamingSchemeType);
        sb.append(")");
        return sb.toString();
    }
}
