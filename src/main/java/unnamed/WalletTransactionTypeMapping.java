/*
 * Builds a lookup from WalletTransactionType ordinals to the case numbers 1 to 3 for QUICK_PAY,
 * LOAD_MONEY and CHALO_PAY. Every other constant keeps the default slot value 0.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

public abstract class WalletTransactionTypeMapping {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType;

    // maps enum ordinals to switch case numbers
    static {
        int[] ordinals = new int[WalletTransactionType.values().length];
        // Each NoSuchFieldError catch lets the table still build when that constant is absent at
        // run time, and its slot then stays 0.
        try {
            ordinals[WalletTransactionType.QUICK_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletTransactionType.LOAD_MONEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletTransactionType.CHALO_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType = ordinals;
    }
}
