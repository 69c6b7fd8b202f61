/*
 * Validation intent holding optional BLE validation arguments and a required source. Equality,
 * hashing and toString combine both fields in the style of a data class.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.constants.Source;
import app.telnomex.models.validation.BleValidationArgs;

public final class InitialIntent2 extends ValidationIntent {
    public final BleValidationArgs bleValidationArgs;
    public final Source source;

    static {
        int $stable = BleValidationArgs.$stable;
    }

    public InitialIntent2(BleValidationArgs bleValidationArgs, Source source) {
        super();
        // Only source is checked for null; bleValidationArgs may be null, and equals, hashCode and
        // toString all handle that.
        Intrinsics.checkNotNullParameter(source, "source");
        this.bleValidationArgs = bleValidationArgs;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialIntent2)) return false;
        InitialIntent2 initialIntent = (InitialIntent2) other;
        BleValidationArgs bleValidationArgs = initialIntent.bleValidationArgs;
        if (!Intrinsics.areEqual(this.bleValidationArgs, bleValidationArgs)) return false;
        // Sources are compared by reference, not with equals.
        if (this.source != initialIntent.source) return false;
        return true;
    }

    public final int hashCode() {
        // Computed as source hash + 31 × args hash, with a null args counting as 0. For example, a
        // source hash of 3 with null args gives 3.
        return this.source.hashCode() + ((this.bleValidationArgs == null ? 0 : this.bleValidationArgs.hashCode()) * 31);
    }

    public final String toString() {
        return "InitialIntent(bleValidationArgs=" + this.bleValidationArgs + ", source=" + this.source + ")";
    }
}
