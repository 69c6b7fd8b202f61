/*
 * Builds a lookup table from each screen type's ordinal to a case number: ENTER_AMOUNT gets 1,
 * SUCCESS gets 2, every other constant keeps 0.
 */
package unnamed;

import app.telnomex.ncmc.ui.offlinerechargenew.OfflineRechargeScreenType;

public abstract class OfflineRechargeScreenOrdinals {
    public static final int[] $SwitchMap$app$telnomex$ncmc$ui$offlinerechargenew$OfflineRechargeScreenType;

    static {
        int[] ordinals = new int[OfflineRechargeScreenType.values().length];
        try {
            ordinals[OfflineRechargeScreenType.ENTER_AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OfflineRechargeScreenType.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$ncmc$ui$offlinerechargenew$OfflineRechargeScreenType = ordinals;
    }
}
