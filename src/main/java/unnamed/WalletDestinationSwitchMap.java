/*
 * Built once when the class loads. Any destination not assigned below keeps the value 0.
 */
package unnamed;

import app.chalo.wallet.ui.base.WalletDestination;

// Maps WalletDestination ordinals to switch case indices.
public abstract class WalletDestinationSwitchMap {
    public static final int[] $SwitchMap$app$chalo$wallet$ui$base$WalletDestination;

    static {
        // The array is sized to the enum at run time. Each assignment has its own try, so if a
        // constant is missing at run time, its NoSuchFieldError is swallowed and that slot stays 0
        // instead of class setup failing.
        int[] map = new int[WalletDestination.values().length];
        try {
            map[WalletDestination.WalletBalance.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WalletDestination.QuickPay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WalletDestination.TransactionSummary.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WalletDestination.WalletLoadMoney.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[WalletDestination.PayForTicket.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[WalletDestination.AllTransactions.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$wallet$ui$base$WalletDestination = map;
    }
}
