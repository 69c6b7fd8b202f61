/*
 * Maps each PremiumBusStopSearchSource ordinal to a case number from 1 to 4 for switch statements;
 * any constant not listed keeps 0.
 */
package unnamed;

import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;

public abstract class PremiumBusStopSearchSourceSwitchMap {

    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$stopselection$PremiumBusStopSearchSource;

    static {
        int[] ordinals = new int[PremiumBusStopSearchSource.values().length];
        // Each entry has its own NoSuchFieldError guard, so a constant missing at runtime leaves
        // only its slot at 0; FROM_STOP_SEARCH maps to 1, for example.
        try {
            ordinals[PremiumBusStopSearchSource.FROM_STOP_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PremiumBusStopSearchSource.FROM_STOP_SUGGESTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PremiumBusStopSearchSource.TO_STOP_SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PremiumBusStopSearchSource.TO_STOP_SUGGESTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$premiumbus$ui$stopselection$PremiumBusStopSearchSource = ordinals;
    }
}
