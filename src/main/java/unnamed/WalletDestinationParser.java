/*
 * Maps a destination name to its WalletDestination constant, rejecting null and unknown names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.base.WalletDestination;

public final class WalletDestinationParser {
    public static WalletDestination parseDestination(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Matching is exact and case-sensitive, so for example walletbalance does not match
        // WalletBalance.
        switch (value) {
            case "WalletBalance":
                return WalletDestination.WalletBalance;
            case "QuickPay":
                return WalletDestination.QuickPay;
            case "TransactionSummary":
                return WalletDestination.TransactionSummary;
            case "PayForTicket":
                return WalletDestination.PayForTicket;
            case "WalletLoadMoney":
                return WalletDestination.WalletLoadMoney;
            case "AllTransactions":
                return WalletDestination.AllTransactions;
            default:
                break;
        }
        // Any unmatched name, including an empty string, throws IllegalArgumentException with no
        // message.
        throw new IllegalArgumentException();
    }
}
