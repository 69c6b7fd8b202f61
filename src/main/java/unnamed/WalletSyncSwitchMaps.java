/*
 * Maps the ordinal of each NoWalletStatus and WalletSyncFailureReason constant to a case number
 * starting at 1, so code can switch on an int looked up by ordinal. Each array is sized to its
 * enum's constant count, and any constant not listed keeps 0. Each assignment sits in its own try,
 * so a constant missing at run time raises NoSuchFieldError, which only leaves that slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.NoWalletStatus;
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason;

public abstract class WalletSyncSwitchMaps {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$NoWalletStatus;
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$domain$WalletSyncFailureReason;

    static {
        int[] noWalletStatusMap = new int[NoWalletStatus.values().length];
        try {
            // Numbers follow the order of these statements, DOES_NOT_EXIST 1 through
            // WALLET_FETCH_PENDING 4. Changing them changes which case code using this array
            // takes.
            noWalletStatusMap[NoWalletStatus.DOES_NOT_EXIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            noWalletStatusMap[NoWalletStatus.WALLET_CACHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            noWalletStatusMap[NoWalletStatus.KYC_INITIATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            noWalletStatusMap[NoWalletStatus.WALLET_FETCH_PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$walletframework$wallet$data$model$NoWalletStatus = noWalletStatusMap;
        int[] failureReasonMap = new int[WalletSyncFailureReason.values().length];
        try {
            // The six reasons are numbered 1 to 6 in the order listed.
            failureReasonMap[WalletSyncFailureReason.USER_NOT_LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failureReasonMap[WalletSyncFailureReason.KYC_NOT_DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failureReasonMap[WalletSyncFailureReason.BLOCKED_FOR_APP_RECLAIM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            failureReasonMap[WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            failureReasonMap[WalletSyncFailureReason.WALLET_TIMED_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            failureReasonMap[WalletSyncFailureReason.API_FETCH_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$walletframework$wallet$domain$WalletSyncFailureReason = failureReasonMap;
    }
}
