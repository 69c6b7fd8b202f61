/*
 * Immutable route-search result with value semantics. The constructor null-checks the required
 * fields. equals compares all ten fields, hashCode folds them in declaration order with a factor
 * of 31, and toString prints them in that same order. routeProviderConfig is final and set to null
 * by the only constructor, so it is null on every instance but still takes part in equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAdditionalRouteInfoAppModel;
import app.chalo.productbooking.routeSelection.data.model.app.RouteProviderConfigAppModel;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

public final class OndcMetroRouteSearchAppModel {
    public final String routeId;
    public final String routeName;
    /**
     * firstStop, lastStop, via and additionalRouteInfo are not checked and may be null. hashCode
     * and equals handle null for each of them.
     */
    public final StopAppModel firstStop;
    public final StopAppModel lastStop;
    public final List specialFeature;
    public final String via;
    public final RouteNamingSchemeType routeNamingScheme;
    public final ChaloTransitMode transitMode;
    public final OriginDestinationAdditionalRouteInfoAppModel additionalRouteInfo;
    public final RouteProviderConfigAppModel routeProviderConfig;

    public OndcMetroRouteSearchAppModel(String str, String str2, StopAppModel stopAppModel, StopAppModel stopAppModel2, List list, String str3, RouteNamingSchemeType routeNamingSchemeType, ChaloTransitMode chaloTransitMode, OriginDestinationAdditionalRouteInfoAppModel originDestinationAdditionalRouteInfoAppModel) {
        // routeId, routeName, specialFeature, routeNamingScheme and transitMode must be non-null;
        // a null one throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "routeId");
        Intrinsics.checkNotNullParameter(str2, "routeName");
        Intrinsics.checkNotNullParameter(list, "specialFeature");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingScheme");
        Intrinsics.checkNotNullParameter(chaloTransitMode, "transitMode");
        this.routeId = str;
        this.routeName = str2;
        this.firstStop = stopAppModel;
        this.lastStop = stopAppModel2;
        this.specialFeature = list;
        this.via = str3;
        this.routeNamingScheme = routeNamingSchemeType;
        this.transitMode = chaloTransitMode;
        this.additionalRouteInfo = originDestinationAdditionalRouteInfoAppModel;
        this.routeProviderConfig = null;
    }

    @Override
    public final int hashCode() {
        // Starts from routeId's hash times 31 and folds in routeName through
        // HashUtils2.combineHash. Each later step adds one field's hash, or 0 when it is null,
        // then multiplies by 31.
        int c = HashUtils2.combineHash(this.routeName, this.routeId.hashCode() * 31, 31);
        StopAppModel stopAppModel = this.firstStop;
        // A null stop adds 0, so with firstStop null this is just c × 31. Overflow wraps around,
        // as usual for Java int arithmetic.
        int i5 = (c + (stopAppModel == null ? 0 : stopAppModel.hashCode())) * 31;
        StopAppModel stopAppModel2 = this.lastStop;
        int h = HashUtils2.combineHash(this.specialFeature, (i5 + (stopAppModel2 == null ? 0 : stopAppModel2.hashCode())) * 31, 31);
        String str = this.via;
        // routeNamingScheme is guaranteed non-null by the constructor, so its hashCode is called
        // without a null guard.
        int hashCode = (this.routeNamingScheme.hashCode() + ((h + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        int d = HashUtils2.combineHash(this.transitMode, hashCode, 31);
        OriginDestinationAdditionalRouteInfoAppModel additionalRouteInfo = this.additionalRouteInfo;
        int hashCode2 = (d + (additionalRouteInfo == null ? 0 : additionalRouteInfo.hashCode())) * 31;
        RouteProviderConfigAppModel routeProviderConfigAppModel = this.routeProviderConfig;
        // routeProviderConfig is null on every instance, so this adds 0 and the result equals
        // hashCode2.
        return hashCode2 + (routeProviderConfigAppModel != null ? routeProviderConfigAppModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder prints a null field as "null".
        sb.append("OndcMetroRouteSearchAppModel(routeId=");
        sb.append(this.routeId);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", firstStop=");
        sb.append(this.firstStop);
        sb.append(", lastStop=");
        sb.append(this.lastStop);
        sb.append(", specialFeature=");
        sb.append(this.specialFeature);
        sb.append(", via=");
        sb.append(this.via);
        sb.append(", routeNamingScheme=");
        sb.append(this.routeNamingScheme);
        sb.append(", transitMode=");
        sb.append(this.transitMode);
        sb.append(", additionalRouteInfo=");
        sb.append(this.additionalRouteInfo);
        sb.append(", routeProviderConfig=");
        sb.append(this.routeProviderConfig);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OndcMetroRouteSearchAppModel)) {
            return false;
        }
        OndcMetroRouteSearchAppModel ondcMetroRouteSearchAppModel = (OndcMetroRouteSearchAppModel) obj;
        // routeNamingScheme and transitMode are compared by reference identity. All other fields
        // use Intrinsics.areEqual, which is null-safe equals, so two null vias match.
        if (!Intrinsics.areEqual(this.routeId, ondcMetroRouteSearchAppModel.routeId) || !Intrinsics.areEqual(this.routeName, ondcMetroRouteSearchAppModel.routeName) || !Intrinsics.areEqual(this.firstStop, ondcMetroRouteSearchAppModel.firstStop) || !Intrinsics.areEqual(this.lastStop, ondcMetroRouteSearchAppModel.lastStop) || !Intrinsics.areEqual(this.specialFeature, ondcMetroRouteSearchAppModel.specialFeature) || !Intrinsics.areEqual(this.via, ondcMetroRouteSearchAppModel.via) || this.routeNamingScheme != ondcMetroRouteSearchAppModel.routeNamingScheme || this.transitMode != ondcMetroRouteSearchAppModel.transitMode || !Intrinsics.areEqual(this.additionalRouteInfo, ondcMetroRouteSearchAppModel.additionalRouteInfo) || !Intrinsics.areEqual(this.routeProviderConfig, ondcMetroRouteSearchAppModel.routeProviderConfig)) {
            return false;
        }
        return true;
    }
}
