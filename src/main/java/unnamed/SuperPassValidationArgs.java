/*
 * A navigation event carrying a pass id and a super pass subtype. Both must be non-null at
 * construction, and equality compares both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public final class SuperPassValidationArgs extends NavEvent {
    public final String passId;
    public final SuperPassSubType superPassSubType;

    public SuperPassValidationArgs(String passId, SuperPassSubType superPassSubtype) {
        // checkNotNullParameter throws on null, which is what lets hashCode call hashCode on both
        // fields without null checks.
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(superPassSubtype, "superPassSubtype");
        this.passId = passId;
        this.superPassSubType = superPassSubtype;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperPassValidationArgs)) {
            return false;
        }
        SuperPassValidationArgs superPassValidationArgs = (SuperPassValidationArgs) obj;
        // passId is compared by value, while the subtype is compared by reference with ==.
        return Intrinsics.areEqual(this.passId, superPassValidationArgs.passId) && this.superPassSubType == superPassValidationArgs.superPassSubType;
    }

    public final int hashCode() {
        // For example, a passId hash of 10 and a subtype hash of 3 give 3 + 10 * 31 = 313.
        return this.superPassSubType.hashCode() + (this.passId.hashCode() * 31);
    }

    public final String toString() {
        // The printed label names the navigation target rather than this class.
        return "NavigateToSuperPassValidationActivity(passId=" + this.passId + ", superPassSubtype=" + this.superPassSubType + ")";
    }
}
