/*
 * Table from SuperPassSubType ordinals to case numbers: 1 for MAGIC_SUPER_PASS, 2 for
 * RIDE_BASED_SUPER_PASS and 0 otherwise. A NoSuchFieldError for either constant is swallowed,
 * which leaves that slot at 0.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public abstract class SuperPassSubTypeMapping2 {
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType;

    static {
        int[] mapping = new int[SuperPassSubType.values().length];
        try {
            mapping[SuperPassSubType.MAGIC_SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SuperPassSubType.RIDE_BASED_SUPER_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType = mapping;
    }
}
