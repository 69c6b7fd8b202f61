/*
 * Maps CardRechargePaymentStatus ordinals to switch case numbers: INITIATED to 1, FAILED to 2, any
 * other constant to 0. Each store is guarded, so a constant missing at runtime leaves its slot at
 * 0.
 */
package unnamed;

import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus;

public abstract class CardRechargePaymentStatusSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargePaymentStatus;

    static {
        int[] is = new int[CardRechargePaymentStatus.values().length];
        try {
            is[CardRechargePaymentStatus.INITIATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardRechargePaymentStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargePaymentStatus = is;
    }
}
