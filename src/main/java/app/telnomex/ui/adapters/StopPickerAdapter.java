/*
 * Adapter for picking stops of one transit mode. It searches a stop list chosen at construction,
 * or fetches stops when no list is available. getResultList records NO_MATCH_FOUND when a query
 * yields nothing, and notifyDataSetChanged passes that reason to the empty-state handler whenever
 * the list ends up with no rows. The static getStopView builds a stop row with the query
 * highlighted and can be used without an adapter instance.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.PickerEmptyStates;
import app.telnomex.utilities.Utils;
import app.telnomex.utilities.ui.adapters.PickerAdapter;
import app.telnomex.utilities.ui.views.LocationListItem;

import java.util.ArrayList;
import java.util.List;

public class StopPickerAdapter extends PickerAdapter<Stop> {

    protected final TransitMode         _mode;
    protected List<Stop>                _stopList;
    protected final app.telnomex.ui.PickerEmptyStates      _pickerEmptyState;
    protected       app.telnomex.ui.PickerEmptyStates.REASON _emptyStateReason;

    public StopPickerAdapter(Context context, TransitMode mode, List<Stop> stopList, PickerEmptyStates pickerEmptyStates) {
        super(context);
        _mode = mode;

        // A list supplied by the caller wins. Otherwise the in-memory stops for the mode are
        // copied into a new list. When neither exists _stopList stays null and searches fall back
        // to fetchStops.
        if(stopList != null) {
            _stopList = stopList;
        } else if (DependencyFactory.Companion.getLocalDataManager().isStopsInMemory()) {
            _stopList = new ArrayList<>(DependencyFactory.Companion.getLocalDataManager().getStopsMap(mode).values());
        }

        _pickerEmptyState = pickerEmptyStates;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getStopView(convertView, (Stop) getItem(position), _context, _mode, _constraint);
    }

    /**
     * Matches of the query in the stop name are coloured. In ALL mode each row takes the icon of
     * its own stop's mode rather than the adapter's mode.
     */
    public static LocationListItem getStopView(View convertView, Stop stop, Context context, TransitMode mode, String query) {
        LocationListItem view = (convertView == null) ? new LocationListItem(context) : (LocationListItem) convertView;
        CharSequence stopName = Utils.colorMatchingString(stop.getName(), query, context.getResources().getColor(R.color.view_schedule_color), false);

        if(mode.equals(TransitMode.ALL)){
            view.setContent(stopName, stop.getStopAddress(), getResourceIcon(stop.getMode()));
        } else {
            view.setContent(stopName, stop.getStopAddress(), getResourceIcon(mode));
        }

        // The agency name view is hidden on every stop row built here.
        view.findViewById(R.id.bus_agency_name).setVisibility(View.GONE);
        return view;
    }


    @Override
    public List<Stop> getResultList(final String query) {
        List<Stop> stopsList;
        if(_stopList != null) {
            //Stops have been sent from another activity or were already loaded into memory
            stopsList = DependencyFactory.Companion.getAutocompeleteFeature().getMatchingStops(query, _stopList);
        } else {
            stopsList = DependencyFactory.Companion.getAutocompeleteFeature().fetchStops(query, _mode);
        }

        // Nothing in this class resets the reason to null, so once set it stays set for later
        // empty results.
        if(stopsList.isEmpty()){
            _emptyStateReason = PickerEmptyStates.REASON.NO_MATCH_FOUND;
        }

        return stopsList;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

        // The empty state is updated only when the list is empty and a reason has been recorded.
        if(getCount() == 0 && _emptyStateReason != null){
            _pickerEmptyState.updateEmptyState(_emptyStateReason);
        }
    }

    public TransitMode getMode() {
        return _mode;
    }

    /**
     * Returns the search icon for the five listed modes and 0 for any other mode, including ALL.
     */
    public static int getResourceIcon(TransitMode mode) {
        switch (mode) {
            case bus:
                return R.drawable.bus_search;
            case train:
                return R.drawable.train_search;
            case ferry:
                return R.drawable.ferry_search;
            case metro:
                return R.drawable.metro_search;
            case monorail:
                return R.drawable.monorail_search;
        }
        return 0;
    }
}
