/*
 * A lookup table indexed by RecentsSpecialEntityStatus ordinal: NONE maps to 1, FAVOURITE to 2,
 * and any other constant to 0. The table is sized from values() when the class loads, so each
 * ordinal has a slot.
 */
package unnamed;

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;

public abstract class RecentsStatusOrdinals {
    public static final int[] $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus = new int[RecentsSpecialEntityStatus.values().length];

    static {
        try {
            $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus[RecentsSpecialEntityStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from the runtime enum
        }
        try {
            $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus[RecentsSpecialEntityStatus.FAVOURITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing from the runtime enum
        }
    }
}
