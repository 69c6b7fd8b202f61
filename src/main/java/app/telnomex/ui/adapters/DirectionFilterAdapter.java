/*
 * Supplies spinner rows for a list of direction strings. The special value "_all" is shown with
 * the all-routes title and every other value through the "towards" format. getPosition maps a
 * direction string back to its index for selecting it.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.telnomex.R;

import java.util.List;

public class DirectionFilterAdapter extends BaseAdapter {

    private final Context _context;
    /**
     * Held by reference; changes to the caller's list show up in the spinner.
     */
    private final List<String> _directions;

    
    public DirectionFilterAdapter(List<String> list, Context context) {
        _directions = list;
        _context = context;
    }

    private String getTitle(String str) {
        // "Central" is shown through the towards format with "Central" filled in.
        if (str.equals("_all")) {
            return _context.getString(R.string.all_routes);
        }
        return String.format(_context.getString(R.string.towards), str);
    }

    public int getPosition(String str) {
        // Linear scan returning the first equal entry, or -1 when none matches; str must be
        // non-null because equals is called on it.
        for (int i = 0; i < getCount(); i++) {
            if (str.equals(getItem(i))) {
                getItem(i);
                return i;
            }
        }
        return -1;
    }

    @Override 
    public int getCount() {
        return _directions.size();
    }

    @Override 
    public String getItem(int i) {
        return _directions.get(i);
    }

    @Override 
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override 
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored. With no parent
        // given, layout params are set here: MATCH_PARENT width, and the height comes from the
        // dimension.
        TextView textView = (TextView) LayoutInflater.from(_context).inflate(R.layout.spinner_filter_item, null);
        textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) _context.getResources().getDimension(R.dimen.spinner_filter_item_height)));
        textView.setText(getTitle(getItem(i)));
        return textView;
    }
}
