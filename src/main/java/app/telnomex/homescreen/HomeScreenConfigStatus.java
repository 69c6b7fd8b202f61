package app.telnomex.homescreen;

/**
 * This enum contains the status values for the home screen configuration cache.
 */
public enum HomeScreenConfigStatus {
    /**
     * UNKNOWN is kept apart from both of the cache outcomes that follow it.
     */
    UNKNOWN,
    NOT_AVAILABLE_IN_CACHE,
    CACHED;
}
