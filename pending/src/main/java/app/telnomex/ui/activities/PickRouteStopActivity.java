/*
 * Lets the user pick a stop on one bus route. On creation it requests that route for the current
 * city, then waits for a RouteDetailsEvent carrying the same route id. Success stores the route's
 * stop sequence in the list's adapter and reapplies any search; failure clears the sequence and
 * shows a retry button. Fetching and failed states are drawn by updateEmptyState, and other states
 * are left to the parent picker.
 */
package app.telnomex.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.ServiceLocator;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.TransitMode;
import app.telnomex.providers.CityProvider;
import app.telnomex.pubsub.eventbus.events.RouteDetailsEvent;
import app.telnomex.ui.PickerEmptyStates$REASON;
import app.telnomex.utilities.ResponseType;

import unnamed.NetworkUtils;
import unnamed.RetryListener;
import unnamed.RouteStopListAdapter;
import unnamed.StopAdapter;
import unnamed.StopListAdapter;

public class PickRouteStopActivity extends PickStopActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * True once a successful event has stored a sequence, and false again after a failed one.
     */
    @Override
    public final boolean hasStopSequence() {
        return stopSequence != null;
    }

    public final void loadRouteStops() {
        // The empty view stays hidden while fetching, and QUERY_FAILED shows it again with its
        // retry button.
        listView.getEmptyView().setVisibility(View.GONE);
        if (NetworkUtils.isNetworkAvailable(this)) {
            setEmptyState(PickerEmptyStates$REASON.FETCHING);
            TelnomexApplication application = TelnomexApplication.instance;
            // The outcome is handled in onEventMainThread.
            ServiceLocator.getRouteFetcher().fetchRoute(TransitMode.bus, routeId, ((CityProvider) ServiceLocator.getCityProvider()).getCurrentCity().getName());
        }
        else {
            setEmptyState(PickerEmptyStates$REASON.NETWORK_ERROR);
        }
    }

    /**
     * FETCHING shows a disabled banner with a progress message, QUERY_FAILED swaps it for the
     * empty view and retry button, and other states change nothing here.
     */
    public final void updateEmptyState(PickerEmptyStates$REASON state) {
        View emptyStateView = listView.getEmptyView();
        switch (state) {
            case FETCHING:
                fetchingView.setVisibility(View.VISIBLE);
                fetchingView.setBackgroundResource(R.color.action_bar_color);
                fetchingView.setEnabled(false);
                ((TextView) fetchingView.findViewById(R.id.settings_not_available_description)).setText("Fetching stop details..");
                break;
            case QUERY_FAILED:
                fetchingView.setVisibility(View.GONE);
                emptyStateView.setVisibility(View.VISIBLE);

                emptyStateView.findViewById(R.id.retry).setVisibility(View.VISIBLE);
                emptyStateView.findViewById(R.id.retry).setOnClickListener(
                    new RetryListener(this, 5));
                break;
            default:
                break;
        }
    }


    // While fetching or after a failed query this activity handles the empty state itself
    @Override
    public final void setEmptyState(PickerEmptyStates$REASON reason) {
        // With no network, every reason passed in becomes NETWORK_ERROR.
        if (NetworkUtils.isNetworkAvailable(this) == false) {
            super.setEmptyState(PickerEmptyStates$REASON.NETWORK_ERROR);
        }
        else {
            // The branch follows the state already stored, not the new reason: a stored FETCHING
            // followed by QUERY_FAILED is drawn here, while any other stored state defers to the
            // parent.
            if (emptyState.equals(PickerEmptyStates$REASON.QUERY_FAILED)) {
                emptyState = reason;
                updateEmptyState(reason);
            }
            else if (emptyState.equals(PickerEmptyStates$REASON.FETCHING)) {
                emptyState = reason;
                updateEmptyState(reason);
            }
            else {
                super.setEmptyState(reason);
            }
        }
    }

    @Override
    public final void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        loadRouteStops();
    }

    @Override
    public final ListAdapter createStopAdapter() {
        StopListAdapter adapter = new RouteStopListAdapter(this, stops,stopSequence, getSelectedStopId());
        return adapter;
    }

    @Override
    public final ListAdapter createRouteStopAdapter() {
        StopListAdapter adapter = new RouteStopListAdapter(this, stops,stopSequence, getSelectedStopId());
        adapter.stopSequence = stopSequence;
        return adapter;
    }

    @Override
    public void onEventMainThread(RouteDetailsEvent event) {
        // Events for other routes, or any event while routeId is null, are ignored.
        if ((routeId != null) && (routeId.equals(event.getRouteId()))) {

            if (event.getResponseType().equals(ResponseType.SUCCESS)) {
                stopSequence = event.getRoute().getStopSequence();
                fetchingView.setVisibility(View.GONE);
                ((StopAdapter)listView.getAdapter()).stopSequence = stopSequence;
                // A non-empty search is re-run so the filtered list uses the new sequence.
                if ((getSearchText() != null) && (getSearchText().length() != 0)) {
                    filterStops(getSearchText());
                }
            }
            else  {
                stopSequence = null ;
                setEmptyState(PickerEmptyStates$REASON.QUERY_FAILED);
            }
        }
    }
}
