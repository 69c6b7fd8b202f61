/*
 * Backs the disabled-product error dialog for a route. It can reopen product selection tagged with
 * the recent-products source, and it logs an analytics event when the dialog is shown, reporting
 * the reason and route id when they are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.telnomex.models.Route;
import app.telnomex.models.RouteWithoutTimings;
import app.telnomex.models.TransitMode;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.ProductConfiguration;
import app.telnomex.ui.activities.MTicketSelectionActivity;

import java.util.HashMap;

public final class RecentProductsDialogAction implements ProductErrorDialogListener {
    public final Context context;
    public final String reason;
    public final Route route;
    /**
     * openProductSelection does nothing unless this is true.
     */
    public final boolean showRecent;
    public final MTicket ticket;
    public final ProductConfiguration productConfiguration;

    /**
     * Launches the ticket selection screen for this route and ticket in bus mode. It passes the
     * configured product id, or null when no configuration is held.
     */
    @Override
    public final void openProductSelection() {
        if (this.showRecent) {
            Context context2 = this.context;
            Route route2 = this.route;
            MTicket mTicket = this.ticket;
            TransitMode transitMode = TransitMode.bus;
            ProductConfiguration productConfiguration2 = this.productConfiguration;
            MTicketSelectionActivity.launch(context2, route2, mTicket, transitMode, "product_selection_recent_products", productConfiguration2 != null ? productConfiguration2.getProductId() : null);
        }
    }

    /**
     * Each map entry is added only when its value is present. For example, with a null reason and
     * a route, only "route name" is sent; with neither, an empty map is still posted.
     */
    @Override
    public final void logRenderedEvent() {
        HashMap hashMap = new HashMap();
        String str = this.reason;
        if (str != null) {
            hashMap.put("reason for disabled product dialog popup", str);
        }
        RouteWithoutTimings route2 = this.route;
        if (route2 != null) {
            String routeId = route2.getRouteId();
            // Throws if the route id is null, so a null value is never put into the event map.
            Intrinsics.checkNotNullExpressionValue(routeId, "fetchedRoute.routeId");
            hashMap.put("route name", routeId);
        }
        AnalyticsHelpers.postAnalyticsEvent("recent product error dialog rendered mTicket", hashMap, "productSelectionActivity");
    }

    public RecentProductsDialogAction(String str, Route route2, Context context2, MTicket mTicket, ProductConfiguration productConfiguration2) {
        this.reason = str;
        this.route = route2;
        this.showRecent = false;
        this.context = context2;
        this.ticket = mTicket;
        this.productConfiguration = productConfiguration2;
    }
}
