/*
 * A generic filterable list adapter whose rows are LocationListItem views showing each item's text
 * and an icon for the transit mode. It keeps the original list and a filtered list that starts as
 * the same list; getFilter returns a ListFilter built around this adapter, and static accessors
 * expose the item filter, the original list and a setter for the filtered list. Row count and
 * items always come from the filtered list. When a refresh leaves no rows, notifyDataSetChanged
 * reports a no-match empty state to the picker.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import app.telnomex.R;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.PickerEmptyStates;
import app.telnomex.utilities.ui.views.LocationListItem;
import app.telnomex.utilities.utils.FontUtils;
import app.telnomex.utils.ItemFilter;

import java.util.List;

import unnamed.ListFilter;

public class FilterableAdapter<T> extends BaseAdapter implements Filterable {

    private final Context _context;
    private final ItemFilter _itemFilter;
    /**
     * Never replaced, so it stays the full set that filtering starts from.
     */
    private final List<T> _originalList;
    private final TransitMode _mode;
    private final PickerEmptyStates _pickerEmptyState;
    /**
     * Starts as the same reference as the original list; a null value yields zero rows.
     */
    private List<T> _filteredList;

    public FilterableAdapter(Context context, List<T> list, ItemFilter itemFilter, TransitMode transitMode, PickerEmptyStates pickerEmptyStates) {
        _context = context;
        _originalList = list;
        _filteredList = list;
        _itemFilter = itemFilter;
        _mode = transitMode;
        _pickerEmptyState = pickerEmptyStates;
    }

    public static ItemFilter getItemFilter(FilterableAdapter adapter) {
        return adapter._itemFilter;
    }

    public static List getOriginalList(FilterableAdapter adapter) {
        return adapter._originalList;
    }

    /**
     * Unchecked raw list; it does not refresh, so notifyDataSetChanged must follow for the change
     * to show.
     */
    public static void setFilteredList(FilterableAdapter adapter, List list) {
        adapter._filteredList = list;
    }

    private int getResourceIcon(TransitMode transitMode) {
        // Switching on a null mode throws a NullPointerException; modes not listed give 0.
        switch (transitMode) {
            case train:
                return R.drawable.train_search;
            case metro:
                return R.drawable.metro_search;
            case monorail:
                return R.drawable.monorail_search;
            case bus:
                return R.drawable.bus_search;
            default:
                return 0;
        }
    }

    @Override 
    public Filter getFilter() {
        // A new filter instance is made on every call.
        return new ListFilter(this);
    }

    @Override 
    public int getCount() {
        List<T> list = _filteredList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override 
    public Object getItem(int i) {
        // Unlike getCount there is no null check, but positions come from getCount, which is 0 for
        // a null list.
        return _filteredList.get(i);
    }

    @Override 
    public long getItemId(int i) {
        return 0;
    }

    public CharSequence getStyled(CharSequence charSequence) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(charSequence);
        // The size span uses true, so 16 is in density-independent pixels; size, color and bold
        // font each span the whole text.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(_context.getResources().getColor(R.color.filter_item_text_color)), 0, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(FontUtils.getFontSpan(_context, FontUtils.FontType.NOTOSANS_BOLD), 0, spannableStringBuilder.length(), 17);
        return spannableStringBuilder;
    }

    @Override 
    public View getView(int i, View view, ViewGroup viewGroup) {
        LocationListItem locationListItem;
        if (view == null) {
            locationListItem = new LocationListItem(_context);
        } else {
            // The cast assumes the recycled view was created by this adapter.
            locationListItem = (LocationListItem) view;
        }
        // The label comes from the item filter's text for the item, and every row gets the same
        // icon since it depends only on the adapter's mode.
        locationListItem.setContent(_itemFilter.text(getItem(i)), null, getResourceIcon(_mode));
        return locationListItem;
    }

    @Override 
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Only reports the no-match state; nothing here clears it when rows return.
        if (getCount() == 0) {
            _pickerEmptyState.updateEmptyState(PickerEmptyStates.REASON.NO_MATCH_FOUND);
        }
    }
}
