/*
 * Analytics calls for universal search: a result click with the session, query, result counts,
 * list position and item type, an item click with extra properties, and the analytics contract
 * behind them.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.analytics.UniversalSearchItemType;

import java.util.LinkedHashMap;

import app.telnomex.contract.AnalyticsContract;

/**
 * Implemented by UniversalSearchAnalytics.
 */
public interface UniversalSearchTracker {
    void trackSearchResultClick(long sessionId, String searchQuery, String resultId, String searchPartner, String resultName, int totalRoutes, int totalStopsAndPlaces, int position, UniversalSearchItemType resultType, String source);

    void trackUniversalItemClick(String itemName, String searchString, boolean fromRecentList, LinkedHashMap properties);

    AnalyticsContract getAnalyticsContract();
}
