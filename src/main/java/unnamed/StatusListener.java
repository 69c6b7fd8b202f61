/*
 * Callback for status reports, given as two codes and a message, and for errors.
 */
package unnamed;

public interface StatusListener {

    void onStatus(int code, int extra, String message);

    void onError(Exception exception);
}
