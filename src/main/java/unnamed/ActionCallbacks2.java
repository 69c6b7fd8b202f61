/*
 * Two no-argument callbacks that report whether an action succeeded or failed.
 */
package unnamed;

public interface ActionCallbacks2 {
    void onSuccess();

    void onFailure();
}
