/*
 * Immutable title and message pair, both required non-null, with value equality, a matching hash,
 * and a string form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CouponAppliedInfoAppModel {
    public final String message;
    public final String title;

    public CouponAppliedInfoAppModel(String title, String message) {
        // Rejecting nulls here lets hashCode call hashCode on both fields without guards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    public String toString() {
        return "CouponAppliedInfoAppModel(title="
                + this.title
                + ", message="
                + this.message
                + ")";
    }

    public int hashCode() {
        // Computes the title hash times 31 plus the message hash, so swapping the two strings
        // generally changes the result.
        return this.message.hashCode()
                + (this.title.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponAppliedInfoAppModel)) {
            return false;
        }
        CouponAppliedInfoAppModel other =
                (CouponAppliedInfoAppModel) obj;
        // The title is compared first, and a mismatch returns before the message is checked.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(
                this.message, other.message);
    }
}
