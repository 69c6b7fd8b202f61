/*
 * Answers autocomplete queries for routes, route passes, stops and universal search items,
 * choosing between a remote helper and in-memory data. Route lookups go remote when the caller
 * forces it or when LocalDataManager reports that data is not synced. Otherwise, cached RouteInfo
 * entries are filtered and ordered by MatchingSorter with a RouteSearchKeyProvider. Stop lookups
 * use the in-memory stop map only after stops are loaded and the first sync is done.
 * Agency-specific stops and universal search always go to their helpers.
 */
package app.telnomex.features;

import android.content.Context;

import app.telnomex.DependencyFactory;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.UniversalSearchItem;
import app.telnomex.utils.RouteAutoCompleteHelper;
import app.telnomex.utils.StopsAutoCompleteHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AutocompleteFeature implements IAutocompleteFeature {
    private static final int MAXIMUM_SORTING_SIZE = 200;
    public static final String OFFLINE_STOP = "offlineStop";
    public static final String OFFLINE_ROUTE = "offlineRoute";
    private final LocalDataManager _localDataManager;

    /**
     * The Context argument is not stored; only the LocalDataManager is kept, for the sync checks.
     */
    public AutocompleteFeature(final Context context, final LocalDataManager localDataManager) {
        _localDataManager = localDataManager;
    }

    private List<RouteInfo> getRouteInfos(final String term) {
        // The cached list is read through DependencyFactory's LocalDataManager, while the sync
        // check in callers uses the injected _localDataManager field.
        final List<RouteInfo> cacheRouteInfoList = DependencyFactory.Companion.getLocalDataManager().getRouteInfoList();
        return new MatchingSorter<RouteInfo>().matchAndSort(term, cacheRouteInfoList, new RouteSearchKeyProvider());
    }

    @Override
    public List<RouteInfo> fetchRouteInfo(final String term, final Map<String, String> routeAutoCompleteParameters, final TransitMode transitMode, final boolean isOnlySearchInRemote) {
        List<RouteInfo> routeInfoList;

        // Example: with isOnlySearchInRemote false and isDataSynced true, the local path is taken.
        // If either value flips, the remote helper is queried with the parameter map instead.
        if (isOnlySearchInRemote || !_localDataManager.isDataSynced()) {
            routeInfoList = new RouteAutoCompleteHelper().autocompleteWithParams(term, routeAutoCompleteParameters);
        } else {
            routeInfoList = getRouteInfos(term);
        }

        return routeInfoList;
    }

    @Override
    public List<RouteInfo> fetchRoutePassInfo(final String term, final String cardNumber, final boolean isOnlySearchInRemote) {
        if (isOnlySearchInRemote || !_localDataManager.isDataSynced()) {
            return new RouteAutoCompleteHelper().routePassWithParams(term, cardNumber);
        } else {
            return getRouteInfos(term);
        }
    }

    @Override
    public List<Stop> fetchStops(final String term, final TransitMode transitMode) {
        // search remotely until stops are loaded in memory and the first sync is done
        if (!_localDataManager.isStopsInMemoryAndFirstSyncDone()) {
            return new StopsAutoCompleteHelper(transitMode).autocomplete(term);
        } else {
            Map<String, Stop> stopMap = DependencyFactory.Companion.getLocalDataManager().getStopsMap(transitMode);
            // The map's values are copied into a new list so that MatchingSorter receives a List
            // rather than the map's value view.
            List<Stop> stopsFromMap = new ArrayList<>(stopMap.values());
            return getMatchingStops(term, stopsFromMap);
        }
    }

    @Override
    public List<Stop> fetchAgencySpecificStops(String term, TransitMode transitMode, String agencyId) {
        return new StopsAutoCompleteHelper(transitMode).autoCompleteWithAgency(term, agencyId);
    }

    @Override
    public List<Stop> getMatchingStops(final String term, final List<Stop> stopList) {
        return new MatchingSorter<Stop>().matchAndSort(term, stopList, new StopSearchKeyProvider());
    }

    @Override
    public List<UniversalSearchItem> getUniversalSearchItems(String term) {
        return new UniversalSearchAutocompleteHelper().autocomplete(term);
    }
}
