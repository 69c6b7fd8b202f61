/*
 * Builds at class load a table from LayoutDirection ordinals to switch case numbers: Ltr maps to
 * 1, Rtl to 2, and any other slot stays 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        // Each write is guarded, so an enum constant missing at runtime leaves its slot 0 instead
        // of failing class initialisation.
        try {
            iArr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = iArr;
    }
}
