/*
 * Names where a search result comes from: ALL, or one result kind.
 */
package app.chalo.livetracking.universalsearch.domain;

public enum UniversalSearchResultSource {

    ALL,
    PLACE,
    STOP,
    ROUTE,
    TRIP


}
