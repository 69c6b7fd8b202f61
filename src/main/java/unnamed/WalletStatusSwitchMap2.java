/*
 * Builds int tables indexed by enum ordinal for several status enums, giving each listed constant
 * a case number counted from 1 and leaving unlisted constants at 0. Each entry is set in its own
 * try block, so a constant missing at runtime raises NoSuchFieldError only for that entry, which
 * is swallowed and leaves its slot 0.
 */
package unnamed;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus;
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;

public abstract class WalletStatusSwitchMap2 {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus;
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$LoadMoneyOrderStatus;
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$ChaloPayOrderStatus;

    static {
        // Sized from values(), so every ordinal has a slot and unlisted ones read as 0. Here
        // SUCCESS is 3, not 2 as in the order tables, because UNSYNCED takes 2.
        int[] transactionStatuses = new int[WalletTransactionStatus.values().length];
        try {
            transactionStatuses[WalletTransactionStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionStatuses[WalletTransactionStatus.UNSYNCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionStatuses[WalletTransactionStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionStatuses[WalletTransactionStatus.REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionStatuses[WalletTransactionStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        int[] quickPayStatuses = new int[QuickPayOrderStatus.values().length];
        try {
            quickPayStatuses[QuickPayOrderStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            quickPayStatuses[QuickPayOrderStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            quickPayStatuses[QuickPayOrderStatus.REFUNDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus = quickPayStatuses;
        // Numbering matches the ChaloPayOrderStatus table below except that case 1 is PROCESSING
        // rather than PENDING.
        int[] loadMoneyStatuses = new int[LoadMoneyOrderStatus.values().length];
        try {
            loadMoneyStatuses[LoadMoneyOrderStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadMoneyStatuses[LoadMoneyOrderStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadMoneyStatuses[LoadMoneyOrderStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadMoneyStatuses[LoadMoneyOrderStatus.REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$walletframework$wallet$data$model$LoadMoneyOrderStatus = loadMoneyStatuses;
        // Case numbers only mean something within one table: the same constant name may carry a
        // different number in another enum's table.
        int[] chaloPayStatuses = new int[ChaloPayOrderStatus.values().length];
        try {
            chaloPayStatuses[ChaloPayOrderStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            chaloPayStatuses[ChaloPayOrderStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            chaloPayStatuses[ChaloPayOrderStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            chaloPayStatuses[ChaloPayOrderStatus.REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$walletframework$wallet$data$model$ChaloPayOrderStatus = chaloPayStatuses;
    }
}
