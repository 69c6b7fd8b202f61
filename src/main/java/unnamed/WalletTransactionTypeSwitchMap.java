/*
 * Maps each WalletTransactionType ordinal to a case number for switch dispatch: QUICK_PAY to 1,
 * LOAD_MONEY to 2, the third listed constant to 3, and any other ordinal to 0.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

public abstract class WalletTransactionTypeSwitchMap {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType;

    static {
        int[] iArr = new int[WalletTransactionType.values().length];

        // Each entry is guarded on its own, so a constant missing at run time drops only its own
        // slot.
        try {
            iArr[WalletTransactionType.QUICK_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[WalletTransactionType.LOAD_MONEY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[WalletTransactionType.CHALO_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        // The static field is assigned only after the array is filled.
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType = iArr;
    }
}
