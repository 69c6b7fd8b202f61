/*
 * Table indexed by Source ordinal for switch statements: NCMC_OFFLINE_BALANCE_RECHARGE_SCREEN maps
 * to 1 and every other constant to 0.
 */
package unnamed;

import app.telnomex.constants.Source;

public abstract class SourceSwitchMapping {
    public static final int[] $SwitchMap$app$telnomex$constants$Source;

    static {
        int[] mapping = new int[Source.values().length];
        try {
            mapping[Source.NCMC_OFFLINE_BALANCE_RECHARGE_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$constants$Source = mapping;
    }
}
