/*
 * ActivityNavigationEvent that asks for the super pass validation screen for one pass id and its
 * subtype. Both values must be non-null, and equality, hashing and toString use just these two.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSuperPassValidationActivity extends ActivityNavigationEvent {
    public final String passId;
    public final SuperPassSubType superPassSubtype;

    public NavigateToSuperPassValidationActivity(String passId, SuperPassSubType superPassSubtype) {
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(superPassSubtype, "superPassSubtype");
        this.passId = passId;
        this.superPassSubtype = superPassSubtype;
    }

    public int hashCode() {
        // Same 31-multiplier fold as the other event types: 31 * passId hash + subtype hash.
        return this.passId.hashCode() * 31 + this.superPassSubtype.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if(!(other instanceof NavigateToSuperPassValidationActivity)) {
            return false;
        } else {
            NavigateToSuperPassValidationActivity other2 = (NavigateToSuperPassValidationActivity)other;
            // passId is compared by value, while superPassSubtype is compared by identity with ==.
            return Intrinsics.areEqual(this.passId, other2.passId) && this.superPassSubtype == other2.superPassSubtype;
        }
    }

    public String toString() {
        return "NavigateToSuperPassValidationActivity(passId=" + this.passId + ", superPassSubtype=" + this.superPassSubtype + ")";
    }
}
