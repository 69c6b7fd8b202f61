/*
 * Lookup table from WalletStatusResponse ordinal to a case number for switching on the enum:
 * FULL_KYC_REQUIRED gives 1, ACTIVE 2, RECLAIM 3, BLOCKED 4, and any other constant 0.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.appmodel.WalletStatusResponse;

public abstract class WalletStatusSwitchMap3 {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$appmodel$WalletStatusResponse;

    static {
        int[] ordinals = new int[WalletStatusResponse.values().length];
        // NoSuchFieldError is caught per entry, so a constant absent at run time only leaves its
        // slot at 0 rather than breaking class initialisation.
        try {
            ordinals[WalletStatusResponse.FULL_KYC_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WalletStatusResponse.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WalletStatusResponse.RECLAIM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WalletStatusResponse.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$walletframework$wallet$data$model$appmodel$WalletStatusResponse = ordinals;
    }
}
