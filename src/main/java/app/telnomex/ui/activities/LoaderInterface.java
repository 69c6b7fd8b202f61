/*
 * Two calls for showing and hiding a loading indicator.
 */
package app.telnomex.ui.activities;

public interface LoaderInterface {
    void showLoader();
    void hideLoader();
}
