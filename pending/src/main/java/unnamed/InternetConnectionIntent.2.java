/*
 * Value holder for the current network connection type, with equality, hash and text all based on
 * that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.features.network.NetworkConnectionType;

public final class InternetConnectionIntent extends NumberEnteredBase {
    public final NetworkConnectionType connectionType;

    public InternetConnectionIntent(NetworkConnectionType networkConnectionType) {
        // Null is rejected here, so hashCode never meets a null field.
        Intrinsics.checkNotNullParameter(networkConnectionType, "currentNetworkConnectionType");
        this.connectionType = networkConnectionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetConnectionIntent)) {
            return false;
        }
        // Compared by reference, so two intents are equal only when they hold the same connection
        // type object.
        return this.connectionType == ((InternetConnectionIntent) other).connectionType;
    }

    @Override
    public final int hashCode() {
        return this.connectionType.hashCode();
    }

    @Override
    public final String toString() {
        return "InternetConnectionIntent(currentNetworkConnectionType=" + this.connectionType + ")";
    }
}
