/*
 * Lookup tables that turn enum ordinals of wallet transaction type and status into small case
 * numbers for switch statements. Each table has one slot per enum constant, and any constant not
 * listed keeps 0. Each assignment is wrapped in its own NoSuchFieldError catch, so a missing
 * constant leaves only its slot unset and class initialisation still succeeds.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

public abstract class WalletSwitchMaps2 {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType;
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus;

    static {
        // Sized from values(), so indexing by any ordinal of the current enum stays in bounds.
        int[] typeMap = new int[WalletTransactionType.values().length];
        try {
            // QUICK_PAY maps to 1 and LOAD_MONEY to 2, with the third listed type mapping to 3.
            typeMap[WalletTransactionType.QUICK_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WalletTransactionType.LOAD_MONEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WalletTransactionType.CHALO_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType = typeMap;
        // PROCESSING maps to 1 through FAILED at 5, in listing order; any other status reads 0.
        int[] statusMap = new int[WalletTransactionStatus.values().length];
        try {
            statusMap[WalletTransactionStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletTransactionStatus.UNSYNCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletTransactionStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletTransactionStatus.REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[WalletTransactionStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus = statusMap;
    }
}
