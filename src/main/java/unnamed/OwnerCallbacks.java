package unnamed;

/**
 * What ModeRunnable2 runs on its owner: a refresh, or finishing.
 */
public interface OwnerCallbacks {
    void refresh();

    void finish(boolean value);
}
