/*
 * Lets a screen show a loading indicator and dismiss it with a callback, with two integer kind
 * constants.
 */
package app.quarato.in.utility;

public interface Loader {
    static final int PROGRESS_DIALOG = 1;
    static final int UBER_LOADER = 2;
    void showLoader();
    void dismissLoader(Runnable onDismiss);
}
