/*
 * Describes one nearby route as an immutable value with seven fields: name, id, optional via text,
 * start and end stops, special features and naming scheme. The constructor rejects a null
 * specialFeature list or naming scheme and leaves the other fields unchecked. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

public final class NearbyRouteAppModel {
    public final String routeName;
    public final String routeId;
    public final String via;
    public final StopAppModel startStop;
    public final StopAppModel endStop;
    public final List specialFeature;
    public final RouteNamingSchemeType routeNamingSchemeType;

    public NearbyRouteAppModel(String str, String str2, String str3, StopAppModel stopAppModel, StopAppModel stopAppModel2, List list, RouteNamingSchemeType routeNamingSchemeType) {
        Intrinsics.checkNotNullParameter(list, "specialFeature");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
        this.routeName = str;
        this.routeId = str2;
        this.via = str3;
        this.startStop = stopAppModel;
        this.endStop = stopAppModel2;
        this.specialFeature = list;
        this.routeNamingSchemeType = routeNamingSchemeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyRouteAppModel)) {
            return false;
        }
        NearbyRouteAppModel nearbyRouteAppModel = (NearbyRouteAppModel) obj;
        // routeNamingSchemeType is compared by identity. Every other field goes through the
        // null-safe Intrinsics.areEqual, so two null via or stop values match.
        return Intrinsics.areEqual(this.routeName, nearbyRouteAppModel.routeName) && Intrinsics.areEqual(this.routeId, nearbyRouteAppModel.routeId) && Intrinsics.areEqual(this.via, nearbyRouteAppModel.via) && Intrinsics.areEqual(this.startStop, nearbyRouteAppModel.startStop) && Intrinsics.areEqual(this.endStop, nearbyRouteAppModel.endStop) && Intrinsics.areEqual(this.specialFeature, nearbyRouteAppModel.specialFeature) && this.routeNamingSchemeType == nearbyRouteAppModel.routeNamingSchemeType;
    }

    @Override
    public final int hashCode() {
        // The hash calls routeName.hashCode() directly, so routeName must be non-null here even
        // though the constructor does not check it.
        int hashCode = this.routeName.hashCode() * 31;
        int stringHash = HashUtils2.combineHash(this.routeId, hashCode, 31);
        String str = this.via;
        // The running value is multiplied by 31 before each next field. via, startStop and endStop
        // contribute 0 when null.
        int i = (stringHash + (str == null ? 0 : str.hashCode())) * 31;
        StopAppModel stopAppModel = this.startStop;
        int i2 = (i + (stopAppModel == null ? 0 : stopAppModel.hashCode())) * 31;
        StopAppModel stopAppModel2 = this.endStop;
        int i3 = (i2 + (stopAppModel2 != null ? stopAppModel2.hashCode() : 0)) * 31;
        int listHash = HashUtils2.combineHash(this.specialFeature, i3, 31);
        // The naming scheme's hash is added last, with no further multiply.
        return this.routeNamingSchemeType.hashCode() + listHash;
    }

    @Override
    public final String toString() {
        String str = this.routeName;
        String str2 = this.routeId;
        String str3 = this.via;
        StopAppModel stopAppModel = this.startStop;
        StopAppModel stopAppModel2 = this.endStop;
        List list = this.specialFeature;
        RouteNamingSchemeType routeNamingSchemeType = this.routeNamingSchemeType;
        // Fields are printed in declaration order, and a null field prints as null; for example,
        // NearbyRouteAppModel(routeName=..., routeId=..., via=null, ...).
        StringBuilder m = new StringBuilder("NearbyRouteAppModel(routeName=");
        m.append(str);
        m.append(", routeId=");
        m.append(str2);
        m.append(", via=");
        m.append(str3);
        m.append(", startStop=");
        m.append(stopAppModel);
        m.append(", endStop=");
        m.append(stopAppModel2);
        m.append(", specialFeature=");
        m.append(list);
        m.append(", routeNamingSchemeType=");
        m.append(routeNamingSchemeType);
        m.append(")");
        return m.toString();
    }
}
