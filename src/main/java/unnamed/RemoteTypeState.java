/*
 * Remote state wrapping one AppError, compared, hashed and printed through that error alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteTypeState extends RemoteState {
    public final AppError type;

    public RemoteTypeState(AppError newType) {
        this.type = newType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteTypeState)) {
            return false;
        }
        // Two states are equal when their errors are equal, so separate wrappers of one error
        // match.
        return Intrinsics.areEqual(this.type, ((RemoteTypeState) obj).type);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as Remote(type=...) using the error's own toString.
        return "Remote(type=" + this.type + ')';
    }
}
