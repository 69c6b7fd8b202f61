/*
 * Table from each Source constant's ordinal to a case number from 1 to 6, filled once in the
 * static initializer for switch statements over Source.
 */
package unnamed;

import app.telnomex.constants.Source;

// Ordinal lookup table for switches over Source.
public abstract class SourceSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$constants$Source;

    static {
        // The array length follows the enum's size at run time, so unlisted constants read as 0.
        int[] map = new int[Source.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so the remaining entries
        // still get filled.
        try {
            map[Source.LOGIN_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Source.LOGIN_OTP_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Source.SPLASH_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Source.HOME_SCREEN_TAB.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Source.REGULAR_BUS_SCREEN_TAB.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Source.CITY_DISCONTINUED_SCREEN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$constants$Source = map;
    }
}
