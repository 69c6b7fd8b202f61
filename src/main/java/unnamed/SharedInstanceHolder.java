/*
 * Creates one SingleThreadScheduler when the class loads and shares it through sharedInstance.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final SingleThreadScheduler sharedInstance;

    static {
        sharedInstance = new SingleThreadScheduler();
    }
}
