/*
 * Navigation event carrying the BLE validation arguments for a regular bus, compared and hashed by
 * those arguments alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.BleValidationArgs;

public final class NavigateToRegularBusValidation extends DefaultSingletonBase {
    public final BleValidationArgs bleValidationArgs;

    static {
        int stable = BleValidationArgs.$stable;
    }

    /**
     * No null check is made here; a null bleValidationArgs makes hashCode throw, while equals
     * still works through areEqual.
     */
    public NavigateToRegularBusValidation(BleValidationArgs bleValidationArgs) {
        this.bleValidationArgs = bleValidationArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRegularBusValidation)) {
            return false;
        }
        return Intrinsics.areEqual(this.bleValidationArgs, ((NavigateToRegularBusValidation) obj).bleValidationArgs);
    }

    public int hashCode() {
        return this.bleValidationArgs.hashCode();
    }

    public String toString() {
        return "NavigateToRegularBusValidation(bleValidationArgs=" + this.bleValidationArgs + ")";
    }
}
