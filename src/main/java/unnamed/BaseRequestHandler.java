package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds two CoroutineScope stores for subclasses. Both are fixed at construction.
 */
public abstract class BaseRequestHandler {

    public final CoroutineScope primaryStore;
    public final CoroutineScope secondaryStore;

    public BaseRequestHandler(final CoroutineScope primaryStore, final CoroutineScope secondaryStore) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }

    public abstract BleClientStateBase buildResult();
    public abstract void handleEvent(final Operation state);
}
