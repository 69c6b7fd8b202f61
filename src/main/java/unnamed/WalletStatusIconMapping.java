/*
 * Maps each WalletTransactionStatusForIcon ordinal to a small case number: SUCCESS to 1, FAILED to
 * 2, and every other constant to 0, the array's default.
 */
package unnamed;

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionStatusForIcon;

public abstract class WalletStatusIconMapping {
    public static final int[] $SwitchMap$app$chalo$wallet$ui$transactionsummary$model$WalletTransactionStatusForIcon;

    // Constants missing from the enum at runtime are skipped.
    static {
        // Sizing by values().length makes every ordinal of the loaded enum a valid index.
        int[] switchMap = new int[WalletTransactionStatusForIcon.values().length];
        try {
            switchMap[WalletTransactionStatusForIcon.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WalletTransactionStatusForIcon.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$wallet$ui$transactionsummary$model$WalletTransactionStatusForIcon = switchMap;
    }
}
