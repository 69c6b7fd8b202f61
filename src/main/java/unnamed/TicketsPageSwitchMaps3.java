/*
 * Builds lookup tables from enum ordinals to one-based case numbers for two homescreen enums, so
 * code can pick a branch by a fixed number instead of the ordinal. The error image enum maps to 1
 * to 3 and the tab type enum maps to 1 and 2. Any constant that is not mapped stays 0.
 */
package unnamed;

import app.telnomex.homescreen.TicketsPageErrorImage;
import app.telnomex.homescreen.TicketsPassesTabType;

public abstract class TicketsPageSwitchMaps3 {
    public static final int[] $SwitchMap$app$telnomex$homescreen$TicketsPageErrorImage;
    public static final int[] $SwitchMap$app$telnomex$homescreen$TicketsPassesTabType;

    static {
        int[] iArr = new int[TicketsPageErrorImage.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[TicketsPageErrorImage.PRODUCT_USE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TicketsPageErrorImage.APP_RECLAIM.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[TicketsPageErrorImage.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$telnomex$homescreen$TicketsPageErrorImage = iArr;
        int[] iArr2 = new int[TicketsPassesTabType.values().length];
        try {
            iArr2[TicketsPassesTabType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[TicketsPassesTabType.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$app$telnomex$homescreen$TicketsPassesTabType = iArr2;
    }
}
