/*
 * Builds a table once, at class load, indexed by RecentsSpecialEntityStatus ordinal: NONE gets
 * case 1, FAVOURITE gets 2, and other constants stay 0.
 */
package unnamed;

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;

public abstract class RecentsStatusSwitchMap2 {
    public static final int[] $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus;

    static {
        int[] ordinals = new int[RecentsSpecialEntityStatus.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, which leaves that
        // slot at 0.
        try {
            ordinals[RecentsSpecialEntityStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecentsSpecialEntityStatus.FAVOURITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus = ordinals;
    }
}
