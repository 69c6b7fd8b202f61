/*
 * Spinner adapter over direction strings. Each row is a freshly inflated text view of fixed height
 * that shows either the all-routes label or a "towards" label filled with the direction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.telnomex.R;

import java.util.ArrayList;
import java.util.List;

public final class RouteFilterAdapter extends BaseAdapter {
    public final List items;
    public final Context context;

    public RouteFilterAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        Context context = this.context;
        // A new view is inflated on every call and the recycled view is ignored. With a null
        // parent the row gets no list params, so they are set explicitly on the next line.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.spinner_filter_item, null);
        textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.spinner_filter_item_height)));
        String direction = (String) this.items.get(position);
        // The "_all" entry shows the all-routes string. Any other entry, such as "Station X", is
        // formatted into the towards string.
        boolean isAll = direction.equals("_all");
        if (isAll) {
            textView.setText(context.getString(R.string.all_routes));
        } else {
            textView.setText(String.format(context.getString(R.string.towards), direction));
        }
        return textView;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        return (String) this.items.get(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }
}
