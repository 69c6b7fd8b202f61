/*
 * Builds a lookup from WalletStatus ordinal to a case number from 1 to 11, assigned to the listed
 * statuses in the order written, for switches over wallet status. Any ordinal not listed stays 0.
 * Each assignment sits in its own try, so a constant absent at run time skips only that entry
 * instead of failing class initialization.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.WalletStatus;

public abstract class WalletStatusSwitchMap4 {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletStatus;

    static {
        // Sizing the array from values() keeps every ordinal of the runtime enum within bounds.
        int[] ordinals = new int[WalletStatus.values().length];
        try {
            ordinals[WalletStatus.USER_NOT_LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[WalletStatus.DOES_NOT_EXIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[WalletStatus.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[WalletStatus.BLOCKED_FOR_APP_RECLAIM.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[WalletStatus.FULL_KYC_NEEDED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinals[WalletStatus.BLOCKED_USER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            ordinals[WalletStatus.CHALO_TIME_UNAVAILABLE.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            ordinals[WalletStatus.KYC_INITIATED.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            ordinals[WalletStatus.WALLET_FETCH_PENDING.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            ordinals[WalletStatus.WALLET_TIMED_OUT.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        // The field is assigned only after all entries are filled, so it never refers to a partly
        // built table.
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletStatus = ordinals;
    }
}
