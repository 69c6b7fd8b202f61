/*
 * Maps SuperPassSubType ordinals to case numbers 1 and 2 for switch statements; any other constant
 * stays 0.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public abstract class SuperPassSubTypeSwitchMap4 {

    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType;

    static {
        int[] ordinals = new int[SuperPassSubType.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            ordinals[SuperPassSubType.MAGIC_SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SuperPassSubType.RIDE_BASED_SUPER_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType = ordinals;
    }
}
