package unnamed;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import app.telnomex.ui.adapters.FilterableAdapter;
import app.telnomex.utils.ItemFilter;

/**
 * The filter of a FilterableAdapter: keeps the items of the original list that the adapter's item
 * filter matches with the typed text (all of them for no text), then swaps them in as the rows.
 */
public final class ListFilter extends Filter {

    private final FilterableAdapter<?> _adapter;

    public ListFilter(FilterableAdapter<?> adapter) {
        _adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        List<Object> original = FilterableAdapter.getOriginalList(_adapter);
        List<Object> matched;
        if (original == null || TextUtils.isEmpty(constraint)) {
            matched = original;
        } else {
            ItemFilter<Object> itemFilter = FilterableAdapter.getItemFilter(_adapter);
            matched = new ArrayList<>();
            for (Object item : original) {
                if (itemFilter.filter(constraint, item)) {
                    matched.add(item);
                }
            }
        }
        results.values = matched;
        results.count = matched != null ? matched.size() : 0;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        FilterableAdapter.setFilteredList(_adapter, (List) results.values);
        _adapter.notifyDataSetChanged();
    }
}
