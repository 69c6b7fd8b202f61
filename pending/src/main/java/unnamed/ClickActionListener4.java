/*
 * Click handler with two behaviours, picked by the constructor that built it. One opens the bus
 * ETA and frequency screen for a stop and then calls navigate on the navigator. The other runs a
 * route action and then either posts a dialog event or opens a link. The target, first, second and
 * third fields hold different types for each kind, and onClick casts them back.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.telnomex.models.Route;
import app.telnomex.models.Stop;
import app.telnomex.ui.activities.BusEtaFrequencyActivity;

import java.util.ArrayList;
import java.util.List;

public final class ClickActionListener4 implements View.OnClickListener {
    // 0: open the ETA screen for a stop, 1: handle a route action link
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickActionListener4(BusEtaNavigator busEtaNavigator, ArrayList list, Route route, Stop stop, boolean flag) {
        this.kind = 0;
        this.target = busEtaNavigator;
        this.first = list;
        this.second = route;
        this.third = stop;
        this.flag = flag;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BusEtaNavigator busEtaNavigator = (BusEtaNavigator) this.target;
                List list = (List) this.first;
                Route route = (Route) this.second;
                Stop stop = (Stop) this.third;
                boolean flag = this.flag;
                String extra = (String) null;
                // The String argument is passed as null, and showEta is taken from the navigator;
                // navigate runs only after the screen start call.
                BusEtaFrequencyActivity.start(busEtaNavigator.context, list, extra, route, stop, flag, busEtaNavigator.showEta);
                BusEtaNavigator.navigate(busEtaNavigator, route, stop);
                return;
            default:
                // TextUtils.isEmpty treats null and "" alike, so a missing link makes the click do
                // nothing, not even the action handling.
                if (!TextUtils.isEmpty((String) this.first)) {
                    RouteActionHandler routeActionHandler = (RouteActionHandler) this.target;
                    // The action runs before the dialog check, so it fires in both the dialog case
                    // and the link case; flag is always false here because the kind 1 constructor
                    // sets it that way.
                    RouteActionHandler.handleAction(routeActionHandler, (String) this.second, this.flag, true);
                    if (((String) this.first).equalsIgnoreCase("dialog")) {
                        routeActionHandler.dialogEvent.post(Boolean.TRUE);
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) this.first));
                    intent.putExtra("routeId", (String) this.third);
                    intent.putExtra("mode", "bus");
                    routeActionHandler.activity.startActivity(intent);
                    return;
                }
                return;
        }
    }

    public ClickActionListener4(RouteActionHandler routeActionHandler, String link, String action, String routeId) {
        this.kind = 1;
        this.target = routeActionHandler;
        this.first = link;
        this.second = action;
        this.flag = false;
        this.third = routeId;
    }
}
