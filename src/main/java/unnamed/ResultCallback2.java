/*
 * Callback with two outcomes: onLoaded receives a value, and onEmpty signals that no value exists.
 */
package unnamed;

public abstract class ResultCallback2 {
    public abstract void onLoaded(Object value);

    public abstract void onEmpty();
}
