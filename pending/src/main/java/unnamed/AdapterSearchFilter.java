/*
 * Filters an adapter's items for a search box as an Android Filter: performFiltering builds
 * FilterResults from the query, and publishResults stores them on the adapter, refreshes it and
 * posts a SearchQueryEvent on the default EventBus. The filterType fixed at construction picks the
 * branch in both methods, so the adapter passed in must be the class that branch casts to, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.widget.BaseAdapter;
import android.widget.Filter;

import app.telnomex.models.Stop;
import app.telnomex.ui.activities.PickStopFilterableActivity;

import java.util.ArrayList;
import java.util.List;

// Type 0 filters the stops of a FilterableStopAdapter by name; any other type delegates to a FilterableListAdapter.
public final class AdapterSearchFilter extends Filter {

    public final BaseAdapter adapter;
    public final int filterType;

    public AdapterSearchFilter(BaseAdapter adapter, int i) {
        filterType = i;
        this.adapter = adapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Filter.FilterResults results;
        switch (filterType) {
            case 0:
                // A null or empty query leaves results null, and publishResults then changes
                // nothing, so filteredStops keeps its previous contents and no event is posted.
                results = null;
                // Stop names and the query are both lowercased before the contains check.
                if (charSequence != null && charSequence.length() > 0) {
                    ArrayList localArrayList = new ArrayList();
                    FilterableStopAdapter local = (FilterableStopAdapter)adapter;
                    // With no stops loaded the result is an empty list with count 0 rather than
                    // null.
                    if (local.stops != null) {
                        for (int i = 0, n = local.stops.size(); i < n; i++) {
                            Stop localStop = (Stop) local.stops.get(i);
                            ((PickStopFilterableActivity)local.activity).getClass();
                            // Example: query "Gate" matches a stop named "Main gate", because
                            // "main gate" contains "gate".
                            if (localStop.getName().toLowerCase().contains(charSequence.toString().toLowerCase()))
                                localArrayList.add(localStop);
                        }
                    }
                    results = new Filter.FilterResults();
                    results.count = localArrayList.size();
                    results.values = localArrayList;
                }
                break;
            default:
                // Only a null query skips the search; it yields results with null values, which
                // publishResults ignores. An empty string still reaches searchItems.
                if (charSequence != null) {
                    List searchedItems = ((FilterableListAdapter)adapter).searchItems(charSequence.toString());
                    results = new Filter.FilterResults();
                    results.values = searchedItems;
                    results.count = searchedItems.size();
                }
                else
                    results = new Filter.FilterResults();
                break;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence query, Filter.FilterResults results) {
        switch (filterType) {
            case 0:
                if (results != null) {
                    FilterableStopAdapter filterableStopAdapter = (FilterableStopAdapter) adapter;
                    filterableStopAdapter.filteredStops = (List) results.values;
                    filterableStopAdapter.notifyDataSetChanged();
                    SearchQueryEvent event = new SearchQueryEvent();
                    event.query = query.toString();
                    EventBus.getDefault().post(event);
                }
                return;
            default:
                FilterableListAdapter filterableListAdapter = (FilterableListAdapter) adapter;
                // The constraint is recorded before the check below, so it updates even when these
                // results are discarded.
                filterableListAdapter.lastConstraint = query != null ? query.toString() : null;
                AdapterSearchFilter adapterSearchFilter = filterableListAdapter.filter;
                // Results are applied only while this object is still the adapter's filter and the
                // results carry values; results from a replaced filter instance leave items
                // untouched.
                if (adapterSearchFilter != null && adapterSearchFilter.equals(this) && results.values != null) {
                    SearchQueryEvent event = new SearchQueryEvent();
                    event.query = query.toString();
                    EventBus.getDefault().post(event);
                    filterableListAdapter.items = (List) results.values;
                    filterableListAdapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
