/*
 * Stop picker that searches the stops of one agency for the picker's mode when an agency name is
 * given; without an agency name it behaves exactly as StopPickerAdapter.
 */
package app.telnomex.ui.adapters;

import android.content.Context;

import app.telnomex.DependencyFactory;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.PickerEmptyStates;

import java.util.List;

public class StopAgencySpecificAdapter extends StopPickerAdapter {

    private final String _agencyName;

    public StopAgencySpecificAdapter(final Context context, final TransitMode mode, final List<Stop> stopList, final String agencyName, final PickerEmptyStates pickerEmptyState) {
        super(context, mode, stopList, pickerEmptyState);
        _agencyName = agencyName;
    }

    @Override
    public List<Stop> getResultList(final String enteredValue) {
        // A null agency name defers entirely to the parent search, including its handling of the
        // empty state.
        if (_agencyName == null) {
            return super.getResultList(enteredValue);
        }
        // The agency search does not use the stop list passed to the constructor, and its result
        // must be non-null. An empty result sets NO_MATCH_FOUND, and a non-empty one leaves the
        // reason as it was.
        final List<Stop> matchedStops = DependencyFactory.Companion.getAutocompeleteFeature()
                .fetchAgencySpecificStops(enteredValue, getMode(), _agencyName);

        if (matchedStops.isEmpty()) {
            _emptyStateReason = PickerEmptyStates.REASON.NO_MATCH_FOUND;
        }
        return matchedStops;
    }
}
