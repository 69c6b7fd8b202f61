/*
 * Builds lookup tables from enum ordinals to fixed case numbers starting at 1. The arrays are
 * sized by each enum's values(), so constants not listed map to 0. Each assignment catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot 0 instead of failing class
 * initialization.
 */
package unnamed;

import app.telnomex.premiumbus.bulkbookingridedetails.ui.LinkedBookingLocalDataFetchStateLayoutType;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsTabType;

public abstract class BulkBookingSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$premiumbus$bulkbookingridedetails$ui$PbBulkBookingRideDetailsTabType;
    public static final int[] $SwitchMap$app$telnomex$premiumbus$bulkbookingridedetails$ui$LinkedBookingLocalDataFetchStateLayoutType;

    static {
        // UPCOMING maps to 1, PAST to 2, and any other tab type to 0.
        int[] tabTypes = new int[PbBulkBookingRideDetailsTabType.values().length];
        try {
            tabTypes[PbBulkBookingRideDetailsTabType.UPCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabTypes[PbBulkBookingRideDetailsTabType.PAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$premiumbus$bulkbookingridedetails$ui$PbBulkBookingRideDetailsTabType = tabTypes;
        // Loading maps to 1, Failure to 2, Success to 3.
        int[] layoutTypes = new int[LinkedBookingLocalDataFetchStateLayoutType.values().length];
        try {
            layoutTypes[LinkedBookingLocalDataFetchStateLayoutType.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutTypes[LinkedBookingLocalDataFetchStateLayoutType.Failure.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutTypes[LinkedBookingLocalDataFetchStateLayoutType.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$premiumbus$bulkbookingridedetails$ui$LinkedBookingLocalDataFetchStateLayoutType = layoutTypes;
    }
}
