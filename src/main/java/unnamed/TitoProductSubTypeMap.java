/*
 * Maps each TITOProductSubType ordinal to a label from 1 to 5 for five listed constants; any other
 * constant keeps 0.
 */
package unnamed;

import app.telnomex.titoridedetail.data.app.TITOProductSubType;

public abstract class TitoProductSubTypeMap {
    // Maps TITOProductSubType ordinals to switch case indices.
    public static final int[] $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductSubType;

    static {
        // Sized from the runtime enum, so every ordinal has a slot, and unlisted ones read 0.
        int[] is = new int[TITOProductSubType.values().length];
        // Each assignment has its own try, so a constant absent at runtime raises NoSuchFieldError
        // only for its own slot and the rest still fill in.
        try {
            is[TITOProductSubType.SINGLE_JOURNEY_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TITOProductSubType.RIDE_BASED_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TITOProductSubType.MAGIC_PASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TITOProductSubType.QUICK_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TITOProductSubType.INSTANT_TICKET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductSubType = is;
    }
}
