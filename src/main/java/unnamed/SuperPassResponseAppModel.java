/*
 * Carries a super pass's identity, owner, expiry, trip counts, trip preferences, product type and
 * subtype, and a list of previous ride timestamps as a value object. The longer constructor checks
 * the six required references, and the shorter one supplies Kotlin's EmptyList for the timestamps,
 * so callers without ride history still get a non-null list. equals, hashCode and toString each
 * cover all ten fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.SuperPassTripPreferences;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SuperPassResponseAppModel {
    public final long expiryTime;
    public final String passId;
    public final String passName;
    public final List previousRideTimeStamps;
    public final String productSubType;
    public final String productType;
    public final Integer remainingTrips;
    public final SuperPassTripPreferences tripPreferences;
    public final Integer totalTrips;
    public final String userName;

    /**
     * totalTrips, remainingTrips and tripPreferences are not passed to
     * Intrinsics.checkNotNullParameter, and hashCode null-guards them.
     */
    public SuperPassResponseAppModel(String passId, String passName, String userName, long expiryTime, Integer totalTrips, Integer remainingTrips, SuperPassTripPreferences tripPreferences, String productType, String productSubType, List previousRideTimeStampsList) {
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(passName, "passName");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(previousRideTimeStampsList, "previousRideTimeStampsList");
        this.passId = passId;
        this.passName = passName;
        this.userName = userName;
        this.expiryTime = expiryTime;
        this.totalTrips = totalTrips;
        this.remainingTrips = remainingTrips;
        this.tripPreferences = tripPreferences;
        this.productType = productType;
        this.productSubType = productSubType;
        // The list reference is stored as passed, so if the caller later changes that list, this
        // object's hashCode and equals change with it.
        this.previousRideTimeStamps = previousRideTimeStampsList;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as running total plus field hash, times 31, with combineHash and
        // multiplier 31 handling the strings; previousRideTimeStamps is added at the end without
        // the multiply.
        int passIdHash = this.passId.hashCode() * 31;
        int passNameHash = HashUtils2.combineHash(this.passName, passIdHash, 31);
        int userNameHash = HashUtils2.combineHash(this.userName, passNameHash, 31);
        long expiry = this.expiryTime;
        Integer total = this.totalTrips;
        // expiryTime is folded to an int by XORing its high and low 32-bit halves; for example
        // 4294967298, which is 2^32 + 2, gives 1 ^ 2 = 3.
        int totalTripsHash = ((userNameHash + (int) (expiry ^ (expiry >>> 32))) * 31 + (total == null ? 0 : total.hashCode())) * 31;
        Integer remaining = this.remainingTrips;
        int remainingTripsHash = (totalTripsHash + (remaining == null ? 0 : remaining.hashCode())) * 31;
        SuperPassTripPreferences preferences = this.tripPreferences;
        // Intrinsics.areEqual in equals treats two null preferences as equal, and the 0 used here
        // keeps their hashes equal too.
        int preferencesHash = (remainingTripsHash + (preferences != null ? preferences.hashCode() : 0)) * 31;
        int productTypeHash = HashUtils2.combineHash(this.productType, preferencesHash, 31);
        int productSubTypeHash = HashUtils2.combineHash(this.productSubType, productTypeHash, 31);
        // No guard is needed because the constructor rejects a null list.
        return this.previousRideTimeStamps.hashCode() + productSubTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuperPassResponseAppModel(passId=");
        sb.append(this.passId);
        sb.append(", passName=");
        sb.append(this.passName);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", expiryTime=");
        sb.append(this.expiryTime);
        sb.append(", totalTrips=");
        sb.append(this.totalTrips);
        sb.append(", remainingTrips=");
        sb.append(this.remainingTrips);
        sb.append(", tripPreferences=");
        sb.append(this.tripPreferences);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        // The label uses the constructor parameter name previousRideTimeStampsList, not the field
        // name.
        sb.append(", previousRideTimeStampsList=");
        return HashUtils2.appendWithSuffix(sb, this.previousRideTimeStamps, ")");
    }

    public SuperPassResponseAppModel(String passId, String passName, String userName, long expiryTime, Integer totalTrips, Integer remainingTrips, SuperPassTripPreferences tripPreferences, String productType, String productSubType) {
        // Delegates with EmptyList.INSTANCE, so an instance built without ride history still holds
        // a list.
        this(passId, passName, userName, expiryTime, totalTrips, remainingTrips, tripPreferences, productType, productSubType, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperPassResponseAppModel)) {
            return false;
        }
        SuperPassResponseAppModel superPassResponseAppModel = (SuperPassResponseAppModel) obj;
        // expiryTime is a primitive and is compared with !=. The boxed Integers go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.passId, superPassResponseAppModel.passId) || !Intrinsics.areEqual(this.passName, superPassResponseAppModel.passName) || !Intrinsics.areEqual(this.userName, superPassResponseAppModel.userName) || this.expiryTime != superPassResponseAppModel.expiryTime || !Intrinsics.areEqual(this.totalTrips, superPassResponseAppModel.totalTrips) || !Intrinsics.areEqual(this.remainingTrips, superPassResponseAppModel.remainingTrips) || !Intrinsics.areEqual(this.tripPreferences, superPassResponseAppModel.tripPreferences) || !Intrinsics.areEqual(this.productType, superPassResponseAppModel.productType) || !Intrinsics.areEqual(this.productSubType, superPassResponseAppModel.productSubType)) {
            return false;
        }
        // The timestamp lists are compared last, through Intrinsics.areEqual, which calls the
        // list's own equals.
        return Intrinsics.areEqual(this.previousRideTimeStamps, superPassResponseAppModel.previousRideTimeStamps);
    }
}
