/*
 * Four modes for reading home screen config, which differ in whether cached data is returned and
 * whether a refresh runs.
 */
package app.telnomex.homescreen.domain;

public enum HomeScreenConfigGetType {
    ONLY_RETURN_CACHED_DATA_EVEN_IF_NULL_AND_DO_NOT_REFRESH,
    BYPASS_REFRESH_IF_CACHED_DATA_AVAILABLE,
    RETURN_CACHED_INFO_IF_AVL_AND_REFRESH_IN_BACKGROUND_FOR_NEXT_SESSION,
    REFRESH_IN_BACKGROUND_FOR_NEXT_SESSION
}
