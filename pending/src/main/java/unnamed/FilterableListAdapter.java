package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.List;

/**
 * Base adapter for lists whose items can be filtered with a search query.
 * */
public abstract class FilterableListAdapter extends BaseAdapter implements Filterable {

    public final Context context;

    /**
     * This is the List of items that is currently being displayed.
     * */
    public List items;

    public String lastConstraint;

    /**
     * Filter for filtering the list of items.
     * */
    public AdapterSearchFilter filter;

    /**
     * @param context Context
     * */
    public FilterableListAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns the total count of Items.
     * If there is no data, then 0 is returned.
     * */
    @Override
    public final int getCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Returns the Filter that can be used to filter items in the Adapter.
     * */
    @Override
    public final Filter getFilter() {
        filter = new AdapterSearchFilter(this, 1);
        return filter;
    }


    /**
     * This method returns the result of the search performed
     * with the specified search query.
     *
     * @param query The query for the search to be performed
     * with.
     * */
    public abstract List searchItems(String query);

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }
}
