/*
 * Turns a tap on a city list row, delivered as its position, into a selection: the row's city id
 * is stored on the adapter, the city-change prompt is flagged for this session, and an analytics
 * event and the fragment's city load follow.
 */
package app.telnomex.ui.fragments;


import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import app.telnomex.AppDependenciesKt;
import app.telnomex.models.BasicCityInfoAppModel;
import app.telnomex.ui.adapters.CitySelectionListAdapter;

import kotlin.Pair;

import app.telnomex.contract.AnalyticsContract;
import unnamed.AnalyticsLogger;
import unnamed.CityListItem;
import unnamed.ValueCallback2;

/**
 * The city selection list's item listener. The callback casts the fragment to a
 * CitySelectionFragment, so any other fragment throws ClassCastException.
 */
public final class FragmentEventListener implements ValueCallback2 {
    public final Fragment fragment;

    public FragmentEventListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValue(Object value) {
        CitySelectionFragment citySelectionFragment = (CitySelectionFragment) this.fragment;
        // The value must be a boxed Integer indexing the adapter's current list; another type
        // throws ClassCastException and an out-of-range position throws from get.
        int lPosition = (Integer) value;
        ListAdapter listAdapter = citySelectionFragment.citySelectionListAdapter;
        if (listAdapter == null) {
            // Kotlin's intrinsic always throws for an unset property, so the following throw null
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("citySelectionListAdapter");
            throw null;
        }
        BasicCityInfoAppModel finalCitySlotModel =
                ((CityListItem) listAdapter.getCurrentList().get(lPosition)).basicCityInfoAppModel;
        if (finalCitySlotModel != null) {
            CitySelectionListAdapter adapter = citySelectionFragment.citySelectionListAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("citySelectionListAdapter");
                throw null;
            }
            String cityId = finalCitySlotModel.getCityId();
            Intrinsics.checkNotNullParameter(cityId, "cityId");
            // The selected id is updated on the adapter before the event is logged and the load is
            // launched below.
            adapter.selectedCityId = cityId;
        }

        AppDependenciesKt.getCityProvider().setCityChangePromptCurrentSession();
        // The session flag is set even for an item without a city model. Such an item logs nothing
        // and starts no load.
        if (finalCitySlotModel != null) {
            String name = finalCitySlotModel.getCityName();
            // The event carries the city name and marks the selection as made by the user rather
            // than automatically.
            AnalyticsLogger.logEvent((AnalyticsContract) citySelectionFragment.getAnalyticsContractLazy().getValue(),
                    "city selected", "city selection fragment",
                    MapsKt.mapOf(new Pair<>("cityName", name), new Pair<>("selectedby", "user")), 0L,
                    true, 8);
            citySelectionFragment.launchCitySelected(finalCitySlotModel);
        }
    }

}
