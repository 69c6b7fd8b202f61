/*
 * Builds switch lookup tables for six wallet enums: ChaloPayOrderStatus, LoadMoneyOrderStatus,
 * QuickPayOrderStatus, WalletTransactionStatus, WalletTransactionType and CachedWalletStatus. Each
 * table maps a listed constant's ordinal to a case number starting at 1. All tables are filled in
 * the static initializer when the class first loads. Switch code finds a constant's case by
 * indexing the table with its ordinal, and each array is sized to its enum's constant count, so
 * unlisted constants read 0.
 */
package unnamed;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus;
import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus;
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

public abstract class WalletStatusSwitchMaps2 {
    /**
     * This table is allocated in its field initializer, which runs before the static block fills
     * it. The other five tables are allocated inside the block just before they are filled.
     */
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$ChaloPayOrderStatus = new int[ChaloPayOrderStatus.values().length];
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$LoadMoneyOrderStatus;
    public static final int[] $SwitchMap$app$chalo$walletframework$quickpay$data$model$QuickPayOrderStatus;
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus;
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType;
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus;

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one missing constant is
        // ignored and the remaining entries are still filled. Because ordinal() is read at run
        // time, reordering an enum's constants leaves the case numbers tied to their names.
        try {
            // ChaloPayOrderStatus cases: PENDING 1, SUCCESS 2, REFUNDED 3, FAILED 4. For example,
            // if PENDING has ordinal 0, index 0 holds 1 and a switch that reads it takes its first
            // case.
            $SwitchMap$app$chalo$walletframework$wallet$data$model$ChaloPayOrderStatus[ChaloPayOrderStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$ChaloPayOrderStatus[ChaloPayOrderStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$ChaloPayOrderStatus[ChaloPayOrderStatus.REFUNDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$ChaloPayOrderStatus[ChaloPayOrderStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // LoadMoneyOrderStatus numbers its cases differently: PROCESSING 1, SUCCESS 2, FAILED 3,
        // REFUNDED 4. FAILED and REFUNDED are therefore swapped compared with ChaloPayOrderStatus.
        $SwitchMap$app$chalo$walletframework$wallet$data$model$LoadMoneyOrderStatus = new int[LoadMoneyOrderStatus.values().length];
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$LoadMoneyOrderStatus[LoadMoneyOrderStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$LoadMoneyOrderStatus[LoadMoneyOrderStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$LoadMoneyOrderStatus[LoadMoneyOrderStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$LoadMoneyOrderStatus[LoadMoneyOrderStatus.REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // QuickPayOrderStatus lists three cases: PENDING 1, SUCCESS 2, REFUNDED 3. Any other
        // constant of that enum reads 0.
        $SwitchMap$app$chalo$walletframework$quickpay$data$model$QuickPayOrderStatus = new int[QuickPayOrderStatus.values().length];
        try {
            $SwitchMap$app$chalo$walletframework$quickpay$data$model$QuickPayOrderStatus[QuickPayOrderStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$quickpay$data$model$QuickPayOrderStatus[QuickPayOrderStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$quickpay$data$model$QuickPayOrderStatus[QuickPayOrderStatus.REFUNDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // WalletTransactionStatus lists five cases: UNSYNCED 1, PROCESSING 2, SUCCESS 3, REFUNDED
        // 4, FAILED 5.
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus = new int[WalletTransactionStatus.values().length];
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus[WalletTransactionStatus.UNSYNCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus[WalletTransactionStatus.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus[WalletTransactionStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus[WalletTransactionStatus.REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus[WalletTransactionStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // WalletTransactionType lists three cases: QUICK_PAY 1, LOAD_MONEY 2, CHALO_PAY 3.
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType = new int[WalletTransactionType.values().length];
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType[WalletTransactionType.QUICK_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType[WalletTransactionType.LOAD_MONEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType[WalletTransactionType.CHALO_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // CachedWalletStatus lists seven cases: ACTIVE 1, FULL_KYC_NEEDED 2,
        // BLOCKED_FOR_BACKEND_RECLAIM 3, BLOCKED_USER 4, BLOCKED_FOR_APP_RECLAIM 5,
        // WALLET_TIMED_OUT 6, KYC_INITIATED 7.
        $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus = new int[CachedWalletStatus.values().length];
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus[CachedWalletStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus[CachedWalletStatus.FULL_KYC_NEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus[CachedWalletStatus.BLOCKED_FOR_BACKEND_RECLAIM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus[CachedWalletStatus.BLOCKED_USER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus[CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus[CachedWalletStatus.WALLET_TIMED_OUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus[CachedWalletStatus.KYC_INITIATED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
