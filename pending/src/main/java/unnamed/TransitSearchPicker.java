/*
 * Stop picker whose search picks its data source from two inputs, the scope id and the preset stop
 * list. With a scope id it always runs a scoped remote query; without one it filters the preset
 * stops in memory when given, else queries remotely or filters cached city stops depending on the
 * card recharge config flag. Any empty result records NO_MATCH_FOUND as the picker's empty-state
 * reason.
 */
package unnamed;

import android.content.Context;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.PickerEmptyStates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TransitSearchPicker extends StopPickerAdapter {
    /**
     * Null selects the unscoped paths in searchItems.
     */
    public final String scopeId;

    public TransitSearchPicker(Context context, TransitMode transitMode, List list, String str, TripClickHandler tripClickHandler) {
        super(context, transitMode, list, tripClickHandler);
        this.scopeId = str;
    }

    @Override
    public final List searchItems(String str) {
        List list;
        TransitMode transitMode = this.transitMode;
        String str2 = this.scopeId;
        if (str2 == null) {
            // Without a scope: filter the given stops, else query the data source or the cached city stops
            List list2 = this.stops;
            if (list2 != null) {
                TelnomexApplication telnomexApplication = TelnomexApplication.instance;
                // Calling getClass dereferences the result, so a null card recharge dependency
                // throws NullPointerException here.
                AppDependenciesKt.getCardRecharge().getClass();
                list = new TelnomexAppHelpers().filterAndSortByQuery(str, list2, new MultiModeHelper(0));
            } else {
                TelnomexApplication telnomexApplication2 = TelnomexApplication.instance;
                // When the config is not enabled the search goes to the remote data source; when
                // enabled it uses the city data manager's stops for this mode.
                if (!AppDependenciesKt.getCardRecharge().cardRechargeConfig.isEnabled()) {
                    TransitDataSource transitDataSource = new TransitDataSource(transitMode);
                    try {
                        list = transitDataSource.convertResponse(BottomSheetType3.parseResponse(transitDataSource.buildSearchQuery(str)));
                    } catch (Exception unused) {
                        // Any failure while building, parsing or converting the query becomes an
                        // empty list, which then sets NO_MATCH_FOUND below.
                        list = new ArrayList();
                    }
                } else {
                    Map stopsByMode = AppDependenciesKt.getCityDataManager().getStopsByMode(transitMode);
                    if (stopsByMode == null) {
                        // No stops cached for this mode gives an empty list rather than null.
                        list = Collections.emptyList();
                    } else {
                        // The map's values are copied into a new list before filtering, so the
                        // cached map is not changed.
                        list = new TelnomexAppHelpers().filterAndSortByQuery(str, new ArrayList(stopsByMode.values()), new MultiModeHelper(0));
                    }
                }
            }
        } else {
            TelnomexApplication telnomexApplication3 = TelnomexApplication.instance;
            AppDependenciesKt.getCardRecharge().getClass();
            TransitDataSource transitDataSource2 = new TransitDataSource(transitMode);
            try {
                // The scoped query takes both the search text and the scope id.
                list = transitDataSource2.convertResponse(BottomSheetType3.parseResponse(transitDataSource2.buildScopedQuery(str, str2)));
            } catch (Exception unused2) {
                list = new ArrayList();
            }
        }
        // The reason is only set, never cleared, so a later non-empty result leaves an earlier
        // NO_MATCH_FOUND in place.
        if (list.isEmpty()) {
            this.emptyStateReason = PickerEmptyStates.REASON.NO_MATCH_FOUND;
        }
        return list;
    }
}
