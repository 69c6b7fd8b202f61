/*
 * Describes a primitive type by serial name and kind alone. It reports zero elements and no
 * annotations, is neither nullable nor inline, and throws IllegalStateException on every
 * per-element lookup. Equality needs both name and kind to match, and hashCode combines the same
 * two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PrimitiveSerialDescriptor implements TypeDescriptor {
    public final String serialName;
    public final RouteState kind;

    /**
     * Neither argument is checked here. hashCode calls hashCode on both, so both must be non-null.
     */
    public PrimitiveSerialDescriptor(String serialName, RouteState kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SimpleNameBase getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        // The name is checked first, so a null name fails with a null-parameter error before the
        // no-elements error.
        Intrinsics.checkNotNullParameter(name, "name");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List getAnnotations() {
        // Returns the shared empty list rather than a new list on each call.
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("PrimitiveDescriptor("), this.serialName, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveSerialDescriptor)) {
            return false;
        }
        PrimitiveSerialDescriptor typeDescriptor = (PrimitiveSerialDescriptor) other;
        return Intrinsics.areEqual(this.serialName, typeDescriptor.serialName)
                && Intrinsics.areEqual(this.kind, typeDescriptor.kind);
    }

    @Override
    public int hashCode() {
        // Kind goes first: for a kind hash k and a name hash n, the result is 31k + n.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }
}
