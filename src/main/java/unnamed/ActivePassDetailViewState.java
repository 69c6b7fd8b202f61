/*
 * Immutable view state for one active pass: display strings plus remaining and total trip counts.
 * Equality, hashing and toString cover all six fields, and every string may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivePassDetailViewState {
    public final String name;
    public final String passExpiryTimeStamp;
    public final int remainingTrips;
    public final String maxPricePerTrip;
    public final int totalTrips;
    public final String productType;

    /**
     * The two trip counts come first, ahead of the strings; swapping remainingTrips and totalTrips
     * still compiles.
     */
    public ActivePassDetailViewState(int remainingTrips, int totalTrips, String name, String passExpiryTimeStamp, String maxPricePerTrip, String productType) {
        this.name = name;
        this.passExpiryTimeStamp = passExpiryTimeStamp;
        this.remainingTrips = remainingTrips;
        this.maxPricePerTrip = maxPricePerTrip;
        this.totalTrips = totalTrips;
        this.productType = productType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivePassDetailViewState)) {
            return false;
        }
        // Strings are compared with null-aware equality, so two null names match; the counts are
        // compared directly.
        ActivePassDetailViewState activePassDetailViewState = (ActivePassDetailViewState) obj;
        if (!Intrinsics.areEqual(this.name, activePassDetailViewState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passExpiryTimeStamp, activePassDetailViewState.passExpiryTimeStamp)) {
            return false;
        }
        if (this.remainingTrips != activePassDetailViewState.remainingTrips) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPricePerTrip, activePassDetailViewState.maxPricePerTrip)) {
            return false;
        }
        if (this.totalTrips != activePassDetailViewState.totalTrips) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, activePassDetailViewState.productType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme in field order, with a null string adding 0. With every
        // string null, remainingTrips 2 and totalTrips 5, the running value is 0, then (0*31+2)*31
        // = 62, then (62*31+5)*31 = 59737, which is returned.
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String passExpiryTimeStamp = this.passExpiryTimeStamp;
        result = ((result + (passExpiryTimeStamp == null ? 0 : passExpiryTimeStamp.hashCode())) * 31 + this.remainingTrips) * 31;
        String maxPricePerTrip = this.maxPricePerTrip;
        result = ((result + (maxPricePerTrip == null ? 0 : maxPricePerTrip.hashCode())) * 31 + this.totalTrips) * 31;
        String productType = this.productType;
        return result + (productType != null ? productType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivePassDetailViewState(name=");
        sb.append(this.name);
        sb.append(", passExpiryTimeStamp=");
        sb.append(this.passExpiryTimeStamp);
        sb.append(", remainingTrips=");
        sb.append(this.remainingTrips);
        sb.append(", maxPricePerTrip=");
        sb.append(this.maxPricePerTrip);
        sb.append(", totalTrips=");
        sb.append(this.totalTrips);
        sb.append(", productType=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.productType, ")");
    }
}
