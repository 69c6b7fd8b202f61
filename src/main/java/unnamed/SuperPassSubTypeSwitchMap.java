/*
 * Maps each pass subtype's ordinal to a switch case number: MAGIC_SUPER_PASS is 1,
 * RIDE_BASED_SUPER_PASS is 2, and any other subtype stays 0, as does a constant missing at run
 * time.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public abstract class SuperPassSubTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType;

    static {
        int[] map = new int[SuperPassSubType.values().length];
        try {
            map[SuperPassSubType.MAGIC_SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SuperPassSubType.RIDE_BASED_SUPER_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType = map;
    }
}
