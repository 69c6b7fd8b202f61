/*
 * Builds, once at class initialization, the ordinal-to-case table that switches over
 * RecentsSpecialStatus use, mapping NONE to case 1 and FAVOURITE to case 2.
 */
package unnamed;

import app.chalo.recent.model.app.RecentsSpecialStatus;

public abstract class RecentsSpecialStatusOrdinals {
    // Maps each status ordinal to its case index in switches over RecentsSpecialStatus.
    public static final int[] $SwitchMap$app$chalo$recent$model$app$RecentsSpecialStatus;

    static {
        int[] ordinals = new int[RecentsSpecialStatus.values().length];
        // Entries left at 0 match no case, and a constant missing at runtime is skipped.
        try {
            ordinals[RecentsSpecialStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RecentsSpecialStatus.FAVOURITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$recent$model$app$RecentsSpecialStatus = ordinals;
    }
}
