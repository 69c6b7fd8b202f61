/*
 * RemoteBase variant that wraps one AppError. Equality and hash delegate to it, and toString
 * prints Remote(type=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteMarker extends RemoteBase {
    public final AppError type;

    public RemoteMarker(AppError appError) {
        this.type = appError;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteMarker)) {
            return false;
        }
        RemoteMarker remoteMarker = (RemoteMarker) obj;
        // Two markers match when their AppError values are equal, with nulls handled by
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.type, remoteMarker.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Remote(type=" + this.type + ")";
    }
}
