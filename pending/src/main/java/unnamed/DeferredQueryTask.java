/*
 * Runs a deferred query against the owner's LogEventStore. execute() casts owner.store, runs a
 * QueryTask inside the store's runInTransaction and returns the result, with kind choosing both
 * the QueryTask mode and how the result is cast.
 */
package unnamed;

public final class DeferredQueryTask
implements Executable {
    public final int kind;
    public final TaskOwner owner;
    public final TransportContext request;

    public DeferredQueryTask(TaskOwner taskOwner, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.owner = taskOwner;
        this.request = transportContext;
    }

    @Override
    public final Object execute() {
        // Kind 0 runs QueryTask mode 0 and unboxes a Boolean; any other kind runs mode 1 and
        // returns an Iterable. The getClass() call throws NullPointerException on a null store
        // before any transaction starts.
        switch (this.kind) {
            case 0: {
                LogEventStore logEventStore = (LogEventStore)this.owner.store;
                logEventStore.getClass();
                return ((Boolean)logEventStore.runInTransaction(new QueryTask(logEventStore, this.request, 0))).booleanValue();
            }
            default: {
                LogEventStore logEventStore = (LogEventStore)this.owner.store;
                logEventStore.getClass();
                return (Iterable)logEventStore.runInTransaction(new QueryTask(logEventStore, this.request, 1));
            }
        }
    }
}
