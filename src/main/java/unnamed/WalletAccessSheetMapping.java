/*
 * Filled once when the class loads and read by switch code as the case number for each
 * WalletAccessSheet constant. Each lookup catches NoSuchFieldError on its own, so a constant
 * missing at run time only leaves its slot at 0, which no case uses.
 */
package unnamed;

import app.chalo.wallet.ui.access.WalletAccessSheet;

// Ordinal-to-case table for switch statements over WalletAccessSheet.
public abstract class WalletAccessSheetMapping {
    public static final int[] $SwitchMap$app$chalo$wallet$ui$access$WalletAccessSheet;

    static {
        // Sized by the current values() count, so every ordinal is a valid index; unlisted
        // constants keep 0.
        int[] map = new int[WalletAccessSheet.values().length];
        try {
            // Case numbers run 1 to 8 in the order listed, from UnableToLogin to
            // ChaloTimeUnavailable.
            map[WalletAccessSheet.UnableToLogin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[WalletAccessSheet.WalletNotActivated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[WalletAccessSheet.UserBlocked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[WalletAccessSheet.BackendReclaim.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[WalletAccessSheet.AppReclaim.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[WalletAccessSheet.NeedInternet.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[WalletAccessSheet.FullKYCNeeded.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[WalletAccessSheet.ChaloTimeUnavailable.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        // Published after every slot is filled, so readers see the complete table.
        $SwitchMap$app$chalo$wallet$ui$access$WalletAccessSheet = map;
    }
}
