/*
 * Builds two lookup tables that translate the ordinals of CardRechargePaymentStatus and
 * CardRechargeStatus into case numbers 1 to 3, so a switch can index them by ordinal.
 */
package unnamed;

import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus;
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeStatus;

public abstract class CardRechargeSwitchMaps2 {
    /**
     * Indexed by ordinal; entries for any constant not assigned below stay 0.
     */
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargePaymentStatus;
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargeStatus;

    static {
        int[] paymentStatusMap = new int[CardRechargePaymentStatus.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing at run time raises a
            // NoSuchFieldError that is caught, leaving only that slot at 0 while the rest are
            // still filled.
            paymentStatusMap[CardRechargePaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatusMap[CardRechargePaymentStatus.INITIATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatusMap[CardRechargePaymentStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargePaymentStatus = paymentStatusMap;
        // Sized from values().length so the table covers every constant of the enum as loaded at
        // run time; for example, PENDING maps to 2.
        int[] statusMap = new int[CardRechargeStatus.values().length];
        try {
            statusMap[CardRechargeStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CardRechargeStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CardRechargeStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargeStatus = statusMap;
    }
}
