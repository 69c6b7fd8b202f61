/*
 * Immutable value extending SingletonBase2 that carries a single BleValidationArgs. Its equality,
 * hashing and text form all come from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.BleValidationArgs;

public final class BleInitializationIntent extends SingletonBase2 {
    public final BleValidationArgs bleValidationArgs;

    static {
        int stable = BleValidationArgs.$stable;
    }

    public BleInitializationIntent(BleValidationArgs bleValidationArgs) {
        this.bleValidationArgs = bleValidationArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleInitializationIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bleValidationArgs, ((BleInitializationIntent) obj).bleValidationArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so hashing needs a non-null bleValidationArgs.
        // equals, by contrast, tolerates null through Intrinsics.areEqual.
        return this.bleValidationArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "InitializationIntent(bleValidationArgs=" + this.bleValidationArgs + ')';
    }
}
