/*
 * Wraps a non-null list of options as a SwitchMaps value; two instances are equal when their lists
 * hold equal elements in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeeMoreOptions2 extends SwitchMaps {
    public final List options;

    public SeeMoreOptions2(List options) {
        super();
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeMoreOptions2)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, ((SeeMoreOptions2) obj).options);
    }

    public final int hashCode() {
        return this.options.hashCode();
    }

    public final String toString() {
        // Prints the label SeeMoreOptions, without the 2 in the class name.
        return HashUtils2.appendWithSuffix(new StringBuilder("SeeMoreOptions(options="), this.options, ")");
    }
}
