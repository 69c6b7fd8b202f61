/*
 * Network callback that posts a FlagUpdateRunnable (kind 0, itself, and true or false) to the
 * main-thread handler. This happens when a network becomes available or is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final BooleanState stateListener;

    public NetworkStateCallback(final BooleanState stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public final void onAvailable(final Network network) {
        MainThreadHandler.getHandler().post(new FlagUpdateRunnable(0, this, true));
    }

    @Override
    public final void onLost(final Network network) {
        MainThreadHandler.getHandler().post(new FlagUpdateRunnable(0, this, false));
    }
}
