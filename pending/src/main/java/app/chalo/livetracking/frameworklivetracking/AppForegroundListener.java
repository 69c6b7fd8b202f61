/*
 * Forwards app foreground and background transitions to a RealTimeSocketManagerImpl. Each callback
 * launches a coroutine in the manager's scope that runs a block given the manager, so the callback
 * returns at once. The listener holds no state besides that manager.
 */
package app.chalo.livetracking.frameworklivetracking;

import unnamed.CoroutineLauncher;
import app.telnomex.utilities.external.Foreground;

public final class AppForegroundListener implements Foreground.Listener {
    public final RealTimeSocketManagerImpl realTimeSocketManager;

    public AppForegroundListener(RealTimeSocketManagerImpl realTimeSocketManager) {
        this.realTimeSocketManager = realTimeSocketManager;
    }

    @Override
    public final void onBecameBackground() {
        RealTimeSocketManagerImpl manager = this.realTimeSocketManager;
        CoroutineLauncher.launch(manager.scope, null, null, new RealTimeSocketManagerImpl$getForeGroundListener$1$onBecameBackground$1(manager, null), 3);
    }

    @Override
    public final void onBecameForeground() {
        RealTimeSocketManagerImpl manager = this.realTimeSocketManager;
        CoroutineLauncher.launch(manager.scope, null, null, new RealTimeSocketManagerImpl$getForeGroundListener$1$onBecameForeground$1(manager, null), 3);
    }
}
