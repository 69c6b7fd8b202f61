package app.telnomex.utilities.ui.adapters;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.List;

/**
 * Adapter class to populate a list that is filtered by user input.
 * @param <T> Item to be populated in the list view after filtering
 */
public abstract class PickerAdapter<T> extends BaseAdapter implements Filterable {

    //============================================================
    // DATA
    //============================================================
    protected Context _context;
    protected List<T> _resultList;
    protected Filter _filter;
    protected String _constraint;

    //============================================================
    // CONSTRUCTOR
    //============================================================
    public PickerAdapter(Context context) {
        _context = context;
    }

    //============================================================
    // FUNCTIONS
    //============================================================
    /**
     * Sets the default list of objects to be initially populated without filtering
     * @param list Initial list
     */
    public void setDefaultList(List<T> list) {
        // The list is stored by reference, so later changes to it show through getCount and
        // getItem.
        _resultList = list;
    }

    /**
     * Base adapter implementation override
     */
    @Override
    public int getCount() {
        // The list stays null until setDefaultList is called; an unset list counts as empty.
        return _resultList != null ? _resultList.size() : 0;
    }

    /**
     * Base adapter implementation override
     */
    @Override
    public Object getItem(int position) {
        // Unlike getCount, this has no null guard, so call it only after a list is set.
        return _resultList.get(position);
    }

    /**
     * Base adapter implementation override
     */
    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    /**
     * Provides implementation for filtering mechanism
     */
    @Override
    public Filter getFilter() {
        // Each call builds a new filter bound to this adapter and replaces the stored one.
        _filter = new PickerFilter(this);
        return _filter;
    }

    //============================================================
    // ABSTRACT FUNCTIONS
    //============================================================
    /**
     * Filters the list based on the user input
     */
    public abstract List<T> getResultList(String constraint);
}
