/*
 * Service task whose kind selects one of two teardown steps on the held object. Kind 0 unbinds an
 * integrity service connector and fails its pending tasks. Any other kind treats the object as a
 * service connection, unlinks the target connector's death recipient and clears its service.
 */
package unnamed;

public final class ServiceUnbindTask2 extends ServiceTask {
    public final int kind;
    public final Object task;

    public ServiceUnbindTask2(Object obj, int i) {
        this.kind = i;
        this.task = obj;
    }

    @Override
    public final void execute() {
        int i = this.kind;
        Object obj = this.task;
        switch (i) {
            case 0:
                IntegrityServiceConnector integrityServiceConnector = (IntegrityServiceConnector) obj;
                // Unbinding happens only while a service is held; pending tasks are failed in
                // either case.
                if (integrityServiceConnector.service != null) {
                    integrityServiceConnector.listener.log("Unbind from service.", new Object[0]);
                    integrityServiceConnector.context.unbindService(integrityServiceConnector.serviceConnection);
                    integrityServiceConnector.bound = false;
                    integrityServiceConnector.service = null;
                    integrityServiceConnector.serviceConnection = null;
                }
                integrityServiceConnector.failPendingTasks();
                return;
            default:
                ServiceConnectionImpl serviceConnectionImpl = (ServiceConnectionImpl) obj;
                IntegrityServiceConnector integrityServiceConnector2 = (IntegrityServiceConnector) serviceConnectionImpl.target;
                integrityServiceConnector2.listener.log("unlinkToDeath");
                // The binder is taken from the held service, so it must be set here; the reference
                // is cleared only after unlinking.
                integrityServiceConnector2.service.asBinder().unlinkToDeath(integrityServiceConnector2.deathRecipient, 0);
                IntegrityServiceConnector integrityServiceConnector3 = (IntegrityServiceConnector) serviceConnectionImpl.target;
                integrityServiceConnector3.service = null;
                integrityServiceConnector3.bound = false;
                return;
        }
    }
}
