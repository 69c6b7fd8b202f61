/*
 * Two plain constants, MOST_RECENT and NO_SORT, with no fields or methods.
 */
package app.chalo.citydata.repository;

public enum SavedRoutesSortType {
    MOST_RECENT,
    NO_SORT
}
