/*
 * Runs one of two teardown steps for a service binding, chosen by taskType. Type 0 drops one
 * reference on a ServiceBinder while holding its lock, and unbinds only when no references remain.
 * Any other type takes a ServiceConnectionImpl whose target binder has lost its service. It
 * detaches that binder's death recipient and clears the binder's service and bound flag.
 */
package unnamed;

public final class ServiceUnbindTask extends TaskCompletionRunnable2 {
    public final int taskType;
    public final Object owner;

    public ServiceUnbindTask(Object obj, int i) {
        this.taskType = i;
        this.owner = obj;
    }

    @Override
    public final void execute() {
        int i = this.taskType;
        Object obj = this.owner;
        switch (i) {
            case 0:
                synchronized (((ServiceBinder) obj).lock) {
                    // Example: a refCount of 2 decrements to 1, so the connection stays open. A
                    // refCount of 1 decrements to 0 and unbinds. A count already at 0 or below
                    // skips the decrement and unbinds.
                    if (((ServiceBinder) obj).refCount.get() <= 0 || ((ServiceBinder) obj).refCount.decrementAndGet() <= 0) {
                        ServiceBinder serviceBinder = (ServiceBinder) obj;
                        if (serviceBinder.service != null) {
                            serviceBinder.logger.d("Unbind from service.");
                            ServiceBinder serviceBinder2 = (ServiceBinder) obj;
                            serviceBinder2.context.unbindService(serviceBinder2.connection);
                            ServiceBinder serviceBinder3 = (ServiceBinder) obj;
                            serviceBinder3.isBound = false;
                            serviceBinder3.service = null;
                            serviceBinder3.connection = null;
                        }
                        ((ServiceBinder) obj).releaseResources();
                    } else {
                        ((ServiceBinder) obj).logger.d("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                ServiceConnectionImpl serviceConnectionImpl = (ServiceConnectionImpl) obj;
                ServiceBinder serviceBinder4 = (ServiceBinder) serviceConnectionImpl.target;
                serviceBinder4.logger.d("unlinkToDeath");
                // This branch dereferences service, so it expects the target binder to still hold
                // one when the task runs.
                serviceBinder4.service.asBinder().unlinkToDeath(serviceBinder4.deathRecipient, 0);
                ServiceBinder serviceBinder5 = (ServiceBinder) serviceConnectionImpl.target;
                serviceBinder5.service = null;
                serviceBinder5.isBound = false;
                return;
        }
    }
}
