/*
 * Maps RecentsSpecialEntityStatus ordinals to switch case numbers: NONE to 1, FAVOURITE to 2, and
 * any other constant to 0.
 */
package unnamed;

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;

public abstract class RecentsStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus = new int[RecentsSpecialEntityStatus.values().length];

    static {
        // A NoSuchFieldError is caught per constant, so a missing one leaves its slot 0.
        try {
            $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus[RecentsSpecialEntityStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus[RecentsSpecialEntityStatus.FAVOURITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
