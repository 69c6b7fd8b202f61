/*
 * Spinner adapter over a list of trips that shows each trip's start time, formatted by TimeUtil,
 * both in the closed spinner and in its drop-down. getItemPosition and getNextTrip give callers an
 * index to select, either by trip ID or by the first trip that starts after the current time of
 * day. The list is held by reference and observers are not recorded, so a change to the list shows
 * only on the next rendering call.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.models.TripInfo;
import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.Utils;

import java.util.List;

public class RouteTripsAdapter implements SpinnerAdapter {
    private final List<TripInfo> _tripList;
    private final Context _context;

    public RouteTripsAdapter(final Context context, List<TripInfo> tripList) {
        _context = context;
        _tripList = tripList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(_context);
        // Each drop-down row is a new view, sized to full width and to the
        // spinner_filter_item_height dimension; convertView is not reused.
        final TextView tripListViewItem = (TextView) layoutInflater.inflate(R.layout.spinner_filter_item, null);

        tripListViewItem.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) _context.getResources().getDimension(R.dimen.spinner_filter_item_height)));

        TripInfo tripInfo = getItem(position);
        tripListViewItem.setText(TimeUtil.getFormattedTime(tripInfo.getStartTime()));
        return tripListViewItem;
    }

    /**
     * Returns the index of the first trip whose ID equals tripInfoId. When none matches it returns
     * 0, so an unknown ID selects the first trip.
     */
    public int getItemPosition(final String tripInfoId) {
        for(int index = 0; index < _tripList.size(); index++) {
            if(_tripList.get(index).getTripId().equals(tripInfoId)) {
                return index;
            }
        }
        return 0;
    }

    /**
     * Compares each start time directly with Utils.getTimeSinceMidnight and returns the first trip
     * in list order that starts strictly later. For example, starts of 300, 600 and 900 at time
     * 600 give index 2. When every trip has started it returns the last index, and on an empty
     * list it returns -1.
     */
    public int getNextTrip() {
        int nextTripIndex;
        // get current time
        final int currentTime = Utils.getTimeSinceMidnight();
        for(nextTripIndex = 0; nextTripIndex < _tripList.size(); nextTripIndex++) {
            if(_tripList.get(nextTripIndex).getStartTime() > currentTime) {
                return nextTripIndex;
            }
        }
        return _tripList.size() - 1;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(_context);
        // The closed spinner uses the route_details_spinner layout, which differs from the
        // drop-down rows, and is also built fresh on each call.
        final TextView tripListViewItem = (TextView) layoutInflater.inflate(R.layout.route_details_spinner, null);
        TripInfo tripInfo = getItem(position);
        tripListViewItem.setText(TimeUtil.getFormattedTime(tripInfo.getStartTime()));
        return tripListViewItem;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public TripInfo getItem(int position) {
        return _tripList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getCount() {
        return _tripList.size();
    }
}
