// Stand-in for an internal class of the bus-auth BLE SDK (obfuscated package o), which no registry
// serves: a task that the SDK's debouncer runs once per key and then blocks for delayMillis.
package o;

public class DebounceTask implements Runnable {
    public final Object key;
    public final long delayMillis;
    private final Runnable action;

    public DebounceTask(Object key, long delayMillis, Runnable action) {
        this.key = key;
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
