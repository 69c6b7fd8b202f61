/*
 * An immutable value describing one coupon: its id, type, name, texts for the applicable and
 * not-applicable cases, and two flags. equals compares all seven fields, and hashCode folds in the
 * same seven in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CouponAppModel {
    public final String applicableDesc;
    public final String couponId;
    public final String couponType;
    public final boolean isApplicable;
    public final boolean isAutoApplied;
    public final String name;
    public final String notApplicableDesc;

    public CouponAppModel(String couponId, String couponType, String name, String applicableDesc, String notApplicableDesc, boolean isAutoApplied, boolean isApplicable) {
        this.couponId = couponId;
        this.couponType = couponType;
        this.name = name;
        this.applicableDesc = applicableDesc;
        this.notApplicableDesc = notApplicableDesc;
        this.isAutoApplied = isAutoApplied;
        this.isApplicable = isApplicable;
    }

    public final String toString() {
        // Prints every field in declaration-of-constructor order. The last flag and the closing
        // parenthesis are appended through appendBooleanString.
        return UtilsKt.appendBooleanString(new StringBuilder("CouponAppModel(couponId=").append(this.couponId)
                .append(", couponType=").append(this.couponType)
                .append(", name=").append(this.name)
                .append(", applicableDesc=").append(this.applicableDesc)
                .append(", notApplicableDesc=").append(this.notApplicableDesc)
                .append(", isAutoApplied=").append(this.isAutoApplied)
                .append(", isApplicable="), this.isApplicable, ")");
    }

    public final int hashCode() {
        // couponId is dereferenced without a null guard, so a null id makes hashCode throw, while
        // equals tolerates it.
        int hashCode = this.couponId.hashCode() * 31;
        hashCode = HashUtils2.combineHash(this.couponType, hashCode, 31);
        hashCode = HashUtils2.combineHash(this.name, hashCode, 31);
        hashCode = HashUtils2.combineHash(this.applicableDesc, hashCode, 31);
        hashCode = HashUtils2.combineHash(this.notApplicableDesc, hashCode, 31);
        int autoApplied = this.isAutoApplied ? 1 : 0;
        // The flags fold in as 0 or 1 through (h + a) * 31 + b. With h = 0, autoApplied true and
        // applicable false, that gives 31.
        hashCode = (hashCode + autoApplied) * 31;
        int applicable = this.isApplicable ? 1 : 0;
        return hashCode + applicable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponAppModel)) {
            return false;
        }
        CouponAppModel couponAppModel = (CouponAppModel) obj;
        // Strings are compared null-safely through areEqual, and booleans with ==.
        return Intrinsics.areEqual(this.couponId, couponAppModel.couponId) && Intrinsics.areEqual(this.couponType, couponAppModel.couponType) && Intrinsics.areEqual(this.name, couponAppModel.name) && Intrinsics.areEqual(this.applicableDesc, couponAppModel.applicableDesc) && Intrinsics.areEqual(this.notApplicableDesc, couponAppModel.notApplicableDesc) && this.isAutoApplied == couponAppModel.isAutoApplied && this.isApplicable == couponAppModel.isApplicable;
    }
}
