/*
 * Builds two lookup tables, indexed by enum ordinal, that turn each card-recharge payment status
 * and recharge status into the case numbers 1 to 3 used by switch statements. Example: the slot at
 * FAILED.ordinal() holds 3 in both tables. Slots for constants the tables do not list stay 0.
 */
package unnamed;

import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus;
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeStatus;

public abstract class CardRechargeSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargePaymentStatus;
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargeStatus;

    static {
        int[] iArr = new int[CardRechargePaymentStatus.values().length];
        // Each assignment is guarded, so a constant missing from the enum at run time leaves its
        // slot at 0 and does not stop the class from loading.
        try {
            iArr[CardRechargePaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardRechargePaymentStatus.INITIATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardRechargePaymentStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargePaymentStatus = iArr;
        int[] iArr2 = new int[CardRechargeStatus.values().length];
        try {
            iArr2[CardRechargeStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CardRechargeStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CardRechargeStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$models$mTicketing$cardRecharge$CardRechargeStatus = iArr2;
    }
}
