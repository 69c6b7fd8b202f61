/*
 * Routes clicks on the city selection screen by the action code fixed at construction: 0 prepares
 * a reload and restarts initialization, 1 opens search and posts an analytics event, and any other
 * value sends back navigation to the hosting activity.
 */
package app.telnomex.ui.fragments;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

public final class CitySelectionClickListener implements View.OnClickListener {
    public final int action;
    public final CitySelectionFragment fragment;

    public CitySelectionClickListener(CitySelectionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                fragment.prepareReload();
                fragment.launchInit();
                break;
            case 1:
                fragment.openSearch();
                ((AnalyticsContract) fragment.getAnalyticsContractLazy().getValue())
                        .postEvent(new AnalyticsEvent("city selection search icon clicked", Long.MIN_VALUE));
                break;
            // Any code other than 0 or 1, negatives included, lands here; a fragment with no
            // activity, or an activity without a dispatcher, ignores the click.
            default:
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
        }
    }
}
