/*
 * Base for the stop picking screen. On setup it parses a JSON stop list from the launching intent
 * and optionally drops every stop up to a named stop. It then reads the transit mode, runs the
 * parent setup and fills the list. The list adapter is built from the filtered stops, the transit
 * mode and getAdapterMode. Both setup and updateHeader ask the city data manager whether the
 * header view's visibility should change.
 */
package unnamed;

import app.telnomex.AppDependenciesKt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListAdapter;

import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.activities.PickStopFilterableActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public abstract class StopPickerActivityBase extends BaseActivity2 implements StopListHost {
    public TransitMode transitMode;

    @Override
    public final void setUp(Bundle bundle) {
        Intent intent = getIntent();
        // Because of this cast, setUp and createListAdapter only work when the concrete activity
        // is a PickStopFilterableActivity; any other subclass gets a ClassCastException.
        PickStopFilterableActivity pickStopFilterableActivity = (PickStopFilterableActivity) this;
        StopListTypeToken stopListTypeToken = new StopListTypeToken();
        // The stop_list extra is parsed by Gson using the type from StopListTypeToken. A missing
        // extra yields a null list.
        pickStopFilterableActivity.stops = (List) new Gson().fromJson(intent.getStringExtra("stop_list"), stopListTypeToken.getType());
        String stringExtra = pickStopFilterableActivity.getIntent().getStringExtra("remove_till_stop");
        ArrayList arrayList = new ArrayList();
        if (stringExtra != null) {
            // Keep only the stops that come after the named stop
            boolean z = false;
            // Example: stops A, B, C, D with remove_till_stop B gives C, D. The matching stop and
            // any later stop with the same name are left out, and if no name matches, the result
            // is empty.
            for (Stop stop : (List<Stop>) pickStopFilterableActivity.stops) {
                if (stop.getName().equals(stringExtra)) {
                    z = true;
                } else if (z) {
                    arrayList.add(stop);
                }
            }
            pickStopFilterableActivity.stops = arrayList;
        }
        this.transitMode = TransitMode.getTransitMode(getIntent().getStringExtra("mode"));
        // Placed after stops and transitMode are assigned, so the filtered list and mode are in
        // place before the parent setup runs.
        super.setUp(bundle);
        TelnomexApplication application = TelnomexApplication.instance;
        if (AppDependenciesKt.getCityDataManager().shouldHideHeader()) {
            this.headerView.setVisibility(8);
        }
        populateList();
    }

    @Override
    public final ListAdapter createListAdapter() {
        return new FilterableStopAdapter(this, ((PickStopFilterableActivity) this).stops, this, this.transitMode, getAdapterMode());
    }

    @Override
    public final void updateHeader(boolean z) {
        TelnomexApplication application = TelnomexApplication.instance;
        if (AppDependenciesKt.getCityDataManager().shouldHideHeader()) {
            this.headerView.setVisibility(8);
        } else {
            super.updateHeader(z);
        }
    }

    @Override
    public final ItemClickDispatcher createItemClickDispatcher() {
        return new ItemClickDispatcher(this, 0);
    }
}
