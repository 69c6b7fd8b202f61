/*
 * Lookup table from each PremiumBusPurchaseOptionState ordinal to a fixed case number from 1 to 3,
 * for switching on that enum.
 */
package unnamed;

import app.chalo.premiumbus.ui.slotselection.PremiumBusPurchaseOptionState;

public abstract class PurchaseOptionStateSwitchMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$slotselection$PremiumBusPurchaseOptionState;

    static {
        // Sized to the enum's values at run time; a constant not listed below keeps 0.
        int[] iArr = new int[PremiumBusPurchaseOptionState.values().length];
        try {
            iArr[PremiumBusPurchaseOptionState.NO_PURCHASE_OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PremiumBusPurchaseOptionState.NO_PASS_OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PremiumBusPurchaseOptionState.ATLEAST_ONE_PASS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$chalo$premiumbus$ui$slotselection$PremiumBusPurchaseOptionState = iArr;
    }
}
