/*
 * Table that turns a CurrencyRoundOffLogic ordinal into a fixed case number from 1 to 4, filled
 * once during class initialization.
 */
package unnamed;

import app.telnomex.constants.CurrencyRoundOffLogic;

public abstract class CurrencyRoundOffSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$constants$CurrencyRoundOffLogic;

    static {
        // The array is sized to the enum's constant count, so any ordinal indexes it. Unlisted
        // constants, and listed ones missing at runtime that the catch skips, read 0, which
        // matches no case number.
        int[] ordinals = new int[CurrencyRoundOffLogic.values().length];
        try {
            ordinals[CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CurrencyRoundOffLogic.ROUND_OFF_LOGIC_ROUND_OFF_TO_FLOOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CurrencyRoundOffLogic.ROUND_OFF_LOGIC_ROUND_OFF_TO_CEILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CurrencyRoundOffLogic.ROUND_OFF_LOGIC_ROUND_OFF_TO_NEAREST_INT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$constants$CurrencyRoundOffLogic = ordinals;
    }
}
