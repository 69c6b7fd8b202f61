/*
 * Table for switch statements that maps each CardTransactionTypeUiModel ordinal to a case number:
 * RECHARGE 1, MERCHANT 2, PASS_PURCHASE 3. Ordinals not listed stay 0.
 */
package unnamed;

import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel;

public abstract class CardTransactionTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$ncmc$ui$cardtransactions$data$CardTransactionTypeUiModel;
    static {
        int[] iArr = new int[CardTransactionTypeUiModel.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[CardTransactionTypeUiModel.RECHARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CardTransactionTypeUiModel.MERCHANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CardTransactionTypeUiModel.PASS_PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$ncmc$ui$cardtransactions$data$CardTransactionTypeUiModel = iArr;
    }
}
