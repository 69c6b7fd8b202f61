/*
 * Lookup tables from enum ordinal to small case numbers for PostPassPurchaseSuccessFlowType and
 * SuperPassSubType, filled once when the class loads.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassSubType;
import app.telnomex.products.PostPassPurchaseSuccessFlowType;

public abstract class PassTypeSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$products$PostPassPurchaseSuccessFlowType;
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType;

    static {
        // Each array is sized by values().length. The listed constants map to 1 and 2 and every
        // other constant stays 0; for example, ACTIVATION gives 1.
        int[] flowTypes = new int[PostPassPurchaseSuccessFlowType.values().length];
        // A NoSuchFieldError for a constant is swallowed, so its slot stays 0 instead of failing
        // class initialization.
        try {
            flowTypes[PostPassPurchaseSuccessFlowType.ACTIVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            flowTypes[PostPassPurchaseSuccessFlowType.PREMIUM_PASS_BOOKING_CONTINUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$products$PostPassPurchaseSuccessFlowType = flowTypes;
        int[] subTypes = new int[SuperPassSubType.values().length];
        try {
            subTypes[SuperPassSubType.MAGIC_SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            subTypes[SuperPassSubType.RIDE_BASED_SUPER_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType = subTypes;
    }
}
