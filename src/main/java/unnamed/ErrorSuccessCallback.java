/*
 * Callback reporting either a failure or a result object.
 */
package unnamed;

public interface ErrorSuccessCallback {
    void onError(Exception e);

    void onResult(Object obj);
}
