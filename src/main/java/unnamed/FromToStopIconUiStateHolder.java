/*
 * Holds a UI spec created fresh in the constructor. Equality and hashing delegate to that spec, so
 * two holders are equal when their specs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FromToStopIconUiStateHolder {
    public final FromToStopIconUISpec uiSpec;

    public FromToStopIconUiStateHolder() {
        this.uiSpec = new FromToStopIconUISpec();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromToStopIconUiStateHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.uiSpec, ((FromToStopIconUiStateHolder) obj).uiSpec);
    }

    public final int hashCode() {
        return this.uiSpec.hashCode();
    }

    public final String toString() {
        return "FromToStopIconUIState(uiSpec=" + this.uiSpec + ")";
    }
}
