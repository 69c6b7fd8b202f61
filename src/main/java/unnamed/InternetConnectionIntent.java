/*
 * Intent value carrying a network connection type, which is rejected if null at construction.
 * Equality, hash and text all come from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.features.network.NetworkConnectionType;

public final class InternetConnectionIntent extends AppIntent {
    public final NetworkConnectionType networkConnectionType;

    public InternetConnectionIntent(NetworkConnectionType networkConnectionType) {
        super();
        Intrinsics.checkNotNullParameter(networkConnectionType, "networkConnectionType");
        this.networkConnectionType = networkConnectionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetConnectionIntent)) {
            return false;
        }
        final InternetConnectionIntent internetConnectionIntent = (InternetConnectionIntent) other;
        // Compared by reference, so equality needs the very same connection type object on both
        // sides.
        return this.networkConnectionType == internetConnectionIntent.networkConnectionType;
    }

    @Override
    public final int hashCode() {
        // Delegates to the type's own hash, which stays consistent with the reference comparison
        // in equals.
        return this.networkConnectionType.hashCode();
    }

    @Override
    public final String toString() {
        return "InternetConnectionIntent(networkConnectionType=" + this.networkConnectionType + ")";
    }
}
