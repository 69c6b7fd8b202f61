/*
 * Two post-boarding detail tabs, each holding the string resource id of its title, which
 * getTitleResId returns.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose;

import app.telnomex.R;

public enum PremiumBusPostBoardingDetailsTab {

    ROUTE(R.string.route),
    TRIP_DETAILS(R.string.trip_details);

    private final int titleResId;

    PremiumBusPostBoardingDetailsTab(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
