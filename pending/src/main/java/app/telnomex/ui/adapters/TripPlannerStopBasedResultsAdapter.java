/*
 * Shows stop search results for a stop-based trip planner. Rows come from a
 * UniversalSearchListDiffUtil, which turns search items, the loading flag, the response status and
 * the expand state into typed view items. getView chooses a renderer by item type: stop rows,
 * headers, see more or see less toggles, dividers, a loader and three error layouts. Picking a
 * stop sends an analytics event, stores the stop as recent and hands it to the origin or
 * destination listener, chosen by _isOriginQuery. Static accessors give code that holds an adapter
 * reference access to its context, retry listener, util and stop-click handling.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.Stop;
import app.telnomex.models.UniversalSearchItem;
import app.telnomex.models.UniversalSearchViewItem;
import app.telnomex.pubsub.eventbus.events.UniversalSearchResponseEvent;
import app.telnomex.ui.activities.TripPlanningStopBasedActivity;
import app.telnomex.ui.utils.UniversalSearchListDiffUtil;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.ItemClickListener;

import java.util.List;
import java.util.Objects;

import unnamed.ExpandStateClickListener;
import unnamed.RetryClickListener;

public class TripPlannerStopBasedResultsAdapter extends BaseAdapter {
//region Attributes
    private final ItemClickListener<Stop> _originStopResultItemClickListener;
    private final ItemClickListener<Stop> _destinationStopResultItemClickListener;
    private final Context _context;
    private final UniversalSearchListDiffUtil _util;
    /**
     * Read once at construction, so later changes to the current city are not reflected.
     */
    private final boolean _isFreeRideAvailableInCurrentCity;
    private final ItemClickListener<Object> _retryClickListener;
    private  final ItemClickListener<Stop> _renderResultsClickListener;
    /**
     * The last query given to updateItemList. It is used to highlight matches in stop names and is
     * sent with the analytics event.
     */
    private String _query;
    /**
     * Defaults to false, so picks go to the destination listener until setIsOriginQuery(true) is
     * called.
     */
    private boolean _isOriginQuery;
//endregion

//region LifeCycle
    public TripPlannerStopBasedResultsAdapter(Context context, ItemClickListener<Stop> originStopResultItemClickListener, ItemClickListener<Stop> destinationStopResultItemClickListener, ItemClickListener<Stop> renderResultsClickListener, ItemClickListener<Object> retryClickListener) {
        _context = context;
        _originStopResultItemClickListener = originStopResultItemClickListener;
        _destinationStopResultItemClickListener = destinationStopResultItemClickListener;
        _retryClickListener = retryClickListener;
        _renderResultsClickListener=renderResultsClickListener;
        _util = new UniversalSearchListDiffUtil(context);
        _isFreeRideAvailableInCurrentCity = DependencyFactory.Companion.getBookingFeature().isFreeRideAvailableInCurrentCity();
    }
//endregion

//region Render Views
    private View getHeaderView(ViewGroup parent, UniversalSearchViewItem universalSearchViewItem) {
        // Header items carry their title as a String data object.
        String title = (String) universalSearchViewItem.getDataObject();
        TextView universalRecentTextView = (TextView) LayoutInflater.from(_context).inflate(R.layout.universal_recent_view, parent, false);
        universalRecentTextView.setText(title);
        universalRecentTextView.setClickable(false);
        return universalRecentTextView;
    }

    /**
     * The generic error layout is inflated first. QUERY_FAILED and ERROR_STATE replace it with the
     * loader layout and toggle its children. QUERY_FAILED shows the reason and a retry button.
     * ERROR_STATE shows a fixed connection-error string, ignores the reason and hides retry.
     */
    private View renderErrorState(ViewGroup parent, String reason, UniversalSearchViewItem.Type errorReason) {
        View view = LayoutInflater.from(_context).inflate(R.layout.pick_location_error_state, parent, false);
        if (errorReason.equals(UniversalSearchViewItem.Type.QUERY_FAILED)) {
            view = LayoutInflater.from(_context).inflate(R.layout.loader_view, parent, false);

            view.findViewById(R.id.loading_spinner).setVisibility(View.GONE);
            view.findViewById(R.id.alert_icon).setVisibility(View.GONE);
            view.findViewById(R.id.connection_error_textview).setVisibility(View.GONE);
            view.findViewById(R.id.empty_view_text).setVisibility(View.VISIBLE);
            view.findViewById(R.id.miscellaneous_text2).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.empty_view_text)).setText(reason);

            view.findViewById(R.id.retry).setVisibility(View.VISIBLE);
            view.findViewById(R.id.retry).setOnClickListener(new RetryClickListener(this));
        } else if (errorReason.equals(UniversalSearchViewItem.Type.EMPTY_STATE)) {
            view.findViewById(R.id.error_reason_drawable).setVisibility(View.VISIBLE);
            view.findViewById(R.id.error_reason_description).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.error_reason)).setText(reason);
            view.findViewById(R.id.error_reason).setBackgroundColor(0);
        } else if (errorReason.equals(UniversalSearchViewItem.Type.ERROR_STATE)) {
            view = LayoutInflater.from(_context).inflate(R.layout.loader_view, parent, false);
            view.findViewById(R.id.loading_spinner).setVisibility(View.GONE);
            view.findViewById(R.id.alert_icon).setVisibility(View.GONE);
            view.findViewById(R.id.connection_error_textview).setVisibility(View.GONE);
            view.findViewById(R.id.empty_view_text).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.miscellaneous_text2)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.miscellaneous_text2)).setText(R.string.connection_error_places);
            view.findViewById(R.id.connection_error_layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.retry).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.error_reason)).setText(reason);
            // Any other type shows the reason on a white background with vertical padding taken
            // from a dimension resource.
            final int sideView = _context.getResources().getDimensionPixelSize(R.dimen.error_state_side_padding);
            view.setBackgroundColor(Color.WHITE);
            view.setPadding(0, sideView, 0, sideView);
        }
        // Disabled views are not treated as selectable items.
        view.setEnabled(false);
        return view;
    }

    /**
     * The arrow drawable sits at the end of the text. The click listener receives the item's data
     * object so it can act on that section.
     */
    private View renderExpandStateView(ViewGroup parent, int resourceId, String text, Object data) {
        View seeText = LayoutInflater.from(_context).inflate(R.layout.see_more_pick_route, parent, false);
        ((TextView) seeText.findViewById(R.id.seeText)).setText(text);
        ((TextView) seeText.findViewById(R.id.seeText)).setCompoundDrawablesWithIntrinsicBounds(0, 0, resourceId, 0);
        seeText.setOnClickListener(new ExpandStateClickListener(this, data));
        return seeText;
    }

    /**
     * Only STOP search items produce a view, and any other item type returns null.
     */
    private View renderUniversalSearchItem(View convertView, UniversalSearchViewItem viewItem, ViewGroup parent) {
        final UniversalSearchItem universalSearchViewItem = (UniversalSearchItem) viewItem.getDataObject();
        switch (universalSearchViewItem.getType()) {
            case STOP:
                final Stop stop = (Stop) universalSearchViewItem.getData();
                // Null is passed as convertView, so a new LocationListItem is built on every call
                // and the recycled view is ignored.
                View stopView = StopPickerAdapter.getStopView(null, stop, _context, stop.getMode(), _query);
                stopView.setOnClickListener(new StopViewClickListener(this, stop, 1));
                stopView.setBackgroundResource(R.drawable.item_selector);
                return stopView;

        }
        return null;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each view item type maps to one renderer. Types not listed fall through to the null
        // return at the end.
        final UniversalSearchViewItem item = this.getItem(i);
        switch (item.getType()) {
            case ITEM:
                return renderUniversalSearchItem(view, item, viewGroup);
            case HEADER:
                return getHeaderView(viewGroup, item);
            case QUERY_FAILED:
                return renderErrorState(viewGroup, (String) item.getDataObject(), item.getType());
            case SEE_LESS:
                return renderExpandStateView(viewGroup, R.drawable.arrow_pick_route_search_less, _context.getString(R.string.see_less), item.getDataObject());
            case SEE_MORE:
                return renderExpandStateView(viewGroup, R.drawable.arrow_pick_route_search_more, _context.getString(R.string.see_more), item.getDataObject());
            case EMPTY_STATE:
                return renderErrorState(viewGroup, (String) item.getDataObject(), item.getType());
            case ERROR_STATE:
                return renderErrorState(viewGroup, (String) item.getDataObject(), item.getType());
            case DIVIDER:
                return LayoutInflater.from(_context).inflate(R.layout.divider, viewGroup, false);
            case LOADER:
                return LayoutInflater.from(_context).inflate(R.layout.loader_new_pick_route_location, viewGroup, false);
        }

        return null;
    }
//endregion

//region Operations
    private void stopItemClicked(Stop stop) {
        sendStopClickedEvent(stop);

        DependencyFactory.Companion.getStopRecentStore().addStop(stop);

        if (_isOriginQuery) {
            _originStopResultItemClickListener.itemClicked(stop);
        } else {
            _destinationStopResultItemClickListener.itemClicked(stop);
        }
    }

    public void clearResults() {
        _util.clearList();
        notifyDataSetChanged();
    }

    /**
     * Collapses both expanded flags in the util but does not redraw, so the change shows on the
     * next notification.
     */
    public void reverseExpandedState() {
        _util.setExpanded(false);
        _util.setStopExpanded(false);
    }

    public void sendStopClickedEvent(Stop stop) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("stopBased tripPlanner stop clicked",Long.MIN_VALUE);
        analyticsEvent.addProperty("stop", stop.getName());
        analyticsEvent.addProperty("stopId", stop.getId());
        // Forwards the event along with the current query and fixed flags to the activity's shared
        // reporting helper.
        TripPlanningStopBasedActivity.sendFavouriteItemClickedEvent(analyticsEvent, "stop", true, _query, false, false);
    }

    public void setLoading(boolean isLoading) {
        _util.setLoading(isLoading);
        notifyDataSetChanged();
    }

    /**
     * The util is updated and _query is stored before the redraw, so rebuilt rows highlight the
     * new query.
     */
    public void updateItemList(List<UniversalSearchItem> universalSearchItems, final String query) {
        _util.updateList(universalSearchItems, query);
        _query = query;
        notifyDataSetChanged();
    }
//endregion

//region Accessors for click listeners
    public static Context getContext(TripPlannerStopBasedResultsAdapter adapter) {
        return adapter._context;
    }

    public static ItemClickListener getRetryClickListener(TripPlannerStopBasedResultsAdapter adapter) {
        return adapter._retryClickListener;
    }

    public static UniversalSearchListDiffUtil getUtil(TripPlannerStopBasedResultsAdapter adapter) {
        return adapter._util;
    }

    public static void onStopItemClicked(TripPlannerStopBasedResultsAdapter adapter, Stop stop) {
        adapter.stopItemClicked(stop);
    }
//endregion

//region Overrides
    @Override
    public int getCount() {
        // The count comes from the util's visible list, which already reflects collapsed sections,
        // the loader and error rows.
        return _util.getViewItemCountToShow();
    }

    @Override
    public UniversalSearchViewItem getItem(int i) {
        UniversalSearchViewItem item = _util.getViewItemToShowAt(i);
        Objects.toString(item.getType());
        return item;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public void setIsOriginQuery(boolean isOriginQuery) {
        _isOriginQuery = isOriginQuery;
    }

    /**
     * The response status is set before the list is updated, so the util has it when updateList
     * rebuilds the rows.
     */
    public void updateItemList(UniversalSearchResponseEvent universalSearchResponseEvent) {
        _util.setResponseStatus(universalSearchResponseEvent.getResponseType());
        updateItemList(universalSearchResponseEvent.getItemList(),universalSearchResponseEvent.getSearchQuery());
    }
//endregion
}
