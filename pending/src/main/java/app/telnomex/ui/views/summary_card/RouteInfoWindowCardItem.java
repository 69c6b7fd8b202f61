/*
 * Variant of RouteListCardItem that inflates the info-window layout with a selector background and
 * reads its last-updated status from that layout's live status view.
 */
package app.telnomex.ui.views.summary_card;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.telnomex.R;

public class RouteInfoWindowCardItem extends RouteListCardItem {
	@Override
	public void init(Context context) {
		// Passing attachToRoot true places the inflated children directly under this view.
		LayoutInflater.from(getContext()).inflate(R.layout.route_infowindow_card_item, this, true);
		setBackgroundResource(R.drawable.drawer_item_selector);
	}

	public RouteInfoWindowCardItem(Context context) {
		super(context);
	}

	@Override
	public TextView getLastUpdatedView() {
		return (TextView)findViewById(R.id.live_updated_status);
	}
}
