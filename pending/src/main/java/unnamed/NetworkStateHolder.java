package unnamed;

import android.content.Context;

public final class NetworkStateHolder {
    public final NetworkStateSource networkState;
    public final Context context;

    /**
     * Both arguments are required; a null one fails at construction.
     */
    public NetworkStateHolder(NetworkStateSource networkStateSource, Context context) {
        Checks.checkNotNull(networkStateSource, "networkState");
        Checks.checkNotNull(context, "context");
        this.networkState = networkStateSource;
        this.context = context;
    }
}
