/*
 * A BleValidationIntent that wraps one BleValidationArgs and hands equality, hashing and toString
 * to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.BleValidationArgs;

public final class ReportProblemIntent extends BleValidationIntent {
    public final BleValidationArgs bleValidationArgs;

    static {
        // Reading $stable forces BleValidationArgs to initialize; the value is discarded.
        int stable = BleValidationArgs.$stable;
    }

    public ReportProblemIntent(BleValidationArgs bleValidationArgs) {
        // No null check is made here, though equals tolerates null.
        this.bleValidationArgs = bleValidationArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportProblemIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.bleValidationArgs, ((ReportProblemIntent) obj).bleValidationArgs);
    }

    public final int hashCode() {
        // Throws NullPointerException when the intent was built with null args.
        return this.bleValidationArgs.hashCode();
    }

    public final String toString() {
        return "ReportProblemIntent(bleValidationArgs=" + this.bleValidationArgs + ")";
    }
}
