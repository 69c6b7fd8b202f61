/*
 * Builds the stop picker's list adapter as a filterable adapter over the public stops list, the
 * inherited transit mode and the base class's selection listener.
 */
package app.telnomex.ui.activities;

import android.widget.ListAdapter;

import java.util.List;

import unnamed.FilterableStopAdapter;
import unnamed.StopPickerActivityBase;

public class PickStopFilterableActivity extends StopPickerActivityBase {
    public List stops;

    @Override
    public final ListAdapter createListAdapter() {
        return new FilterableStopAdapter(this, stops, this, transitMode, this.getSelectionListener());
    }
}
