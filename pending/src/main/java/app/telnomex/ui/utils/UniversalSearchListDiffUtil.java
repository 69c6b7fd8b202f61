/*
 * Keeps the raw universal-search results for the current query and turns them into a flat list of
 * view rows: headers, items, dividers, loaders, see-more/see-less toggles, error and empty states.
 * Each setter and updateList ends by calling initResultViewList, so _resultViewList is rebuilt
 * after every state change, and readers get copies of it. Rows are ordered with trip-planner rows
 * first. Then come stops only, or routes, stops and places, or routes and a combined places
 * section, depending on the city flags in Utils. shouldShowAllItems and the collapsed cap decide
 * how many items of each type appear. updateList appends results for a repeated query and replaces
 * them for a new one.
 */
package app.telnomex.ui.utils;

import android.content.Context;
import android.text.TextUtils;

import app.telnomex.R;
import app.telnomex.models.UniversalSearchItem;
import app.telnomex.models.UniversalSearchViewItem;
import app.telnomex.pubsub.eventbus.events.TripPlannerEvent;
import app.telnomex.utilities.utils.NetworkUtils;
import app.telnomex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class UniversalSearchListDiffUtil implements IUniversalSearchListDiffUtil
{
    private final Context _context;

    /**
     * Raw results in arrival order. A new query replaces this list; a repeated query appends to
     * it. Duplicates are not filtered.
     */
    private List<UniversalSearchItem>     _resultList                  = new ArrayList<>();
    /**
     * Derived rows, reassigned only by initResultViewList. The constructor builds it first, so it
     * is never null.
     */
    private List<UniversalSearchViewItem> _resultViewList;

    /**
     * Null after clearList. updateList compares it with the incoming query to choose between
     * appending and replacing.
     */
    private String _query;

    /**
     * Read only when the built list is empty, not loading and the query is non-empty. It then
     * decides between the failure row and the no-results row.
     */
    private TripPlannerEvent.ResponseType _responseType;
    private boolean _expanded = false;
    /**
     * The cap that collapsed lists of every type use, through getCollapsedRouteCap, not only
     * routes.
     */
    private int _collapsedRouteCap = 2;
    private int _collapsedStopCap = 5;

    private boolean _isStopsExpanded = false;

    private boolean _loading;

    public UniversalSearchListDiffUtil(final Context context)
    {
        _context = context;
        // Building the rows here means an empty, query-less instance has an empty row list,
        // because no empty-state row is added while _query is null.
        initResultViewList();
    }

    /**
     * Locations-only places section, used when city route names are disabled. Offline with routes
     * present, it yields a header and an offline error. With locations to show, it yields a
     * header, the items, and a loader while loading. With no locations but loading and routes
     * present, it yields a header and a loader. Otherwise it yields nothing, so an offline search
     * with no routes falls through to the other branches.
     */
    private List<UniversalSearchViewItem> getOnlyPlacesSection()
    {
        final List<UniversalSearchViewItem> placesSection = new ArrayList<>();
        final List<UniversalSearchItem> localities = getTypeItemsToShow(
                UniversalSearchItem.UniversalSearchItemType.LOCATION);

        final String title = _context.getString(R.string.places);
        final UniversalSearchViewItem header = new UniversalSearchViewItem(UniversalSearchViewItem.Type.HEADER, title);

        if(!NetworkUtils.isInternetAvailable(_context) && hasRoutes()) {
            placesSection.add(header);
            final String msgInternet = _context.getString(R.string.universal_internet_no_places);
            final UniversalSearchViewItem errorItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.ERROR_STATE, msgInternet);
            placesSection.add(errorItem);
        }

        else if(localities.size() > 0) {
            placesSection.add(header);
            // This loop walks the capped localities list, so only the locations to show are
            // listed.
            for (final UniversalSearchItem item : localities) {
                final UniversalSearchViewItem viewItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.ITEM, item);
                if (item.getType().equals(UniversalSearchItem.UniversalSearchItemType.LOCATION)) {
                    placesSection.add(viewItem);
                    placesSection.add(getDivider());
                }
            }

            if (_loading) {
                final UniversalSearchViewItem loader = new UniversalSearchViewItem(UniversalSearchViewItem.Type.LOADER, "");
                placesSection.add(loader);
                placesSection.add(getDivider());
            }
        }

        else if (_loading && hasRoutes()) {
            placesSection.add(header);
            final UniversalSearchViewItem loader = new UniversalSearchViewItem(UniversalSearchViewItem.Type.LOADER, "");
            placesSection.add(loader);
            placesSection.add(getDivider());
        }

        return placesSection;
    }

    /**
     * Places section for the default layout, covering both stops and locations under one header.
     * It uses the same offline, items and loader branches as getOnlyPlacesSection.
     */
    private List<UniversalSearchViewItem> getPlacesSection()
    {
        final List<UniversalSearchViewItem> placesSection = new ArrayList<>();
        final List<UniversalSearchItem> stopItems = getTypeItemsToShow(UniversalSearchItem.UniversalSearchItemType.STOP);
        final List<UniversalSearchItem> localities = getTypeItemsToShow(
                UniversalSearchItem.UniversalSearchItemType.LOCATION);
        final String placesTitle = _context.getString(R.string.places);
        final UniversalSearchViewItem header = new UniversalSearchViewItem(UniversalSearchViewItem.Type.HEADER, placesTitle);

        if(!NetworkUtils.isInternetAvailable(_context) && hasRoutes()) {
            placesSection.add(header);
            final String msgInternet = _context.getString(R.string.universal_internet_no_places);
            final UniversalSearchViewItem errorItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.ERROR_STATE, msgInternet);
            placesSection.add(errorItem);
        }

        else if (stopItems.size() > 0 || localities.size() > 0) {
            placesSection.add(header);
            // The emptiness check above uses the capped lists, but this loop walks the whole
            // _resultList. So every stop and location is listed, mixed together in result order,
            // without a cap.
            for (final UniversalSearchItem item : _resultList) {
                final UniversalSearchViewItem viewItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.ITEM, item);
                if (item.getType().equals(UniversalSearchItem.UniversalSearchItemType.LOCATION) || item.getType().equals(UniversalSearchItem.UniversalSearchItemType.STOP)) {
                    placesSection.add(viewItem);
                    placesSection.add(getDivider());
                }
            }
            if (_loading) {
                final UniversalSearchViewItem loader = new UniversalSearchViewItem(UniversalSearchViewItem.Type.LOADER, "");
                placesSection.add(loader);
                placesSection.add(getDivider());
            }
        }

        else if (_loading && hasRoutes()) {
            placesSection.add(header);
            final UniversalSearchViewItem loader = new UniversalSearchViewItem(UniversalSearchViewItem.Type.LOADER, "");
            placesSection.add(loader);
            placesSection.add(getDivider());
        }

        return placesSection;
    }

    private List<UniversalSearchViewItem> getRoutesSection()
    {
        final List<UniversalSearchViewItem> routeSection = new ArrayList<>();
        final List<UniversalSearchItem> routeItems = getTypeItemsToShow(UniversalSearchItem.UniversalSearchItemType.ROUTE);
        // With no routes to show there is no header or toggle at all. For example, a cap of 0 with
        // routes collapsed hides the whole section.
        if (routeItems.size() > 0) {
            final String routesTitle = _context.getString(R.string.Routes);
            UniversalSearchViewItem seeMore = new UniversalSearchViewItem(UniversalSearchViewItem.Type.SEE_MORE, routesTitle);
            UniversalSearchViewItem header = new UniversalSearchViewItem(UniversalSearchViewItem.Type.HEADER, routesTitle);

            // The toggle row carries the section title, like the header, and flips to SEE_LESS
            // once routes are expanded.
            if (isExpanded()) {
                seeMore = new UniversalSearchViewItem(UniversalSearchViewItem.Type.SEE_LESS, routesTitle);
            }

            routeSection.add(header);

            for (final UniversalSearchItem item : routeItems) {
                final UniversalSearchViewItem viewItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.ITEM, item);
                routeSection.add(viewItem);
                routeSection.add(getDivider());
            }

            // The toggle depends on the total route count, not the shown count. With cap 2: three
            // routes collapsed give two items and SEE_MORE; expanded they give three items and
            // SEE_LESS; two routes never get a toggle.
            if (getItemCount(UniversalSearchItem.UniversalSearchItemType.ROUTE) > _collapsedRouteCap) {
                routeSection.add(seeMore);
                routeSection.add(getDivider());
            }
        }

        return routeSection;
    }


    private List<UniversalSearchViewItem> getStopsSection()
    {
        final List<UniversalSearchViewItem> stopSection = new ArrayList<>();
        final List<UniversalSearchItem> stopSectionItems = getTypeItems(UniversalSearchItem.UniversalSearchItemType.STOP);

        if(stopSectionItems.size() > 0){
            // In the stop-based trip planner, stops are listed in full, with no header and no
            // toggle, because getTypeItems is not capped.
            if(Utils.isStopBasedTripPlannerApplicable()) {
                for (final UniversalSearchItem item : stopSectionItems) {
                    final UniversalSearchViewItem viewItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.ITEM, item);
                    stopSection.add(viewItem);
                    stopSection.add(getDivider());
                }
            } else {
                final String stopTitle = _context.getString(R.string.STOPS_HEADER);

                List<UniversalSearchItem> stopItems = getTypeItemsToShow(UniversalSearchItem.UniversalSearchItemType.STOP);
                UniversalSearchViewItem seeMore = new UniversalSearchViewItem(UniversalSearchViewItem.Type.SEE_MORE, stopTitle);
                final UniversalSearchViewItem header = new UniversalSearchViewItem(UniversalSearchViewItem.Type.HEADER, stopTitle);

                if(isStopsExpanded()){
                    seeMore = new UniversalSearchViewItem(UniversalSearchViewItem.Type.SEE_LESS, stopTitle);
                }

                stopSection.add(header);

                for (final UniversalSearchItem item : stopItems) {
                    final UniversalSearchViewItem viewItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.ITEM, item);
                    stopSection.add(viewItem);
                    stopSection.add(getDivider());
                }

                // The stop toggle is compared against the route cap, the same cap
                // getTypeItemsToShow uses to cut the stop list.
                if(getItemCount(UniversalSearchItem.UniversalSearchItemType.STOP) > _collapsedRouteCap){
                    stopSection.add(seeMore);
                    stopSection.add(getDivider());
                }
            }
        }
        return stopSection;
    }

    private List<UniversalSearchViewItem> getTripPlannerSearchItemList()
    {
        List<UniversalSearchItem> plannerSearchItems = getTypeItems(UniversalSearchItem.UniversalSearchItemType.TRIPS_LOCATIONS);
        List<UniversalSearchItem> plannerSearchItemsStops = getTypeItems(UniversalSearchItem.UniversalSearchItemType.TRIPS_STOPS);

        final List<UniversalSearchViewItem> tripPlannerSearchItems = new ArrayList<>();

        if (plannerSearchItems.size() != 0  || plannerSearchItemsStops.size() != 0) {
            // The "A to B" header is added only when there is at least one trip-planner item of
            // either kind.
            tripPlannerSearchItems.add(new UniversalSearchViewItem(UniversalSearchViewItem.Type.HEADER, "A to B"));
        }

        // Walking _resultList keeps trip stops and trip locations in result order, mixed together
        // and never capped.
        for (final UniversalSearchItem item : _resultList) {
            final UniversalSearchViewItem viewItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.ITEM, item);
            if (item.getType().equals(UniversalSearchItem.UniversalSearchItemType.TRIPS_STOPS) || item.getType().equals(UniversalSearchItem.UniversalSearchItemType.TRIPS_LOCATIONS)) {
                tripPlannerSearchItems.add(viewItem);
                tripPlannerSearchItems.add(getDivider());
            }
        }
        return tripPlannerSearchItems;
    }

    private void initResultViewList()
    {
        final List<UniversalSearchViewItem> resultViewList = new ArrayList<>();
        resultViewList.addAll(getTripPlannerSearchItemList());

        // The stop-based planner shows only trip rows and stops; routes and places are left out.
        if(Utils.isStopBasedTripPlannerApplicable()) {  //stop based trip planner
            resultViewList.addAll(getStopsSection());
        }
        else if(Utils.isCityRouteNamesDisabled()) {
             resultViewList.addAll(getRoutesSection());
             resultViewList.addAll(getStopsSection());
             resultViewList.addAll(getOnlyPlacesSection());
        }else {
            resultViewList.addAll(getRoutesSection());
            resultViewList.addAll(getPlacesSection());
        }

        // A fallback row is added only when no section produced anything, nothing is loading, and
        // a query is set. A FAILED response gives a QUERY_FAILED row, and any other response gives
        // EMPTY_STATE.
        if(resultViewList.size() == 0 && !_loading && !TextUtils.isEmpty(_query)) {
            String msg = _context.getString(R.string.no_results_found);

            if (TripPlannerEvent.ResponseType.FAILED.equals(_responseType)) {
                msg = _context.getString(R.string.something_bad_happened);
                final UniversalSearchViewItem errorViewItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.QUERY_FAILED, msg);
                resultViewList.add(errorViewItem);
            }

            else {
                final UniversalSearchViewItem emptyStateViewItem = new UniversalSearchViewItem(UniversalSearchViewItem.Type.EMPTY_STATE, msg);
                resultViewList.add(emptyStateViewItem);
            }
        }

        // The previous list is replaced whole, never edited, so earlier copies handed out stay
        // unchanged.
        _resultViewList = resultViewList;
    }

    @Override
    public void clearList()
    {
        // With _query null, the next updateList always takes the replace branch. Expansion,
        // loading and response status are not reset here.
        _query = null;
        _resultList.clear();
        _resultList = new ArrayList<>();
        initResultViewList();
    }

    @Override
    public List<UniversalSearchItem> getAllItems()
    {
        // A copy is returned, so callers cannot change the stored results.
        return new ArrayList<>(_resultList);
    }

    @Override
    public List<UniversalSearchItem> getAllItemsToShow()
    {
        // Gives routes, then stops, then locations, each limited as getTypeItemsToShow decides.
        // Trip-planner items are left out.
        final List<UniversalSearchItem> itemsToShow = new ArrayList<>();
        itemsToShow.addAll(getTypeItemsToShow(UniversalSearchItem.UniversalSearchItemType.ROUTE));
        itemsToShow.addAll(getTypeItemsToShow(UniversalSearchItem.UniversalSearchItemType.STOP));
        itemsToShow.addAll(getTypeItemsToShow(UniversalSearchItem.UniversalSearchItemType.LOCATION));

        return itemsToShow;
    }

    @Override
    public int getCollapsedRouteCap()
    {
        return _collapsedRouteCap;
    }

    @Override
    public int getItemCount(UniversalSearchItem.UniversalSearchItemType type)
    {
        // Counts over the full result list, ignoring any cap.
        int count = 0;
        for (UniversalSearchItem item : _resultList) {
            if (item.getType().equals(type)) {
                count++;
            }
        }

        return count;
    }

    @Override
    public int getItemCountToShow(UniversalSearchItem.UniversalSearchItemType type)
    {
        // Matches the size of getTypeItemsToShow. For example, seven routes collapsed with cap 2
        // give 2; one route gives 1.
        if (shouldShowAllItems(type)) {
            return getItemCount(type);
        }

        int count = getItemCount(type);
        if (count <= getCollapsedRouteCap()) {
            return count;
        }
        return getCollapsedRouteCap();
    }

    @Override
    public int getTotalItemCount()
    {
        return _resultList.size();
    }

    @Override
    public int getTotalItemCountToShow()
    {
        // Trip-planner types are not counted in this total.
        final int routes = getItemCountToShow(UniversalSearchItem.UniversalSearchItemType.ROUTE);
        final int stops = getItemCountToShow(UniversalSearchItem.UniversalSearchItemType.STOP);
        final int localities = getItemCountToShow(UniversalSearchItem.UniversalSearchItemType.LOCATION);
        return routes + stops + localities;
    }

    @Override
    public List<UniversalSearchItem> getTypeItems(UniversalSearchItem.UniversalSearchItemType type)
    {
        final List<UniversalSearchItem> typeItems = new ArrayList<>();
        for (UniversalSearchItem item : _resultList) {
            if (item.getType().equals(type)) {
                typeItems.add(item);
            }
        }
        return typeItems;
    }

    @Override
    public List<UniversalSearchItem> getTypeItemsToShow(UniversalSearchItem.UniversalSearchItemType type)
    {
        if (shouldShowAllItems(type)) {
            return getTypeItems(type);
        }

        // A negative cap makes subList throw IndexOutOfBoundsException, so the cap must be zero or
        // more.
        final int endIndex = Math.min(getTypeItems(type).size(), getCollapsedRouteCap());
        // The sublist is a view of a freshly built list, so changing it does not touch
        // _resultList.
        return getTypeItems(type).subList(0, endIndex);
    }

    @Override
    public List<UniversalSearchViewItem> getViewItemsToShow()
    {
        // Each call copies the whole row list, and so does each call to the two methods below.
        return new ArrayList<>(_resultViewList);
    }

    @Override
    public int getViewItemCountToShow()
    {
        return getViewItemsToShow().size();
    }

    @Override
    public UniversalSearchViewItem getViewItemToShowAt(int position)
    {
        // Positions outside 0 to size-1 throw IndexOutOfBoundsException.
        return getViewItemsToShow().get(position);
    }

    @Override
    public boolean isExpanded()
    {
        return _expanded;
    }

    @Override
    public boolean isStopsExpanded()
    {
        return _isStopsExpanded;
    }

    @Override
    public boolean isLoading()
    {
        return _loading;
    }

    @Override
    public void setCollapsedRouteCap(int cap)
    {
        // Rebuilds the rows at once, so the new cap shows up in the next read.
        _collapsedRouteCap = cap;
        initResultViewList();
    }

    @Override
    public void setExpanded(boolean expanded)
    {
        _expanded = expanded;
        initResultViewList();
    }

    @Override
    public void setStopExpanded(boolean isStopsExpanded)
    {
        _isStopsExpanded = isStopsExpanded;
        initResultViewList();
    }

    @Override
    public void setLoading(boolean loading)
    {
        // Rebuilding at once is what adds or removes the loader rows and the empty-state fallback.
        _loading = loading;
        initResultViewList();
    }

    public boolean shouldShowAllItems(UniversalSearchItem.UniversalSearchItemType type)
    {
        // In Kochi, or where route names are disabled, routes and stops expand separately.
        // Locations and trip-planner types are always capped: for example, four locations with cap
        // 2 show two.
        if(Utils.isCurrentCityKochi() || Utils.isCityRouteNamesDisabled()) {
            return (isExpanded() && type.equals(UniversalSearchItem.UniversalSearchItemType.ROUTE)) ||
                   (isStopsExpanded() && type.equals(UniversalSearchItem.UniversalSearchItemType.STOP));

        }

        // In other cities, expanding shows everything. When collapsed, only routes are capped, and
        // every other type is shown in full.
        return isExpanded() || !type.equals(UniversalSearchItem.UniversalSearchItemType.ROUTE);
    }

    @Override
    public void updateList(List<UniversalSearchItem> itemList, String query)
    {
        // The incoming list is copied, so later changes by the caller to itemList do not reach the
        // stored results.
        final List<UniversalSearchItem> itemsCopy = new ArrayList<>(itemList);
        if(_query != null && _query.equals(query)){
            // Captured before the loop. If hasRoutes() were checked for each item, only the first
            // route of the batch would be added. This way a whole batch is accepted, but only when
            // no routes existed before this call. Stops follow the same rule.
            final boolean oldRouteCheck = !hasRoutes();
            final boolean oldStopCheck = !hasStops();

            for (final UniversalSearchItem item : itemsCopy) {

                // In the stop-based planner, a repeated query appends only STOP items. Locations,
                // routes and trip-planner items in the batch are dropped.
                if (Utils.isStopBasedTripPlannerApplicable()) {
                    if (item.getType().equals(UniversalSearchItem.UniversalSearchItemType.STOP)) {
                        _resultList.add(item);
                    }

                } else if (item.getType().equals(UniversalSearchItem.UniversalSearchItemType.LOCATION)) {
                    _resultList.add(item);
                } else if (item.getType().equals(UniversalSearchItem.UniversalSearchItemType.ROUTE) && oldRouteCheck) {
                    _resultList.add(item);

                } else if (item.getType().equals(UniversalSearchItem.UniversalSearchItemType.STOP) && oldStopCheck) {
                    _resultList.add(item);

                } else if (item.getType().equals(UniversalSearchItem.UniversalSearchItemType.TRIPS_STOPS)) {
                    _resultList.add(item);

                } else if (item.getType().equals(UniversalSearchItem.UniversalSearchItemType.TRIPS_LOCATIONS)) {
                    _resultList.add(item);
                }
            }


        } else{
            // A new or null query clears the old results first. clearList rebuilds the rows once,
            // and they are rebuilt again at the end.
            clearList();
            _query = query;
            _resultList = new ArrayList<>(itemsCopy);
        }
        initResultViewList();
    }

    private UniversalSearchViewItem getDivider()
    {
        // A new divider object is created for each use; none are shared.
        return new UniversalSearchViewItem(UniversalSearchViewItem.Type.DIVIDER, "");
    }

    private boolean hasRoutes()
    {
        return getItemCount(UniversalSearchItem.UniversalSearchItemType.ROUTE) > 0;
    }
    private boolean hasStops()
    {
        return getItemCount(UniversalSearchItem.UniversalSearchItemType.STOP) > 0;
    }

    /**
     * This does not rebuild the rows. The status takes effect only on the next rebuild, so set it
     * before setLoading or updateList.
     */
    public void setResponseStatus(TripPlannerEvent.ResponseType flag)
    {
        _responseType = flag;
    }
}
