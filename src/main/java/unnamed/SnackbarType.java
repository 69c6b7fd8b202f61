package unnamed;

/**
 * Common parent of the SnackbarType variants (ChaloConfigFetchFailed, Sentinel); it carries no state of its own.
 */
public abstract class SnackbarType {
}
