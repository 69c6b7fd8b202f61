/*
 * Callback contract with start, stop and update hooks, each receiving the affected Tab.
 */
package unnamed;

public interface LifecycleHandler {
    void handleStart(Tab tab);

    void handleStop(Tab tab);

    void handleUpdate(Tab tab);
}
