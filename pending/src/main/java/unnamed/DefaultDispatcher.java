/*
 * A shared dispatcher singleton sized from DispatcherDefaults; it names itself Dispatchers.Default
 * and refuses to be closed.
 */
package unnamed;

public final class DefaultDispatcher extends LimitedDispatcher {

    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    public DefaultDispatcher() {
        super(DispatcherDefaults.CORE_POOL_SIZE, DispatcherDefaults.MAX_POOL_SIZE, DispatcherDefaults.IDLE_WORKER_KEEP_ALIVE_NS, DispatcherDefaults.SCHEDULER_NAME);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int i) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(i);
        // The request is validated first. A limit at or above the core pool size would restrict
        // nothing, so the dispatcher itself is returned instead of a limited view.
        return i >= DispatcherDefaults.CORE_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
