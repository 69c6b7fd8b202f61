package app.telnomex.utilities.ui.adapters;

import android.widget.Filter;

import java.util.List;

/**
 * The filter of a PickerAdapter: the adapter's getResultList gives the items for the typed text,
 * which then replace the adapter's list.
 */
class PickerFilter extends Filter {

    private final PickerAdapter<?> _adapter;

    PickerFilter(PickerAdapter<?> adapter) {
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
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        _adapter._constraint = constraint != null ? constraint.toString() : null;
        ((PickerAdapter<Object>) _adapter)._resultList = (List<Object>) results.values;
        _adapter.notifyDataSetChanged();
    }
}
