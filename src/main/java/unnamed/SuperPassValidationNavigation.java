/*
 * Navigation event that carries a pass id and a super pass subtype, with value semantics. Both
 * fields are checked for null when the event is built, so equals, hashCode and toString use them
 * without further checks. Two events are equal when their pass ids are equal strings and their
 * subtypes are the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public final class SuperPassValidationNavigation extends NavigationEvent {
    public final String passId;
    public final SuperPassSubType superPassSubtype;

    public SuperPassValidationNavigation(String str, SuperPassSubType superPassSubType2) {
        // A null argument fails here, at construction, rather than later in hashCode or equals.
        Intrinsics.checkNotNullParameter(str, "passId");
        Intrinsics.checkNotNullParameter(superPassSubType2, "superPassSubtype");
        this.passId = str;
        this.superPassSubtype = superPassSubType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperPassValidationNavigation)) {
            return false;
        }
        SuperPassValidationNavigation superPassValidationNavigation = (SuperPassValidationNavigation) obj;
        // The subtype is compared with ==, so equality needs the same subtype instance and not
        // merely an equal one.
        return Intrinsics.areEqual(this.passId, superPassValidationNavigation.passId) && this.superPassSubtype == superPassValidationNavigation.superPassSubtype;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × the pass id hash plus the subtype hash. For example, pass id "a"
        // (hash 97) contributes 3007. This matches equals, since both use the same two fields.
        return this.superPassSubtype.hashCode() + (this.passId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed here is NavigateToSuperPassValidationActivity, not the class name.
        return "NavigateToSuperPassValidationActivity(passId=" + this.passId + ", superPassSubtype=" + this.superPassSubtype + ")";
    }
}
