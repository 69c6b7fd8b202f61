/*
 * Identifies which search screen an analytics event was sent from.
 */
package app.chalo.livetracking.universalsearch.analytics;

public enum SearchScreenType {
        UNIVERSAL_SEARCH,
        PICK_LOCATION,
        PREMIUM_PICK_LOCATION
    }
