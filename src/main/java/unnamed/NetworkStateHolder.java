/*
 * Holds a network state source together with a context, both required to be non-null at
 * construction; the checks throw at once when either is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class NetworkStateHolder {
    public final NetworkStateSource networkState;
    public final Context context;

    public NetworkStateHolder(NetworkStateSource networkStateSource, Context context) {
        Intrinsics.checkNotNull(networkStateSource, "networkState");
        Intrinsics.checkNotNull(context, "context");
        this.networkState = networkStateSource;
        this.context = context;
    }
}
