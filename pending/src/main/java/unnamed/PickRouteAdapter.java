/*
 * A list adapter whose rows come from PickRouteItem entries, each tagged with an item type.
 * getView turns the type's ordinal into a row: 0 builds a route row from the item's route info, 1
 * a recent-searches header and 2 a divider. isEnabled makes header and divider rows unselectable.
 * The free-ride flag is read once in the constructor and passed to every route row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.RouteInfo;
import app.telnomex.ui.adapters.TelnomexPickRouteDefaultAdapter$PickRouteItemType;

import java.util.ArrayList;
import java.util.List;

public final class PickRouteAdapter extends BaseAdapter {
    public final Context context;
    public final boolean freeRideAvailable;
    public final boolean highlightRoute;
    public final LayoutInflater inflater;
    public final List routes;

    public PickRouteAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The list is kept as given, and each element is cast to PickRouteItem when it is read.
        this.routes = arrayList;
        TelnomexApplication application = TelnomexApplication.instance;
        // Read once here, so a later change in the city's availability does not reach rows built
        // by this adapter.
        this.freeRideAvailable = DependencyFactory.Companion.getBookingFeature().isFreeRideAvailableInCurrentCity();
        this.highlightRoute = false;
    }

    public final int getCount() {
        return this.routes.size();
    }

    public final Object getItem(int i) {
        return ((PickRouteItem) this.routes.get(i)).routeInfo;
    }

    public final long getItemId(int i) {
        return 0L;
    }

    public final int getItemViewType(int i) {
        return 0;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is never reused, so each call inflates or builds a new view.
        TelnomexPickRouteDefaultAdapter$PickRouteItemType itemType = ((PickRouteItem) this.routes.get(i)).itemType;
        int ordinal = itemType.ordinal();
        Context context = this.context;
        LayoutInflater layoutInflater = this.inflater;
        if (ordinal == 0) {
            return RouteInfoAdapter.createRouteView((RouteInfo) getItem(i), null, context, this.freeRideAvailable, this.highlightRoute);
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                return null;
            }
            return layoutInflater.inflate(R.layout.divider, viewGroup, false);
        }
        TextView textView = (TextView) layoutInflater.inflate(R.layout.universal_recent_view, viewGroup, false);
        textView.setText(context.getString(R.string.Recent_searches));
        // The header is made non-clickable, which matches isEnabled returning false for this type.
        textView.setClickable(false);
        return textView;
    }

    public final int getViewTypeCount() {
        return TelnomexPickRouteDefaultAdapter$PickRouteItemType.values().length;
    }

    public final boolean isEnabled(int i) {
        switch (((PickRouteItem) this.routes.get(i)).itemType) {
            case RECENT_SEARCH_STRING:
            case DIVIDER:
                return false;
            default:
                return true;
        }
    }

}
