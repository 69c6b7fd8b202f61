/*
 * Click handler that logs an analytics event, lazily creates the route popup menu on the shared
 * helper, adjusts its items for the route's transit mode and shows it. The menu is cached on the
 * helper so later clicks reuse it. A fresh RouteMenuHandler, built from the helper's current route
 * and stops, becomes the item listener on each click.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import app.telnomex.R;
import app.telnomex.models.Favourites.BusFavourite;
import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.models.Route;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.utils.FrequencyRouteHelper;

public final class RouteMenuClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        FrequencyRouteHelper helper = this.helper;
        AnalyticsEvent event = new AnalyticsEvent("route screen menu clicked", Long.MIN_VALUE);
        AnalyticsManager.getInstance().track(event);
        Stop fromStop = helper.fromStop;
        Stop toStop = helper.toStop;
        FragmentActivity activity = helper.activity;
        Route route = helper.route;
        RouteMenuHandler menuHandler = new RouteMenuHandler(activity, route, fromStop, toStop);
        // The menu is created once and anchored to the view of the first click. Later clicks reuse
        // it even if v differs.
        if (helper.popupMenu == null) {
            helper.popupMenu = new PopupMenu(activity, v);
            helper.popupMenu.inflate(R.menu.menu_route);
        }
        PopupMenu popupMenu = helper.popupMenu;
        // For bus routes the favourite item's title toggles between add and remove, depending on
        // whether the store holds a FAVORITE entry for this route id.
        if (route.getMode().equals(TransitMode.bus)) {
            String routeId = route.getRouteId();
            RouteStoreType type = RouteStoreType.FAVORITE;
            BusFavourite favourite = menuHandler.favouriteStore.getFavourite(routeId, type);
            if (favourite != null) {
                popupMenu.getMenu().findItem(R.id.route_menu_add_fav).setTitle(R.string.trip_screen_menu_remove_fav);
            } else {
                popupMenu.getMenu().findItem(R.id.route_menu_add_fav).setTitle(R.string.trip_screen_menu_fav);
            }
            // Visibility is never set back to true here, so once an item is hidden on the cached
            // menu it stays hidden on later clicks.
            if (route.getTtStatus() == 1) {
                popupMenu.getMenu().findItem(R.id.route_view_schedule).setVisible(false);
            }
        } else {
            popupMenu.getMenu().findItem(R.id.route_view_schedule).setVisible(false);
            popupMenu.getMenu().findItem(R.id.route_menu_add_fav).setVisible(false);
        }
        // The listener is reattached on each click so the handler sees the helper's current route
        // and stops.
        helper.popupMenu.setOnMenuItemClickListener(menuHandler);
        helper.popupMenu.show();
    }

    public final FrequencyRouteHelper helper;

    public RouteMenuClickListener(FrequencyRouteHelper helper) {
        this.helper = helper;
    }
}
