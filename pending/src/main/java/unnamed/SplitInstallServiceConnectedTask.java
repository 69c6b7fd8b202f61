/*
 * Runs once the split install service connects: it wraps the binder as the service interface,
 * links the manager's death recipient to it, clears the bound flag, then runs the manager's queued
 * tasks in order and empties the queue.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class SplitInstallServiceConnectedTask extends TaskRunnable2 {
    public final ServiceConnectionImpl owner;
    public final IBinder binder;

    public SplitInstallServiceConnectedTask(ServiceConnectionImpl serviceConnectionImpl, IBinder iBinder) {
        this.owner = serviceConnectionImpl;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        ServiceConnectionImpl serviceConnected = this.owner;
        SplitInstallManager splitInstallManager = (SplitInstallManager) serviceConnected.target;
        int i = BaseFlowState.DEFAULT_VALUE;
        IBinder iBinder = this.binder;
        ISplitInstallService service;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process returns its local implementation; otherwise calls go
            // through a proxy over the binder.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
            service = localInterface instanceof ISplitInstallService ? (ISplitInstallService) localInterface : new SplitInstallServiceProxy(iBinder);
        }
        splitInstallManager.service = service;
        splitInstallManager = (SplitInstallManager) serviceConnected.target;
        splitInstallManager.logger.debug("linkToDeath");
        try {
            splitInstallManager.service.asBinder().linkToDeath(splitInstallManager.deathRecipient, 0);
        } catch (RemoteException e) {
            // A failed link is only logged, so the queued tasks still run.
            splitInstallManager.logger.error(e, "linkToDeath failed", new Object[0]);
        }
        splitInstallManager = (SplitInstallManager) serviceConnected.target;
        splitInstallManager.bound = false;
        // Tasks run after the service field is set, so each can use it; the list is cleared
        // afterwards so none runs a second time.
        for (Runnable runnable : (ArrayList<Runnable>) splitInstallManager.pendingTasks) {
            runnable.run();
        }
        ((SplitInstallManager) serviceConnected.target).pendingTasks.clear();
    }
}
