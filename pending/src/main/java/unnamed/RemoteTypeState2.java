/*
 * A state that holds one AppError and compares by it alone: two instances are equal when their
 * errors are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RemoteTypeState2 extends SourceState {
    public final AppError type;

    public RemoteTypeState2(AppError appError) {
        this.type = appError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteTypeState2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((RemoteTypeState2) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences type directly, so it needs a non-null error; equals and toString accept
        // null through areEqual and string concatenation.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Remote(type=" + this.type + ")";
    }
}
