/*
 * Three layout states for the home screen config: loading, success, failure.
 */
package app.telnomex.homescreen;

public enum HomeScreenConfigLayoutType {
    LOADING,
    SUCCESS,
    FAILURE;
}
