/*
 * Immutable value for the internet error UI: the connection type, the preferred error UI style and
 * whether the error was dismissed. Both type fields must be non-null when the object is built.
 * copy$default builds modified copies, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.features.network.NetworkConnectionType;
import app.telnomex.mvibase.simple.InternetAccessErrorUiType;

public final class InternetErrorState {
    public final NetworkConnectionType networkConnectionType;
    public final InternetAccessErrorUiType internetAccessErrorUiPreference;
    public final boolean isInternetErrorDismissed;

    public InternetErrorState(NetworkConnectionType networkConnectionType, InternetAccessErrorUiType internetAccessErrorUiPreference, boolean isInternetErrorDismissed) {
        Intrinsics.checkNotNullParameter(networkConnectionType, "networkConnectionType");
        Intrinsics.checkNotNullParameter(internetAccessErrorUiPreference, "internetAccessErrorUiPreference");
        this.networkConnectionType = networkConnectionType;
        this.internetAccessErrorUiPreference = internetAccessErrorUiPreference;
        this.isInternetErrorDismissed = isInternetErrorDismissed;
    }

    // Bits of i select which values are taken from internetErrorState instead of the arguments.
    public static InternetErrorState copy$default(InternetErrorState internetErrorState, NetworkConnectionType networkConnectionType, boolean z, int i) {
        // Example: i = 6 keeps the passed connection type and takes the preference and the
        // dismissal flag from internetErrorState.
        if ((i & 1) != 0) {
            networkConnectionType = internetErrorState.networkConnectionType;
        }
        InternetAccessErrorUiType internetAccessErrorUiType;
        if ((i & 2) != 0) {
            internetAccessErrorUiType = internetErrorState.internetAccessErrorUiPreference;
        } else {
            internetAccessErrorUiType = null;
        }
        if ((i & 4) != 0) {
            z = internetErrorState.isInternetErrorDismissed;
        }
        // getClass acts as a null check on the source state.
        internetErrorState.getClass();
        Intrinsics.checkNotNullParameter(networkConnectionType, "networkConnectionType");
        Intrinsics.checkNotNullParameter(internetAccessErrorUiType, "internetAccessErrorUiPreference");
        return new InternetErrorState(networkConnectionType, internetAccessErrorUiType, z);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InternetErrorState(networkConnectionType=");
        sb.append(this.networkConnectionType);
        sb.append(", internetAccessErrorUiPreference=");
        sb.append(this.internetAccessErrorUiPreference);
        sb.append(", isInternetErrorDismissed=");
        return HashUtils2.appendWithSuffix(sb, this.isInternetErrorDismissed, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetErrorState)) {
            return false;
        }
        InternetErrorState internetErrorState = (InternetErrorState) obj;
        // Both type fields are compared by identity with !=, not with equals.
        if (this.networkConnectionType != internetErrorState.networkConnectionType || this.internetAccessErrorUiPreference != internetErrorState.internetAccessErrorUiPreference || this.isInternetErrorDismissed != internetErrorState.isInternetErrorDismissed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a connection-type hash a and a preference hash b, the result is (a*31 +
        // b)*31, plus 1 when dismissed.
        return (this.isInternetErrorDismissed ? 1 : 0) + ((this.internetAccessErrorUiPreference.hashCode() + (this.networkConnectionType.hashCode() * 31)) * 31);
    }
}
