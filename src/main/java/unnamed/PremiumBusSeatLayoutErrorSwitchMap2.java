/*
 * Builds, once at class load, a table that maps each error constant's ordinal to a case number
 * from 1 to 6. Switch code then branches on the table values rather than on ordinals directly.
 */
package unnamed;

import app.chalo.premiumbus.domain.PremiumBusSeatSelectionLayoutFetchException;

// Ordinal lookup table for switches over PremiumBusSeatSelectionLayoutFetchException.
public abstract class PremiumBusSeatLayoutErrorSwitchMap2 {
    public static final int[] $SwitchMap$app$chalo$premiumbus$domain$PremiumBusSeatSelectionLayoutFetchException;

    static {
        // The array is sized to the enum's constant count at run time, and any ordinal not
        // assigned below keeps 0.
        int[] map = new int[PremiumBusSeatSelectionLayoutFetchException.values().length];
        // If a named constant is absent at run time, the NoSuchFieldError is swallowed and only
        // that entry stays 0, so class loading still succeeds.
        try {
            map[PremiumBusSeatSelectionLayoutFetchException.INVALID_CITY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PremiumBusSeatSelectionLayoutFetchException.SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PremiumBusSeatSelectionLayoutFetchException.LOCAL_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PremiumBusSeatSelectionLayoutFetchException.UNKNOWN_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PremiumBusSeatSelectionLayoutFetchException.PARSE_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PremiumBusSeatSelectionLayoutFetchException.NO_LAYOUT_FOUND.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$premiumbus$domain$PremiumBusSeatSelectionLayoutFetchException = map;
    }
}
