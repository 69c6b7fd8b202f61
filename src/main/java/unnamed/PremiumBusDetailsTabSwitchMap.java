/*
 * Maps PremiumBusPostBoardingDetailsTab ordinals to switch case numbers: ROUTE to 1, TRIP_DETAILS
 * to 2, and 0 for any other tab.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.PremiumBusPostBoardingDetailsTab;

public abstract class PremiumBusDetailsTabSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$compose$PremiumBusPostBoardingDetailsTab;
    static {
        int[] mapping = new int[PremiumBusPostBoardingDetailsTab.values().length];

        // A NoSuchFieldError for a constant missing at run time is ignored. That slot stays 0, and
        // class initialization continues.
        try {
            mapping[PremiumBusPostBoardingDetailsTab.ROUTE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[PremiumBusPostBoardingDetailsTab.TRIP_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$compose$PremiumBusPostBoardingDetailsTab = mapping;
    }
}
