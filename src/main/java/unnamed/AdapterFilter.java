package unnamed;

import android.widget.Filter;

import java.util.List;

import app.telnomex.ui.adapters.LocationAndStopPickAdapter;

/**
 * The filter of a LocationAndStopPickAdapter: the typed text goes to the adapter's getResultList,
 * which starts the search; the rows arrive later through setResultList, so publishing only refreshes.
 */
public final class AdapterFilter extends Filter {

    private final LocationAndStopPickAdapter _adapter;

    public AdapterFilter(LocationAndStopPickAdapter adapter) {
        _adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        List<?> list = _adapter.getResultList(constraint != null ? constraint.toString() : null);
        results.values = list;
        results.count = list != null ? list.size() : 0;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        _adapter.notifyDataSetChanged();
    }
}
