/*
 * Shows a searchable list of routes ("lines") with trending locations and a route map thumbnail.
 * Every load goes through getData, which asks RouteService for lines around a location, sending
 * the comma-joined device emails as well. prepareViewWithData then fills the views from a
 * RouteExplorationResults pair. A location can come from the launch intent, a tapped trending
 * point or a sticky EventSearchResultSelected delivered over EventBus. Clearing the search or
 * pressing back reloads the list for an empty location. The selectedLocation and routesShown
 * fields are shared by these paths and decide the row text, the back behaviour and the scrolling.
 */
package app.quarato.in.myapplication.exploration;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.search.SearchActivity;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.events.EventRouteFavouriteStatusUpdate;
import app.quarato.in.v2.events.EventSearchResultSelected;
import app.quarato.in.v2.models.booking.LocationDTO;
import app.quarato.in.v2.models.routes.LineDTO;
import app.quarato.in.v2.models.routes.LineMapImagesDTO;
import app.quarato.in.v2.models.routes.RouteTrendingLocationsDTO;
import app.quarato.in.v2.models.routes.SearchLinesDTO;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.RouteService;
import app.quarato.in.v2.utils.PermissionUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.Notify;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RouteExplorationActivity extends BaseActivity {

    public static final String TAG = "RouteExp";
    public ImageView mapView;
    public RecyclerView trendingPointsList;
    public RecyclerView linesList;
    public View trendingPointsParent, linesParent, clearSearchButton, resultsParent,noResultsView;
    public TextView searchInput;
    public List userEmails = Collections.emptyList(); // list of user emails if available, usually found in accounts on the device
    public LinesAdapter linesAdapter;
    public TextView linesTitle;
    public NestedScrollView scrollView;
    public TrendingPointsAdapter trendingPointsAdapter;
    /**
     * Filled once, from the first response that carries trending locations; later loads keep it.
     */
    public List trendingLocations;
    /**
     * Set from the first response whose line data has map images and never replaced after that;
     * while it is null, a tap on the map shows an error message.
     */
    public LineMapImagesDTO lineMapImages;
    /**
     * Non-null while a search location is active. It switches row text to the nearest boarding
     * point, adds the location name to the details intent, and makes back clear the search instead
     * of leaving.
     */
    public LocationDTO selectedLocation;
    public RouteService routeService;
    /**
     * Set in onCreate when a positive lid extra is present; otherwise it stays -1.
     */
    public int deeplinkLineId = -1;
    /**
     * True from a show-routes tap until the delayed scrollToLines resets it; while it is true,
     * clearing the search skips the scroll to top.
     */
    public boolean routesShown = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_exploration);
        // The title extra replaces the default toolbar title only when it is present and
        // non-empty.
        if (getIntent().hasExtra("title") && !TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            initToolbar(getIntent().getStringExtra("title").toString());
        } else {
            initToolbar(getString(R.string.title_explore_routes));
        }
        // initHelper runs only for a logged-in user with a non-empty user id.
        if (User.getInstance(this).isLoggedIn() && !TextUtils.isEmpty(User.getInstance(this).getUserId())) {
            initHelper(RouteExplorationActivity.this, "Explore_Lane_Details");
        }

        initViews();

        // read the user's emails from the device accounts when not logged in
        if (!User.getInstance(this).isLoggedIn()) {
            // Without the accounts permission, a rationale dialog or a request is shown, and the
            // emails stay empty until onRequestPermissionsResult fills them; with the permission
            // they are read at once.
            int permissionCheck = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.GET_ACCOUNTS);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.GET_ACCOUNTS)) {
                    // if user has previously declined for permissions, pass the flow accordingly.
                    PermissionUtils.showRationaleMessageAsDialog(this, Manifest.permission.GET_ACCOUNTS, getString(R.string.get_accounts_permission_title), getString(R.string.get_accounts_permission_message),
                            "Get_Account_Permission_Message", "Explore_Lane");
                } else {
                    PermissionUtils.requestPermission(this, Manifest.permission.GET_ACCOUNTS);
                }
            } else {
                userEmails = Utils.getUserEmails(this);
            }
        }

        // Clears the static line selection shared with the details screen so a stale choice does
        // not carry over; onResume does the same on return.
        RouteExplorationDetailsActivity.selectedLine = null;
        // A positive lid extra wins over a location extra; in that case the list is loaded for an
        // empty location.
        if (getIntent().hasExtra("lid") && getIntent().getIntExtra("lid", -1) > 0) {
            deeplinkLineId = getIntent().getIntExtra("lid", -1);
            getData(new LocationDTO());
        } else {

            if (getIntent().hasExtra("locname")) {
                String locName = getIntent().getStringExtra("locname");
                // Missing coordinates default to 0, which fails the positive check below, as do
                // negative latitudes or longitudes; such cases fall through to the load for an
                // empty location.
                Double lat = getIntent().getDoubleExtra("lat", 0);
                Double lng = getIntent().getDoubleExtra("lng", 0);
                if (lat > 0 && lng > 0) {
                    LocationDTO locationDTO = new LocationDTO();
                    locationDTO.name = locName;
                    locationDTO.lat = lat;
                    locationDTO.lng = lng;
                    getResultsForLocation(locationDTO);
                    // Returns so the load below is not issued as well.
                    return;
                }
            }
            getData(new LocationDTO());
        }
    }

    private void initViews() {
        mapView = (ImageView) findViewById(R.id.rx_map_view);
        trendingPointsList = (RecyclerView) findViewById(R.id.rx_trending_points);
        trendingPointsParent = findViewById(R.id.rx_trending_points_parent);
        TextView trendingTitleTextView = (TextView) findViewById(R.id.rx_trending_points_title);
        linesList = (RecyclerView) findViewById(R.id.rx_lines);
        linesParent = findViewById(R.id.rx_lines_parent);
        linesTitle = findViewById(R.id.rx_lines_title);
        searchInput = (TextView) findViewById(R.id.rx_search_input);
        clearSearchButton = findViewById(R.id.rx_clear_search_input);
        resultsParent = findViewById(R.id.rx_results_parent);
        noResultsView=findViewById(R.id.rx_no_results);
        scrollView = findViewById(R.id.rx_scroll_view);


        mapView.setOnClickListener(v -> {
            onMapClick();
        });
        // Both adapters start with null lists and are filled by prepareViewWithData; their taps go
        // to goToLineDetails and onLocationSelected.
        linesAdapter = new LinesAdapter(this, null, (line, position) -> {
            goToLineDetails(line, position);
        });
        trendingPointsAdapter = new TrendingPointsAdapter(this, null, (point, position) -> {
            onLocationSelected(point, position);
        });

        LinearLayoutManager linesLayoutManager = new LinearLayoutManager(this);
        // Auto-measure with nested scrolling turned off lets each list take its full height inside
        // the NestedScrollView, which does the scrolling.
        linesLayoutManager.setAutoMeasureEnabled(true);
        LinearLayoutManager trendingPointsLayoutManager = new LinearLayoutManager(this);
        trendingPointsLayoutManager.setAutoMeasureEnabled(true);

        linesList.setLayoutManager(linesLayoutManager);
        linesList.setNestedScrollingEnabled(false);
        linesList.setAdapter(linesAdapter);

        trendingPointsList.setLayoutManager(trendingPointsLayoutManager);
        trendingPointsList.setNestedScrollingEnabled(false);
        trendingPointsList.setAdapter(trendingPointsAdapter);

        // Tapping the search field opens the search screen instead of editing text here.
        searchInput.setOnClickListener((View v) -> {
            onSearchOpenClick(v);
        });


    }

    public void loadLinesMap() {
        // Needs lineMapImages to be non-null; prepareViewWithData calls it only after checking
        // that level1 is non-empty.
        Glide.with(this).load(lineMapImages.level1).into(mapView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sticky registration delivers a result posted while this screen was stopped, such as one
        // picked on the search screen; onStop unregisters.
        EventBus.getDefault().registerSticky(this);
        // Analytics errors are caught and printed so they cannot stop the screen from opening.
        try {
            HashMap<String, Object> analyticsData = new HashMap<>();
            analyticsData.put("Screen_Title", "Explore_Lane");
            AnalyticsLogger.getInstance(this).track("Screen_Open", analyticsData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the name, address and coordinates of the chosen search result into a new location,
     * makes it the active search and loads its lines.
     */
    public void onEvent(EventSearchResultSelected evt) {
        LocationDTO locationDTO = new LocationDTO();
        locationDTO.name = evt.searchResult.name;
        locationDTO.address = evt.searchResult.address;
        locationDTO.lat = evt.searchResult.lat;
        locationDTO.lng = evt.searchResult.lng;
        selectedLocation = locationDTO;
        getResultsForLocation(locationDTO);
        // Removing the sticky event stops the next registerSticky in onStart from delivering it
        // again, which would repeat the search.
        EventBus.getDefault().removeStickyEvent(evt);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the accounts permission request is handled; other codes are ignored.
        switch (requestCode) {
            case PermissionUtils.REQUEST_CODE_PERMISSION_GET_ACCOUNTS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A grant fills the emails sent by later getData calls; a denial or a cancel
                    // leaves them empty.
                    userEmails = Utils.getUserEmails(this);
                }
                return;
            }
        }
    }

    /**
     * Puts a comma after every email, for example a and b give "a,b,"; a null or empty list gives
     * the empty string.
     */
    public String getUserEmailString() {
        String emailString = "";
        if (userEmails != null && userEmails.size() > 0) {
            StringBuilder builder = new StringBuilder();
            Iterator i = userEmails.iterator(), it = i;
            while (i.hasNext()) {
                builder.append(it.next()).append(",");
            }
            emailString = builder.toString();
        }
        return emailString;
    }

    public void getData(@NonNull LocationDTO location) {
        // Shows the loader and disables the search and clear controls; prepareViewWithData enables
        // them again.
        displayLoader(true);
        hideRetryLayout();
        searchInput.setClickable(false);
        clearSearchButton.setClickable(false);
        // The location's coordinates, id and name are sent as they are, so an empty LocationDTO
        // sends its default field values; the subscription joins the base class's composite and
        // runs on the network schedulers, and LinesSubscriber gets this activity and the requested
        // location.
        getCompositeSubscriptions().add(getRouteService()
                .getLines(location.lat, location.lng, location.id, location.name, getUserEmailString())
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new LinesSubscriber(this, location))
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        RouteExplorationDetailsActivity.selectedLine = null;
    }

    public RouteService getRouteService() {
        // Builds a new service on every call and keeps the latest one in routeService.
        return routeService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, RouteService.class);
    }

    private void onSearchOpenClick(View searchBar) {
        Intent intent = new Intent(RouteExplorationActivity.this, SearchActivity.class);
        intent.putExtra("searchType", "EXPLORE_LANE");
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Puts the location name in the search field, shows the clear button and scrolls to top before
     * loading for that location.
     */
    public void getResultsForLocation(LocationDTO locationDTO) {

        searchInput.setText(locationDTO.name);
        clearSearchButton.setVisibility(View.VISIBLE);
        scrollView.smoothScrollTo(0, 0);
        getData(locationDTO);
    }

    /**
     * Also called with null from onBackPressed and onShowRoutesClick. The scroll to top is skipped
     * while routesShown is true, so the later scrollToLines is the only scroll.
     */
    public void onSearchClearClick(View clearSearchInput) {
        searchInput.setText("");
        clearSearchButton.setVisibility(View.GONE);
        if (!routesShown)
            scrollView.smoothScrollTo(0, 0);
        selectedLocation = null;
        getData(new LocationDTO());
    }

    /**
     * A tapped trending point becomes the active search; its rank is logged from 1, so position 0
     * is rank 1.
     */
    private void onLocationSelected(LocationDTO point, int position) {
        selectedLocation = point;
        getResultsForLocation(point);
        try {
            HashMap<String, Object> analyticsData = new HashMap<>();
            analyticsData.put("Rank", position + 1);
            analyticsData.put("Location_Name", point.getDisplayName());
            analyticsData.put("Location_Lat", point.lat);
            analyticsData.put("Location_Lng", point.lng);
            analyticsData.put("Location_ID", point.id);
            AnalyticsLogger.getInstance(this).track("Destination_Selected", analyticsData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls so the lines section sits a medium margin below the top, and resets routesShown so
     * later clears scroll to top again.
     */
    private void  scrollToLines(){
        routesShown = false;
        scrollView.smoothScrollTo(0,linesParent.getTop()-getResources().getDimensionPixelSize(R.dimen.margin_medium));
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, pairing with registerSticky in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The line is passed as JSON under lineData; the search location name is added only while a
     * search is active.
     */
    public void goToLineDetails(LineDTO line, int position) {
        Gson gson = new Gson();
        Intent intent = new Intent(RouteExplorationActivity.this, RouteExplorationDetailsActivity.class);
        intent.putExtra("lineData", gson.toJson(line));
        if (selectedLocation != null) {
            intent.putExtra("selectedSearchLocationName", selectedLocation.name);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
        try {
            HashMap<String, Object> analyticsData = new HashMap<>();
            analyticsData.put("Rank", position + 1);
            // Search_Result is true when the search field holds text.
            analyticsData.put("Search_Result", !TextUtils.isEmpty(searchInput.getText().toString()));
            analyticsData.put("Route_ID", line.routeId);
            AnalyticsLogger.getInstance(this).track("Lane_Selected", analyticsData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onMapClick() {
        // lineMapImages stays null until a response brings map images, so the tap is refused with
        // a message.
        if (lineMapImages == null) {
            Notify.with(this).message("Unable to load map, Please try again").show();
            return;
        }
        Intent intent = new Intent(RouteExplorationActivity.this, RouteExplorationMapActivity.class);
        intent.putExtra(RouteExplorationMapActivity.KEY_MAP_URL, lineMapImages.level1);
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Applies the favourite change to the listed lines and removes the sticky event so it is not
     * applied again on the next start.
     */
    public void onEvent(EventRouteFavouriteStatusUpdate evt) {
        linesAdapter.updateFavouriteStatus(evt.routeId, evt.isRouteFavourite, evt.reverseRouteId, evt.isReverseRouteFavourite);
        EventBus.getDefault().removeStickyEvent(evt);
    }

    @Override
    public void onBackPressed() {
        // Back first clears an active search; only when no search is active does it leave the
        // screen.
        if(selectedLocation!=null)
            onSearchClearClick(null);
        else
            super.onBackPressed();
    }

    /**
     * Swaps the no-results view back to the results and clears the search; routesShown makes
     * prepareViewWithData scroll down to the lines once loaded.
     */
    public void onShowRoutesClick(View v){
        noResultsView.setVisibility(View.GONE);
        resultsParent.setVisibility(View.VISIBLE);
        routesShown = true;
        onSearchClearClick(null);
    }

    /**
     * Pairs the trending-locations response with the line-search response that prepareViewWithData
     * reads.
     */
    public class RouteExplorationResults {

        public RouteTrendingLocationsDTO trendingLocationsDTO;
        public SearchLinesDTO searchLinesDTO;

    }

    /**
     * Enables the search controls again, then shows the no-results view and returns when the
     * response has no lines.
     */
    public void prepareViewWithData(RouteExplorationResults responseObj, boolean shouldShowShuttlAtDoor) {
        searchInput.setClickable(true);
        clearSearchButton.setClickable(true);
        if(responseObj.searchLinesDTO==null || responseObj.searchLinesDTO.lines==null||responseObj.searchLinesDTO.lines.size()<1) {
            noResultsView.setVisibility(View.VISIBLE);
            resultsParent.setVisibility(View.GONE);
            return;
        }
        noResultsView.setVisibility(View.GONE);
        resultsParent.setVisibility(View.VISIBLE);

        linesAdapter.setData(responseObj.searchLinesDTO != null ? responseObj.searchLinesDTO.lines : null);
        linesParent.setVisibility(View.VISIBLE);
        if (responseObj.trendingLocationsDTO != null) {
            if (trendingPointsAdapter.getItemCount() <= 0) {
                // Trending points are set only while the adapter is empty, so a location search
                // keeps the list from the first load.
                trendingLocations = responseObj.trendingLocationsDTO.trendingLocations;
                trendingPointsAdapter.setData(trendingLocations);
            }

        }
        // Map images come from the first response that has them; the thumbnail loads only when
        // level1 is non-empty.
        if (lineMapImages == null) {
            lineMapImages = responseObj.searchLinesDTO.lineMapImages;
            if (lineMapImages != null && !TextUtils.isEmpty(lineMapImages.level1)) {
                loadLinesMap();
            }
        }

        // With the flag, the trending section is shown under a fixed title; without it, the
        // section is hidden and the title counts the lines, for example 3 lines give "3 Routes
        // Found".
        if (shouldShowShuttlAtDoor) {
            trendingPointsParent.setVisibility(View.VISIBLE);
            linesTitle.setText("Shuttl Routes");
        } else {
            trendingPointsParent.setVisibility(View.GONE);
            if (responseObj.searchLinesDTO != null && responseObj.searchLinesDTO.lines.size() > 0) {
                linesTitle.setText(responseObj.searchLinesDTO.lines.size() + " Routes Found");
            } else {
                linesTitle.setText("No Routes found for this location");
            }
        }

        displayLoader(false);
        // The 300 ms delay gives the lists time to lay out, so linesParent.getTop is current when
        // scrollToLines runs.
        if(routesShown)
            new Handler().postDelayed(() -> scrollToLines(),300);
    }

    public class LinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Raw list of LineDTO items; a null list counts as empty.
         */
        public List lines;
        public final LineSelectedListener listener;

        public LinesAdapter(Context context, List<LineDTO> lines, LineSelectedListener listener) {
            this.lines = lines;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_shuttl_line, parent, false);
            return new ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
            ViewHolder holder = (ViewHolder) _holder;

            LineDTO item = (LineDTO) lines.get(position);
            // Every row but the first has a divider above it.
            holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            holder.fromName.setText(item.fromName);
            holder.toName.setText(item.toName);
            holder.favIcon.setVisibility(item.isRouteFavorite ? View.VISIBLE : View.GONE);
            // With no search, the row shows via, stop count and route length; during a search it
            // shows the nearest boarding point from an HTML string resource.
            if (selectedLocation == null) {
                holder.pointsInfo.setText(Utils.getRouteExpInfoText(item.via, item.numOfStops, item.routeLengthInKm));
            } else {
                holder.pointsInfo.setText(Html.fromHtml(getResources().getString(R.string.nearest_boarding_point, item.nearestPickupPointName)));

            }
            // An empty colour falls back to grey.
            setLineColor(holder.ovalFrom, holder.ovalTo, holder.ovalConnector, TextUtils.isEmpty(item.color) ? "#b1b1b1" : item.color);

            // The listener gets the bound item and its position at bind time.
            holder.container.setOnClickListener(v -> listener.onLineSelected(item, position));
        }

        public void setData(List<LineDTO> lines) {
            // The old list is emptied in place before the new one is taken, then every row is
            // redrawn.
            if (this.lines != null)
                this.lines.clear();
            this.lines = lines;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return this.lines != null ?
                    lines.size() : 0;
        }

        /**
         * A colour string that Color.parseColor rejects is printed and grey is used; both ovals
         * are tinted and the connector is filled with that colour.
         */
        public void setLineColor(ImageView ovalFrom, ImageView ovalTo, View ovalConnector, String colorString) {
            int color = Color.parseColor("#b1b1b1");
            try {
                color = Color.parseColor(colorString);
            } catch (Exception c) {
                c.printStackTrace();
            }
            ovalFrom.setColorFilter(color);
            ovalTo.setColorFilter(color);
            ovalConnector.setBackgroundColor(color);
        }


        public void updateFavouriteStatus(int favouriteRouteId, boolean isRouteFavorite, int favouriteReverseRouteId, boolean isReverseRouteFavorite) {
            if (this.lines == null || this.lines.size() <= 0)
                return;
            LineDTO currentLine;
            int size = lines.size();
            for (int i = 0; i < size; i++) {
                currentLine = (LineDTO) lines.get(i);
                if (currentLine.routeId == favouriteRouteId && currentLine.isRouteFavorite != isRouteFavorite) {
                    currentLine.isRouteFavorite = isRouteFavorite;
                    currentLine.isReverseRouteFavorite = isReverseRouteFavorite;
                    notifyItemChanged(i);
                } else if (currentLine.routeId == favouriteReverseRouteId && currentLine.isRouteFavorite != isReverseRouteFavorite) {
                    currentLine.isRouteFavorite = isReverseRouteFavorite;
                    currentLine.isReverseRouteFavorite = isRouteFavorite;
                    notifyItemChanged(i);
                }
            }

        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public View container, divider, ovalConnector;
            public ImageView ovalFrom, ovalTo, favIcon;
            public TextView fromName;
            public TextView toName;
            public TextView pointsInfo;

            /**
             * Looks up the row views once per holder so onBindViewHolder can reuse them.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                this.container = itemView;
                ovalConnector = itemView.findViewById(R.id.sl_oval_connector);
                divider = itemView.findViewById(R.id.li_sl_divider);
                fromName = (TextView) itemView.findViewById(R.id.sl_name_from);
                toName = (TextView) itemView.findViewById(R.id.sl_name_to);
                pointsInfo = (TextView) itemView.findViewById(R.id.sl_point_info);
                ovalFrom = itemView.findViewById(R.id.sl_oval_from);
                ovalTo = itemView.findViewById(R.id.sl_oval_to);
                favIcon = itemView.findViewById(R.id.sl_fav);
            }

        }

    }

    /**
     * Binds trending LocationDTO rows with a name, an optional address and a location icon; taps
     * go to the listener.
     */
    public class TrendingPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List points;
        public final TrendingPointSelectedListener listener;

        public TrendingPointsAdapter(Context context, List<LocationDTO> points, TrendingPointSelectedListener listener) {
            this.points = points;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_search_result, parent, false);
            return new ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
            ViewHolder holder = (ViewHolder) _holder;

            LocationDTO item = (LocationDTO) points.get(position);
            holder.name.setText(item.name);
            // Visibility is set in both branches because a recycled row may keep the previous
            // row's state.
            if (!TextUtils.isEmpty(item.address)) {
                holder.description.setText(item.address);
                holder.description.setVisibility(View.VISIBLE);
            } else
                holder.description.setVisibility(View.GONE);


            holder.icon.setImageResource(R.drawable.ic_location);
            holder.container.setOnClickListener(v -> listener.onPointSelected(item, position));
        }

        /**
         * Unlike LinesAdapter.setData, the old list is simply replaced.
         */
        public void setData(List<LocationDTO> data) {
            this.points = data;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return points != null ?
                    points.size() : 0;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {


            public View container;
            public ImageView icon;
            public TextView name;
            public TextView description;

            public ViewHolder(View itemView) {
                super(itemView);
                this.container = itemView;
                name = (TextView) itemView.findViewById(R.id.sr_li_name);
                description = (TextView) itemView.findViewById(R.id.sr_li_description);
                icon = (ImageView) itemView.findViewById(R.id.sr_li_icon);
            }
        }
    }

    /**
     * Callback for a tapped line row, with its adapter position.
     */
    public interface LineSelectedListener {
        void onLineSelected(LineDTO line, int position);
    }

    /**
     * Callback for a tapped trending point, with its adapter position.
     */
    public interface TrendingPointSelectedListener {
        void onPointSelected(LocationDTO point, int position);
    }

}
