/*
 * Lookup table used by switch statements on WalletStatus; each listed constant's ordinal maps to a
 * case number from 1 to 11. The array is sized to the enum's current constant count, so any
 * constant not listed here keeps the value 0. Each assignment sits in its own NoSuchFieldError
 * handler, so a constant missing at run time leaves its slot at 0 instead of stopping the table
 * from being built.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.WalletStatus;

public abstract class WalletStatusMapping {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletStatus;

    static {
        // Indexed by ordinal, so the size has to follow the enum at run time rather than a fixed
        // count.
        int[] ordinals = new int[WalletStatus.values().length];
        try {
            ordinals[WalletStatus.USER_NOT_LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.DOES_NOT_EXIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.BLOCKED_FOR_APP_RECLAIM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.FULL_KYC_NEEDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.BLOCKED_USER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.CHALO_TIME_UNAVAILABLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.KYC_INITIATED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.WALLET_FETCH_PENDING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatus.WALLET_TIMED_OUT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletStatus = ordinals;
    }
}
