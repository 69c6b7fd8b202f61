/*
 * Lookup table from ChaloTimeAvailability ordinals to switch branch numbers, built once when the
 * class loads.
 */
package unnamed;

import app.telnomex.usecase.ChaloTimeAvailability;

public abstract class ChaloTimeAvailabilityWhenMappings {
    // Maps enum ordinals to switch branch indices.
    public static final int[] $SwitchMap$app$telnomex$usecase$ChaloTimeAvailability;

    static {
        int[] iArr = new int[ChaloTimeAvailability.values().length];
        try {
            iArr[ChaloTimeAvailability.CHALO_TIME_NOT_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$usecase$ChaloTimeAvailability = iArr;
    }
}
