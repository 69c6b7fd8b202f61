/*
 * Callback with one method for a failure Throwable and one for a success result.
 */
package unnamed;

public interface ResultCallback8 {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
