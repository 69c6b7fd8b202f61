/*
 * Builds two lookup tables at class load, one for each wallet enum. Each table maps a constant's
 * ordinal to a fixed case number that a switch can branch on. Any constant not listed keeps the
 * default 0.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.WalletStatus;
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason;

public abstract class WalletSwitchMaps {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$domain$WalletSyncFailureReason;
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletStatus;

    static {
        // Each array is sized to the enum's current constant count, so every ordinal indexes
        // safely.
        int[] reasonMap = new int[WalletSyncFailureReason.values().length];
        try {
            reasonMap[WalletSyncFailureReason.USER_NOT_LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[WalletSyncFailureReason.KYC_NOT_DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[WalletSyncFailureReason.BLOCKED_FOR_APP_RECLAIM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[WalletSyncFailureReason.WALLET_TIMED_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[WalletSyncFailureReason.API_FETCH_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Case numbers start at 1 and follow listing order: the six failure reasons take 1 to 6.
        $SwitchMap$app$chalo$walletframework$wallet$domain$WalletSyncFailureReason = reasonMap;
        int[] statusMap = new int[WalletStatus.values().length];
        try {
            statusMap[WalletStatus.USER_NOT_LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.DOES_NOT_EXIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.KYC_INITIATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.FULL_KYC_NEEDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.BLOCKED_USER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.BLOCKED_FOR_APP_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.WALLET_FETCH_PENDING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.WALLET_TIMED_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.CHALO_TIME_UNAVAILABLE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletStatus.ACTIVE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The eleven listed statuses take 1 to 11 in listing order.
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletStatus = statusMap;
    }
}
