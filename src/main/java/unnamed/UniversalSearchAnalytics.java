/*
 * Sends universal-search analytics through an AnalyticsContract. For a result click, one event is
 * built with session, query, result and count properties and logged with the caller's source. For
 * a universal item click, the caller's map is filled in place with query and click details plus
 * the event hour in the city's timezone, and "universalSearchUsed" is set in both people and super
 * properties.
 */
package unnamed;

import kotlin.collections.MapsKt;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.providers.ICityProvider;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.universalsearch.analytics.UniversalSearchItemType;
import app.telnomex.constants.Source;
import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import java.util.TimeZone;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class UniversalSearchAnalytics implements UniversalSearchTracker {
    public final AnalyticsContract analyticsContract;
    public final ICityProvider cityProvider;

    public UniversalSearchAnalytics(AnalyticsContract analyticsContract, ICityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.analyticsContract = analyticsContract;
        this.cityProvider = cityProvider;
    }

    @Override // unnamed.UniversalSearchTracker
    public AnalyticsContract getAnalyticsContract() {
        return this.analyticsContract;
    }

    @Override // unnamed.UniversalSearchTracker
    public void trackSearchResultClick(long sessionId, String searchQuery, String resultId, String searchPartner, String resultName, int totalRoutes, int totalStopsAndPlaces, int position, UniversalSearchItemType resultType, String source) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(resultId, "resultId");
        Intrinsics.checkNotNullParameter(searchPartner, "searchPartner");
        Intrinsics.checkNotNullParameter(resultName, "resultName");
        Intrinsics.checkNotNullParameter(resultType, "resultType");
        Intrinsics.checkNotNullParameter(source, "source");
        // Most values are turned into strings, but the two totals stay as Integer objects, so
        // consumers see them as numbers. queryLength counts UTF-16 chars; for example, "bus 12"
        // gives "6".
        LinkedHashMap eventProperties = MapsKt.linkedMapOf(new Pair("searchSessionId", String.valueOf(sessionId)), new Pair("queryString", searchQuery), new Pair("queryLength", String.valueOf(searchQuery.length())), new Pair("searchScreenType", Source.UNIVERSAL_SEARCH.getSourceName()), new Pair("searchResultId", resultId), new Pair("searchPartner", searchPartner), new Pair("searchResultPosition", String.valueOf(position)), new Pair("searchResultName", resultName), new Pair("searchResultType", resultType.name()), new Pair("totalStopsAndPlaces", Integer.valueOf(totalStopsAndPlaces)), new Pair("totalRoutes", Integer.valueOf(totalRoutes)));
        AnalyticsContract analyticsContract = this.analyticsContract;
        AnalyticsLogger.logEvent(analyticsContract, "search result clicked", source, eventProperties, 0L, false, 24);
    }

    @Override // unnamed.UniversalSearchTracker
    public void trackUniversalItemClick(String itemName, String searchString, boolean fromRecentList, LinkedHashMap properties) {
        String timezoneId;
        City loadCity = this.cityProvider.loadCity();
        // Falls back to "Asia/Kolkata" when no city is loaded or the city has no timezone id.
        // Either case keeps the hour below from using the device's own zone.
        if (loadCity == null || (timezoneId = loadCity.getTimezoneId()) == null) {
            ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
            timezoneId = "Asia/Kolkata";
        }
        // The caller's map is changed in place, and an existing key with the same name is
        // overwritten.
        properties.put("length", String.valueOf(searchString.length()));
        properties.put("universal item clicked", itemName);
        properties.put("fromRecentList", String.valueOf(fromRecentList));
        properties.put("isPopularRoute", String.valueOf(false));
        // The raw search text is recorded only for clicks outside the recent list. Recent-list
        // clicks keep just its length.
        if (!fromRecentList) {
            properties.put("searchString", searchString);
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Building the Calendar in the city's zone makes hourOfEvent the local hour where the user
        // is searching, not the device's.
        Calendar currentTimeSinceEpoch = Calendar.getInstance(TimeZone.getTimeZone(timezoneId));
        currentTimeSinceEpoch.setTimeInMillis(currentTimeMillis);
        // HOUR_OF_DAY runs 0–23 in the city's timezone. For example,
        // 14:30 local time gives "14".
        properties.put("hourOfEvent", currentTimeSinceEpoch.get(Calendar.HOUR_OF_DAY) + "");
        // networkStatus and isPopularRoute are fixed values here, "true" and "false", whatever the
        // real state.
        properties.put("networkStatus", String.valueOf(true));
        // This method logs no event itself. It only marks the user, through the same one-entry
        // map, as having used universal search in both people and super properties.
        HashMap hashMap = new HashMap();
        hashMap.put("universalSearchUsed", "true");
        this.analyticsContract.addToPeopleProperties(hashMap);
        this.analyticsContract.addToSuperProperties(hashMap);
    }
}
