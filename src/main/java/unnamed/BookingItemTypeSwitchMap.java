/*
 * Builds a table from BookingItemType ordinals to case numbers 1 to 3 for switch statements; a
 * slot left at 0 means no case.
 */
package unnamed;

import app.telnomex.models.mTicketing.BookingItemType;

public abstract class BookingItemTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$BookingItemType;

    static {
        int[] ordinals = new int[BookingItemType.values().length];
        // Each entry is set in its own try, so a constant absent from the enum at run time leaves
        // its slot 0 instead of failing class setup.
        try {
            ordinals[BookingItemType.MAGIC_SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BookingItemType.RIDE_BASED_SUPER_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BookingItemType.MTICKET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$models$mTicketing$BookingItemType = ordinals;
    }
}
