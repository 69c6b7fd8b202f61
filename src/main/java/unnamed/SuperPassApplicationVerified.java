/*
 * State value wrapping a verified SuperPassApplication. It passes a fixed name to TextValue, and
 * its own equals, hashCode and toString depend only on passApplication.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.SuperPassApplication;

public final class SuperPassApplicationVerified extends TextValue {
    public final SuperPassApplication passApplication;

    public SuperPassApplicationVerified(SuperPassApplication passApplication) {
        // The label is the same for every instance and is not compared in equals.
        super("SuperPassApplicationVerified");
        this.passApplication = passApplication;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperPassApplicationVerified)) {
            return false;
        }
        SuperPassApplicationVerified that = (SuperPassApplicationVerified) other;
        if (!Intrinsics.areEqual(passApplication, that.passApplication)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls passApplication.hashCode directly, so a null application throws here, while equals
        // still handles null through areEqual.
        return passApplication.hashCode();
    }

    @Override
    public final String toString() {
        return "Verified(passApplication=" + passApplication + ")";
    }
}
