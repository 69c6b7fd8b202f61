/*
 * Maps each WalletStatusResponse ordinal to a case number for switching: FULL_KYC_REQUIRED gives
 * 1, ACTIVE 2, RECLAIM 3, BLOCKED 4, and any other constant 0.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.appmodel.WalletStatusResponse;

public abstract class WalletStatusSwitchMap5 {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$appmodel$WalletStatusResponse;

    static {
        int[] iArr = new int[WalletStatusResponse.values().length];
        // The separate try blocks let the table build even if one of these constants is absent
        // from the enum at runtime; that slot then stays 0.
        try {
            iArr[WalletStatusResponse.FULL_KYC_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WalletStatusResponse.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WalletStatusResponse.RECLAIM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WalletStatusResponse.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$walletframework$wallet$data$model$appmodel$WalletStatusResponse = iArr;
    }
}
