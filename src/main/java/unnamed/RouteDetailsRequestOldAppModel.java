/*
 * Immutable value for a route details request, carrying route, city, day, user, device model, app
 * version, OS version and language. equals and hashCode cover all eight fields, and toString
 * prints each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDetailsRequestOldAppModel {
    public final String androidModel;
    public final int androidVersionCode;
    public final String cityName;
    public final String currDay;
    public final String currentLanguageName;
    public final int osVersion;
    public final String routeId;
    public final String userId;

    public RouteDetailsRequestOldAppModel(String routeId, String cityName, String currDay, String userId,
            String androidModel, int androidVersionCode, int osVersion, String currentLanguageName) {
        // Only routeId, cityName and androidModel go through this check; the other strings are
        // stored as given.
        MiscUtils.checkThreeStringPairs(routeId, "routeId", cityName, "cityName", androidModel, "androidModel");
        this.routeId = routeId;
        this.cityName = cityName;
        this.currDay = currDay;
        this.userId = userId;
        this.androidModel = androidModel;
        this.androidVersionCode = androidVersionCode;
        this.osVersion = osVersion;
        this.currentLanguageName = currentLanguageName;
    }

    @Override
    public final int hashCode() {
        // Folds routeId, cityName, currDay, userId and androidModel with HashUtils2.combineHash
        // and factor 31. A null userId adds 0, but routeId.hashCode() is called directly, so
        // routeId must be non-null.
        int hashM = HashUtils2.combineHash(this.androidModel, ((this.userId == null ? 0 : this.userId.hashCode()) + HashUtils2.combineHash(this.currDay, HashUtils2.combineHash(this.cityName, this.routeId.hashCode() * 31, 31), 31)) * 31, 31);
        int i = this.osVersion;
        // Adds androidVersionCode, then osVersion, then currentLanguageName (0 if null),
        // multiplying by 31 between steps, and int overflow wraps. With hashM 10, version code 5,
        // osVersion 2 and a null language: (2 + 15*31)*31 = 14477.
        return ((i + ((this.androidVersionCode + hashM) * 31)) * 31) + (this.currentLanguageName != null ? this.currentLanguageName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder stops after the currentLanguageName label;
        // MiscUtils.appendTwoStringsAndBuild receives the value and the closing parenthesis to
        // finish it.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RouteDetailsRequestOldAppModel(routeId=").append(this.routeId).append(", cityName=").append(this.cityName).append(", currDay=").append(this.currDay).append(", userId=").append(this.userId).append(", androidModel=").append(this.androidModel).append(", androidVersionCode=").append(this.androidVersionCode).append(", osVersion=").append(this.osVersion).append(", currentLanguageName="), this.currentLanguageName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDetailsRequestOldAppModel)) {
            return false;
        }
        RouteDetailsRequestOldAppModel reqObj = (RouteDetailsRequestOldAppModel) obj;
        // Compares the six strings with the null-tolerant Intrinsics.areEqual and the two ints
        // with ==, stopping at the first difference.
        return Intrinsics.areEqual(this.routeId, reqObj.routeId) && Intrinsics.areEqual(this.cityName, reqObj.cityName) && Intrinsics.areEqual(this.currDay, reqObj.currDay) && Intrinsics.areEqual(this.userId, reqObj.userId) && Intrinsics.areEqual(this.androidModel, reqObj.androidModel) && this.androidVersionCode == reqObj.androidVersionCode && this.osVersion == reqObj.osVersion && Intrinsics.areEqual(this.currentLanguageName, reqObj.currentLanguageName);
    }
}
