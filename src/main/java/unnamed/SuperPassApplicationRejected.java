/*
 * Wraps a rejected pass application in a TextValue tagged with a fixed label; equality and hashing
 * depend only on the wrapped application.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassApplication;

public final class SuperPassApplicationRejected extends TextValue {
    public final SuperPassApplication passApplication;

    public SuperPassApplicationRejected(SuperPassApplication superPassApplication) {
        super("SuperPassApplicationRejected");
        this.passApplication = superPassApplication;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperPassApplicationRejected)) {
            return false;
        }
        SuperPassApplicationRejected superPassApplicationRejected = (SuperPassApplicationRejected) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.passApplication, superPassApplicationRejected.passApplication);
    }

    @Override
    public final int hashCode() {
        // A null application makes this throw NullPointerException, while equals treats two null
        // applications as equal.
        return this.passApplication.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(passApplication=" + this.passApplication + ")";
    }
}
