/*
 * Names the two ways a cached route fetch can fail: the route is absent, or the city data is not
 * migrated.
 */
package app.telnomex.tito.domain;

public enum CachedRouteFetchFailureReason {
	ROUTE_NOT_FOUND_IN_CITY_DATA_CACHE,
    CITY_DATA_NOT_MIGRATED
}
