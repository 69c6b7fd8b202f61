/*
 * Snack bar kinds: a network error, or unknown.
 */
package app.telnomex.homescreen;

public enum SnackBarType {
    NETWORK_ERROR,
    UNKNOWN,
    ;

}
