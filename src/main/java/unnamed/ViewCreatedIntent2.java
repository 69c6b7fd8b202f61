/*
 * Carries a pass id and a pass subtype as a value pair, with equality, hashing and text built from
 * both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.SuperPassSubTypes;

public final class ViewCreatedIntent2 extends BaseIntent3 {
    public final String passId;
    public final SuperPassSubTypes passSubType;

    public ViewCreatedIntent2(String passId, SuperPassSubTypes passSubType) {
        Intrinsics.checkNotNullParameter(passId, "passId");
        // Both arguments are checked for null up front, so hashCode can dereference them directly.
        Intrinsics.checkNotNullParameter(passSubType, "passSubType");
        this.passId = passId;
        this.passSubType = passSubType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewCreatedIntent2)) {
            return false;
        }
        ViewCreatedIntent2 viewCreatedIntent = (ViewCreatedIntent2) other;
        // The subtype is compared by reference with ==, while the id is compared with equals.
        return Intrinsics.areEqual(this.passId, viewCreatedIntent.passId) && this.passSubType == viewCreatedIntent.passSubType;
    }

    public int hashCode() {
        return (this.passId.hashCode() * 31) + this.passSubType.hashCode();
    }

    public String toString() {
        // The printed name leaves out the trailing 2 of the class name.
        return "ViewCreatedIntent(passId=" + this.passId + ", passSubType=" + this.passSubType + ")";
    }
}
