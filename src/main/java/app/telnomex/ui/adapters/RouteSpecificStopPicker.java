/*
 * Stop picker that searches only within a fixed list of stops passed to its constructor, using the
 * autocomplete feature's matcher on that list instead of a general search.
 */
package app.telnomex.ui.adapters;

import android.content.Context;

import app.telnomex.DependencyFactory;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.PickerEmptyStates;

import java.util.ArrayList;
import java.util.List;

public class RouteSpecificStopPicker extends StopPickerAdapter {
    /**
     * A null list is replaced by an empty one after the super call, so getResultList never sees
     * null.
     */
    public RouteSpecificStopPicker(final Context context, final TransitMode mode, final List<Stop> stopList, final PickerEmptyStates pickerEmptyState) {
        super(context, mode, stopList, pickerEmptyState);
        if(stopList != null) {
            _stopList = stopList;
        } else {
            _stopList = new ArrayList<>();
        }
    }

    @Override
    public List<Stop> getResultList(final String enteredValue) {
        List<Stop> matchedStops = new ArrayList<>();
        // With no stops, the matcher is not called and the result is empty. The reason is set only
        // for an empty result and is not cleared when matches are found.
        if (_stopList != null && _stopList.size() != 0) {
            matchedStops = DependencyFactory.Companion.getAutocompeleteFeature().getMatchingStops(enteredValue, _stopList);
        }

        if (matchedStops.size() == 0) {
            _emptyStateReason  = PickerEmptyStates.REASON.NO_MATCH_FOUND;
        }
        return matchedStops;
    }
}
