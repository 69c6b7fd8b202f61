/*
 * Holds eleven route values as one immutable object: id and name, transport type, two boolean
 * flags, agency name, first and last stop names, a feature list, an optional via text and a
 * RouteNamingSchemeType. equals, hashCode and toString all walk the eleven fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

public final class UniversalSearchRoutesDetailModel {
    public final String routeId;
    public final String routeName;
    public final String transportType;
    public final boolean isAcBus;
    public final String agencyName;
    public final boolean isFreeRide;
    public final String firstStopName;
    public final String lastStopName;
    public final List updateSpecialFeaturesList;
    public final String via;
    public final RouteNamingSchemeType routeNamingSchemeType;

    /**
     * Six arguments go through Intrinsics.checkNotNullParameter with their field names.
     * transportType, agencyName and via do not, and hashCode treats those three as possibly null,
     * counting null as 0.
     */
    public UniversalSearchRoutesDetailModel(String str, String str2, String str3, boolean z, String str4, boolean z2, String str5, String str6, List list, String str7, RouteNamingSchemeType routeNamingSchemeType) {
        Intrinsics.checkNotNullParameter(str, "routeId");
        Intrinsics.checkNotNullParameter(str2, "routeName");
        Intrinsics.checkNotNullParameter(str5, "firstStopName");
        Intrinsics.checkNotNullParameter(str6, "lastStopName");
        Intrinsics.checkNotNullParameter(list, "updateSpecialFeaturesList");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
        this.routeId = str;
        this.routeName = str2;
        this.transportType = str3;
        this.isAcBus = z;
        this.agencyName = str4;
        this.isFreeRide = z2;
        this.firstStopName = str5;
        this.lastStopName = str6;
        this.updateSpecialFeaturesList = list;
        this.via = str7;
        this.routeNamingSchemeType = routeNamingSchemeType;
    }

    public int hashCode() {
        // Starts from routeId's hash times 31 and passes it, with routeName and 31, to
        // HashUtils2.combineHash; the nullable transportType then adds 0 when absent.
        int g2 = HashUtils2.combineHash(this.routeName, this.routeId.hashCode() * 31, 31);
        String str = this.transportType;
        int i = 0;
        int hashCode = (g2 + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.isAcBus;
        // z2 ends up equal to isFreeRide: it starts true and is overwritten with false only when
        // isFreeRide is false, so that flag adds 1 or 0 just like isAcBus.
        boolean z2 = true;
        int i2 = z ? 1 : 0;
        int i4 = (hashCode + i2) * 31;
        String str2 = this.agencyName;
        int hashCode2 = (i4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z3 = this.isFreeRide;
        if (!z3) {
            z2 = z3;
        }
        // Nested HashUtils2.combineHash calls fold in firstStopName, then lastStopName, then
        // updateSpecialFeaturesList, innermost first, each with 31 as its last argument.
        int h2 = HashUtils2.combineHash(this.updateSpecialFeaturesList, HashUtils2.combineHash(this.lastStopName, HashUtils2.combineHash(this.firstStopName, (hashCode2 + (z2 ? 1 : 0)) * 31, 31), 31), 31);
        String str3 = this.via;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // routeNamingSchemeType is added last with no trailing multiply and no null guard, because
        // the constructor rejects null for it.
        return this.routeNamingSchemeType.hashCode() + ((h2 + i) * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalSearchRoutesDetailModel)) {
            return false;
        }
        UniversalSearchRoutesDetailModel universalSearchRoutesDetailModel = (UniversalSearchRoutesDetailModel) obj;
        // routeNamingSchemeType is compared by reference, the two booleans by value, and every
        // other field through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.routeId, universalSearchRoutesDetailModel.routeId) || !Intrinsics.areEqual(this.routeName, universalSearchRoutesDetailModel.routeName) || !Intrinsics.areEqual(this.transportType, universalSearchRoutesDetailModel.transportType) || this.isAcBus != universalSearchRoutesDetailModel.isAcBus || !Intrinsics.areEqual(this.agencyName, universalSearchRoutesDetailModel.agencyName) || this.isFreeRide != universalSearchRoutesDetailModel.isFreeRide || !Intrinsics.areEqual(this.firstStopName, universalSearchRoutesDetailModel.firstStopName) || !Intrinsics.areEqual(this.lastStopName, universalSearchRoutesDetailModel.lastStopName) || !Intrinsics.areEqual(this.updateSpecialFeaturesList, universalSearchRoutesDetailModel.updateSpecialFeaturesList) || !Intrinsics.areEqual(this.via, universalSearchRoutesDetailModel.via) || this.routeNamingSchemeType != universalSearchRoutesDetailModel.routeNamingSchemeType) {
            return false;
        }
        return true;
    }

    /**
     * Lists all eleven fields as name=value pairs; StringBuilder prints a null field as the text
     * null.
     */
    public String toString() {
        StringBuilder u = new StringBuilder("UniversalSearchRoutesDetailModel(routeId=");
        u.append(this.routeId);
        u.append(", routeName=");
        u.append(this.routeName);
        u.append(", transportType=");
        u.append(this.transportType);
        u.append(", isAcBus=");
        u.append(this.isAcBus);
        u.append(", agencyName=");
        u.append(this.agencyName);
        u.append(", isFreeRide=");
        u.append(this.isFreeRide);
        u.append(", firstStopName=");
        u.append(this.firstStopName);
        u.append(", lastStopName=");
        u.append(this.lastStopName);
        u.append(", updateSpecialFeaturesList=");
        u.append(this.updateSpecialFeaturesList);
        u.append(", via=");
        u.append(this.via);
        u.append(", routeNamingSchemeType=");
        u.append(this.routeNamingSchemeType);
        u.append(')');
        return u.toString();
    }
}
