/*
 * Value holding the padding of a title header container. Equality, hash and string form all come
 * from that one field, so two specs with equal padding are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spec of the title header container: its padding.
 */
public final class HeaderContainerSpec {
    public final ChaloPadding padding;

    public HeaderContainerSpec(ChaloPadding padding) {
        // A null padding makes the constructor throw an exception that names the parameter. For
        // that reason hashCode can call padding.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(padding, "padding");
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderContainerSpec)) {
            return false;
        }
        return Intrinsics.areEqual(this.padding, ((HeaderContainerSpec) obj).padding);
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderContainerSpec(padding=" + this.padding + ")";
    }
}
