/*
 * Builds at class load a table from each LanguageSelectionSourceType ordinal to a fixed case
 * number, so HOME_SCREEN.ordinal() looks up 2.
 */
package unnamed;

import app.telnomex.languageselection.LanguageSelectionSourceType;

public abstract class LanguageSelectionSourceTypeOrdinalMap {
    public static final int[] $SwitchMap$app$telnomex$languageselection$LanguageSelectionSourceType;

    static {
        int[] ordinals = new int[LanguageSelectionSourceType.values().length];
        // A constant missing at run time raises NoSuchFieldError, and catching it leaves that slot
        // at 0 rather than failing class initialization.
        try {
            ordinals[LanguageSelectionSourceType.SPLASH_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LanguageSelectionSourceType.HOME_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LanguageSelectionSourceType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$languageselection$LanguageSelectionSourceType = ordinals;
    }
}
