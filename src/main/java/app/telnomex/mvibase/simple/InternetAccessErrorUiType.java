/*
 * Ways an internet-access error can be shown: full screen, snackbar, or not at all.
 */
package app.telnomex.mvibase.simple;

public enum InternetAccessErrorUiType {
    FULL_SCREEN,
    SNACKBAR,
    NO_ERROR
}
