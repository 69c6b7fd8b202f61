package unnamed;

/**
 * Holds two by0 stores for subclasses. Both are fixed at construction.
 */
public abstract class BaseRequestHandler {

    public final by0 primaryStore;
    public final by0 secondaryStore;

    public BaseRequestHandler(final by0 primaryStore, final by0 secondaryStore) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }

    public abstract BleClientStateBase buildResult();
    public abstract void handleEvent(final Operation state);
}
