/*
 * Immutable wrapper around one super-pass application, with equality, hash and text all delegated
 * to that application.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.SuperPassApplication;

public final class SuperPassVerificationNavigation extends BaseFlowRoute {

    public final SuperPassApplication superPassApplication;

    public SuperPassVerificationNavigation(SuperPassApplication superPassApplication) {
        // Null is rejected here, so hashCode below can call the application's hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(superPassApplication, "superPassApplication");
        this.superPassApplication = superPassApplication;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperPassVerificationNavigation)) {
            return false;
        }
        // Any object that is not this type is unequal, even one wrapping the same application.
        return Intrinsics.areEqual(this.superPassApplication, ((SuperPassVerificationNavigation) obj).superPassApplication);
    }

    public final int hashCode() {
        return this.superPassApplication.hashCode();
    }

    public final String toString() {
        return "NavigateToSuperPassVerificationStatusActivity(superPassApplication=" + this.superPassApplication + ")";
    }
}
