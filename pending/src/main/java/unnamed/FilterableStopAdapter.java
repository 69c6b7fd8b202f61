/*
 * List adapter that shows transit stops as PickResultItemView rows, each with an icon chosen by
 * transit mode, and that supports search through a filter object built from this adapter. The
 * count, the items and the rows all read filteredStops, which starts as the full stops list. After
 * each data-change notification the adapter checks the count. When no rows are left, it asks the
 * empty-state handler's host activity to show a no-match state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import app.telnomex.R;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.PickerEmptyStates$REASON;
import app.telnomex.ui.activities.PickStopFilterableActivity;

import java.util.List;

public final class FilterableStopAdapter extends BaseAdapter implements Filterable {

	public final List stops;
	public final TripClickHandler emptyStateHandler;
	public final StopListHost activity;
	public final Context context;
	public final TransitMode transitMode;
	public List filteredStops;

	public FilterableStopAdapter(Context context, List stops, StopListHost activity, TransitMode transitMode, TripClickHandler emptyStateHandler) {
		this.context = context;
		this.stops = stops;
		this.filteredStops = stops;
		this.activity = activity;
		this.transitMode = transitMode;
		this.emptyStateHandler = emptyStateHandler;
	}

	@Override
	public int getCount() {
		List list = this.filteredStops;
		// A null filteredStops counts as zero rows.
		if (list != null) {
			return list.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return this.filteredStops.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		PickResultItemView pickResultItem;
		// Recycled views are cast straight to PickResultItemView, so convertView must be a row
		// this adapter created.
		if (convertView == null) {
			pickResultItem = new PickResultItemView(this.context);
		} else {
			pickResultItem = (PickResultItemView) convertView;
		}
		Object item = getItem(pos);
		((PickStopFilterableActivity) this.activity).getClass();
		String name = ((Stop) item).getName();
		// A transit mode not listed below keeps resId at 0.
		int resId = 0;
		switch (this.transitMode) {
			case train:
				resId = R.drawable.train_search;
				break;
			case metro:
				resId = R.drawable.metro_search;
				break;
			case monorail:
				resId = R.drawable.monorail_search;
				break;
			case bus:
				resId = R.drawable.bus_search;
				break;
		}
		pickResultItem.bind(name, null, resId);
		return pickResultItem;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// Checked after observers have been notified, so any refresh that leaves zero rows shows
		// the NO_MATCH_FOUND state, whether filtering or an empty source list caused it.
		if (getCount() == 0) {
			PickerEmptyStates$REASON reason = PickerEmptyStates$REASON.NO_MATCH_FOUND;
			TripClickHandler emptyStateHandler = this.emptyStateHandler;
			((BaseActivity2) emptyStateHandler.host).showEmptyState(reason);
		}
	}

	@Override
	public Filter getFilter() {
		return new AdapterSearchFilter(this, 0);
	}
}
