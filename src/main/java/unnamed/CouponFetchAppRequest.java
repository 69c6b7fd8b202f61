/*
 * Wraps a fare filter for a coupon fetch as a value object. Equality and hash depend only on the
 * filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CouponFetchAppRequest {
    public final CouponFetchFareData filter;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponFetchAppRequest)) {
            return false;
        }
        CouponFetchAppRequest couponFetchAppRequest = (CouponFetchAppRequest) obj;
        return Intrinsics.areEqual(this.filter, couponFetchAppRequest.filter);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null through areEqual, the hash needs a non-null filter.
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        // The label is CouponFetchAppRequestModel, not the class name.
        return "CouponFetchAppRequestModel(filter=" + this.filter + ")";
    }

    public CouponFetchAppRequest(CouponFetchFareData filter) {
        this.filter = filter;
    }
}
