/*
 * An immutable description of a route data request: which routes and versions are wanted, plus
 * city, user, device, language and location details and two flags. withRouteIdWithVersion builds a
 * copy that differs only in the route list. equals, hashCode and toString each cover all ten
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.RouteIdWithVersion;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class RoutesDataRequestAppModel {

    /**
     * Required to be non-null by both the constructor and withRouteIdWithVersion.
     */
    public final List<RouteIdWithVersion> routeIdWithVersion;
    /**
     * May be null through the constructor, but withRouteIdWithVersion throws when the source's
     * cityName is null.
     */
    public final String cityName;
    public final String userId;
    /**
     * Must be non-null; it is checked in the constructor and again when copying.
     */
    public final String androidModel;
    public final int androidVersionCode;
    public final int osVersion;
    public final String currentLanguageName;
    public final LatLng location;
    public final boolean isRequestFromBackgroundSync;
    public final boolean isInitialFetch;

    public RoutesDataRequestAppModel(List<RouteIdWithVersion> routeIdWithVersion, String cityName, String userId, String androidModel, int androidVersionCode, int osVersion, String currentLanguageName, LatLng location, boolean isRequestFromBackgroundSync, boolean isInitialFetch) {
        Intrinsics.checkNotNullParameter(routeIdWithVersion, "routeIdWithVersion");
        Intrinsics.checkNotNullParameter(androidModel, "androidModel");
        this.routeIdWithVersion = routeIdWithVersion;
        this.cityName = cityName;
        this.userId = userId;
        this.androidModel = androidModel;
        this.androidVersionCode = androidVersionCode;
        this.osVersion = osVersion;
        this.currentLanguageName = currentLanguageName;
        this.location = location;
        this.isRequestFromBackgroundSync = isRequestFromBackgroundSync;
        this.isInitialFetch = isInitialFetch;
    }

    /**
     * Reads every other field from the given model first, then checks the new list, cityName and
     * androidModel, so a null list or cityName throws before any object is built.
     */
    public static RoutesDataRequestAppModel withRouteIdWithVersion(RoutesDataRequestAppModel routesDataRequestAppModel, List<RouteIdWithVersion> routeIdWithVersion) {
        String cityName = routesDataRequestAppModel.cityName;
        String userId = routesDataRequestAppModel.userId;
        String androidModel = routesDataRequestAppModel.androidModel;
        int androidVersionCode = routesDataRequestAppModel.androidVersionCode;
        int osVersion = routesDataRequestAppModel.osVersion;
        String currentLanguageName = routesDataRequestAppModel.currentLanguageName;
        LatLng location = routesDataRequestAppModel.location;
        boolean isRequestFromBackgroundSync = routesDataRequestAppModel.isRequestFromBackgroundSync;
        boolean isInitialFetch = routesDataRequestAppModel.isInitialFetch;
        Intrinsics.checkNotNullParameter(routeIdWithVersion, "routeIdWithVersion");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(androidModel, "androidModel");
        // The argument order must match the constructor's parameter order; every field other than
        // routeIdWithVersion is passed through unchanged.
        return new RoutesDataRequestAppModel(routeIdWithVersion, cityName, userId, androidModel, androidVersionCode, osVersion, currentLanguageName, location, isRequestFromBackgroundSync, isInitialFetch);
    }

    public int hashCode() {
        // Starts from the route list's hash times 31 and mixes in cityName through
        // HashUtils2.combineHash with multiplier 31.
        int cityNameHash = HashUtils2.combineHash(this.cityName, this.routeIdWithVersion.hashCode() * 31, 31);
        String str = this.userId;
        // userId counts as 0 when null. androidModel goes through combineHash the same way, then
        // the two version ints are added raw, with a multiply by 31 between them.
        int versionHash = ((HashUtils2.combineHash(this.androidModel, (cityNameHash + (str == null ? 0 : str.hashCode())) * 31, 31) + this.androidVersionCode) * 31 + this.osVersion) * 31;
        String languageName = this.currentLanguageName;
        int languageHash = (versionHash + (languageName == null ? 0 : languageName.hashCode())) * 31;
        LatLng latLng = this.location;
        // The null-tolerant language and location each add 0 when null.
        int locationHash = (languageHash + (latLng == null ? 0 : latLng.hashCode())) * 31;
        int syncHash = (locationHash + (this.isRequestFromBackgroundSync ? 1 : 0)) * 31;
        // Each flag adds 1 or 0, so two requests differing only in isInitialFetch have hashes
        // exactly 1 apart.
        return syncHash + (this.isInitialFetch ? 1 : 0);
    }

    public String toString() {
        // The last flag and ")" go to UtilsKt.appendBooleanString, whose String result is
        // returned.
        return UtilsKt.appendBooleanString(new StringBuilder("RoutesDataRequestAppModel(routeIdWithVersion=").append(this.routeIdWithVersion).append(", cityName=").append(this.cityName).append(", userId=").append(this.userId).append(", androidModel=").append(this.androidModel).append(", androidVersionCode=").append(this.androidVersionCode).append(", osVersion=").append(this.osVersion).append(", currentLanguageName=").append(this.currentLanguageName).append(", location=").append(this.location).append(", isRequestFromBackgroundSync=").append(this.isRequestFromBackgroundSync).append(", isInitialFetch="), this.isInitialFetch, ")");
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutesDataRequestAppModel)) return false;
        RoutesDataRequestAppModel routesDataRequestAppModel = (RoutesDataRequestAppModel) other;
        // Fields are compared in declaration order and the first mismatch returns false; ints and
        // booleans use !=, and the rest use Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.routeIdWithVersion, routesDataRequestAppModel.routeIdWithVersion)) return false;
        if (!Intrinsics.areEqual(this.cityName, routesDataRequestAppModel.cityName)) return false;
        if (!Intrinsics.areEqual(this.userId, routesDataRequestAppModel.userId)) return false;
        if (!Intrinsics.areEqual(this.androidModel, routesDataRequestAppModel.androidModel)) return false;
        if (this.androidVersionCode != routesDataRequestAppModel.androidVersionCode) return false;
        if (this.osVersion != routesDataRequestAppModel.osVersion) return false;
        if (!Intrinsics.areEqual(this.currentLanguageName, routesDataRequestAppModel.currentLanguageName)) return false;
        if (!Intrinsics.areEqual(this.location, routesDataRequestAppModel.location)) return false;
        if (this.isRequestFromBackgroundSync != routesDataRequestAppModel.isRequestFromBackgroundSync) return false;
        return this.isInitialFetch == routesDataRequestAppModel.isInitialFetch;
    }
}
