/*
 * Route card view variant that inflates its own info-window layout into itself and exposes the
 * live-update status text view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.ui.views.summary_card.RouteListCardItem;

public final class RouteInfoWindowCardItem extends RouteListCardItem {
    public RouteInfoWindowCardItem(Context context) {
        super(context);
    }

    public TextView getLastUpdatedView() {
        return (TextView) findViewById(R.id.live_updated_status);
    }

    @Override
    public final void initView() {
        // Passing this with true attaches the inflated layout as the card's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.route_infowindow_card_item, this, true);
        setBackgroundResource(R.drawable.drawer_item_selector);
    }
}
