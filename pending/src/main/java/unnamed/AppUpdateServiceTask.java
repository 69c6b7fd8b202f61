/*
 * Runs once a remote update service binds: it turns the received binder into a service interface,
 * stores it on the connection's target, registers the death recipient on that binder, then runs
 * every queued task in order and empties the queue. The target is read through the connection's
 * target field and cast to AppUpdateServiceConnection each time.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AppUpdateServiceTask extends RemoteTask {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public AppUpdateServiceTask(ServiceConnectionImpl serviceConnectionImpl, IBinder iBinder) {
        super();
        this.connection = serviceConnectionImpl;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        ServiceConnectionImpl serviceConnectionImpl = this.connection;
        AppUpdateServiceConnection target = (AppUpdateServiceConnection) serviceConnectionImpl.target;
        int code = AppUpdateServiceStub.code;
        IBinder iBinder = this.binder;
        AppUpdateService appUpdateService;
        if (iBinder == null) {
            appUpdateService = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            // A same-process binder returns its own implementation from queryLocalInterface;
            // otherwise calls go through a proxy that wraps the binder.
            appUpdateService = localInterface instanceof AppUpdateService ? (AppUpdateService) localInterface : new AppUpdateServiceProxy(iBinder);
        }
        // Must be stored before linkToDeath below, which reads the service back from the target.
        target.service = appUpdateService;
        AppUpdateServiceConnection appUpdateServiceConnection = (AppUpdateServiceConnection) serviceConnectionImpl.target;
        appUpdateServiceConnection.logger.debug("linkToDeath");
        try {
            appUpdateServiceConnection.service.asBinder().linkToDeath(appUpdateServiceConnection.deathRecipient, 0);
        } catch (RemoteException e) {
            appUpdateServiceConnection.logger.error(e, "linkToDeath failed", new Object[0]);
        }
        ((AppUpdateServiceConnection) serviceConnectionImpl.target).connected = false;
        // Queued tasks run only after the service is set, so they can use it; clearing afterwards
        // stops a later run from repeating them.
        for (Runnable runnable : (ArrayList<Runnable>) ((AppUpdateServiceConnection) serviceConnectionImpl.target).pendingTasks) {
            runnable.run();
        }
        ((AppUpdateServiceConnection) serviceConnectionImpl.target).pendingTasks.clear();
    }
}
