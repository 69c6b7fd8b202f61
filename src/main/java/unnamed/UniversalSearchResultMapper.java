/*
 * Turns a search result into a flat list of display items, guided by a set of search options.
 * buildSearchResults reads the options into flags, then passes one shared ArrayList to
 * addRoutesResults and addPlacesResults, so routes always come before places. Each section is
 * skipped when its source list is empty. The routes section always gets a header, and the places
 * section gets one only when asked. Header text comes from the StringProvider.
 */
package unnamed;

import app.telnomex.providers.StringProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.RouteLegacySpecialFeature;
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption;
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;
import app.telnomex.providers.StringEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UniversalSearchResultMapper {

    public final StringProvider stringProvider;

    public UniversalSearchResultMapper(StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    /**
     * Appends nothing when placesAndStops is empty. Otherwise it appends an optional header, then
     * a single PlaceSearchItem that wraps every entry, mapped field by field.
     */
    public final void addPlacesResults(boolean isPlacesHeaderVisible, SearchedResultItemsAppModel searchedResultItemsAppModel, ArrayList results) {
        if (!searchedResultItemsAppModel.placesAndStops.isEmpty()) {
            if (isPlacesHeaderVisible) {
                results.add(new SectionHeaderItem(this.stringProvider.getString(StringEnum.PLACES, new Object[0])));
            }
            List<PlaceAndStopInfoAppModel> list = searchedResultItemsAppModel.placesAndStops;
            // The list size only sets the initial capacity.
            ArrayList placeItems = new ArrayList(list.size());
            for (PlaceAndStopInfoAppModel placeAndStopInfoAppModel : list) {
                // A null element in placesAndStops makes this check throw and stops the whole
                // build.
                Intrinsics.checkNotNullParameter(placeAndStopInfoAppModel, "<this>");
                placeItems.add(new UniversalSearchPlacesAndStopsInfoModel(placeAndStopInfoAppModel.transitMode, placeAndStopInfoAppModel.resultType, placeAndStopInfoAppModel.stopLocation, placeAndStopInfoAppModel.description, placeAndStopInfoAppModel.placeId, placeAndStopInfoAppModel.stopId, placeAndStopInfoAppModel.stopName, placeAndStopInfoAppModel.stopAddress, placeAndStopInfoAppModel.searchPartner));
            }
            results.add(new PlaceSearchItem(placeItems));
        }
    }

    /**
     * Appends nothing when routes is empty. Otherwise it appends a header, then a single RouteList
     * holding every route.
     */
    public final void addRoutesResults(SearchedResultItemsAppModel searchedResultItemsAppModel, ArrayList results) {
        if (!searchedResultItemsAppModel.routes.isEmpty()) {
            results.add(new SectionHeaderItem(this.stringProvider.getString(StringEnum.ROUTES, new Object[0])));
            List<UniversalSearchRouteModel> list = searchedResultItemsAppModel.routes;
            ArrayList routeItems = new ArrayList(list.size());
            for (UniversalSearchRouteModel universalSearchRouteModel : list) {
                Intrinsics.checkNotNullParameter(universalSearchRouteModel, "<this>");
                // The fourth argument is true only when trackingSpecialFeatures contains
                // RouteLegacySpecialFeature.AC; every other argument is copied over unchanged.
                routeItems.add(new UniversalSearchRoutesDetailModel(universalSearchRouteModel.routeId, universalSearchRouteModel.routeName, universalSearchRouteModel.transportType, universalSearchRouteModel.trackingSpecialFeatures.contains(RouteLegacySpecialFeature.AC), universalSearchRouteModel.agencyName, universalSearchRouteModel.isFreeRide, universalSearchRouteModel.firstStopName, universalSearchRouteModel.lastStopName, universalSearchRouteModel.updateSpecialFeatures, universalSearchRouteModel.via, universalSearchRouteModel.routeNamingScheme));
            }
            results.add(new RouteList(routeItems));
        }
    }

    public final ArrayList buildSearchResults(SearchedResultItemsAppModel searchedResultItemsAppModel, UniversalSearchOptions universalSearchOptions) {
        Intrinsics.checkNotNullParameter(searchedResultItemsAppModel, "searchedResult");
        Intrinsics.checkNotNullParameter(universalSearchOptions, "universalSearchOptions");
        ArrayList results = new ArrayList();
        Set<UniversalSearchOption> list = universalSearchOptions.searchOptions;
        boolean showPlacesHeader = false;
        boolean showRoutes = false;
        boolean showAll = false;
        boolean showPlaces = false;
        boolean showStops = false;
        // Only records which option kinds are present; duplicates simply set the same flag again.
        // TRIPS sets nothing.
        for (UniversalSearchOption universalSearchOption : list) {
            if (universalSearchOption instanceof UniversalSearchOption.ALL) {
                showAll = true;
            } else if (universalSearchOption instanceof UniversalSearchOption.STOPS) {
                showStops = true;
            } else if (universalSearchOption instanceof UniversalSearchOption.PLACES) {
                showPlaces = true;
            } else if (universalSearchOption instanceof UniversalSearchOption.ROUTES) {
                showRoutes = true;
            } else if (universalSearchOption instanceof UniversalSearchOption.TRIPS) {
                // Trip results are not listed here.
            }
        }
        // A second pass collects the PLACES options, and only the first one's shouldShowHeader is
        // used. With several, the set's iteration order decides which one counts.
        ArrayList placesOptions = new ArrayList();
        for (UniversalSearchOption universalSearchOption : list) {
            if (universalSearchOption instanceof UniversalSearchOption.PLACES) {
                placesOptions.add(universalSearchOption);
            }
        }
        UniversalSearchOption.PLACES placesOption = (UniversalSearchOption.PLACES) CollectionsKt.firstOrNull(placesOptions);
        if (placesOption != null) {
            showPlacesHeader = placesOption.shouldShowHeader;
        }
        // ALL overrides the other flags and forces the places header on. For example, options
        // ROUTES plus PLACES with shouldShowHeader false, over non-empty lists, give a routes
        // header, a RouteList and a PlaceSearchItem. Adding ALL inserts a places header before the
        // PlaceSearchItem.
        if (showAll) {
            addRoutesResults(searchedResultItemsAppModel, results);
            addPlacesResults(true, searchedResultItemsAppModel, results);
        } else {
            if (showRoutes) {
                addRoutesResults(searchedResultItemsAppModel, results);
            }
            // STOPS alone also adds the places section, but with no header, because
            // showPlacesHeader stays false unless a PLACES option sets it.
            if (showStops || showPlaces) {
                addPlacesResults(showPlacesHeader, searchedResultItemsAppModel, results);
            }
        }
        // The result is empty when no option matched or when the matching source lists were empty.
        return results;
    }
}
