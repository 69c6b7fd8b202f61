/*
 * Table that turns a WalletStatusForUI ordinal into a fixed case number from 1 to 10, filled once
 * during class initialization.
 */
package unnamed;

import app.chalo.walletframework.chalopay.WalletStatusForUI;

public abstract class WalletStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$walletframework$chalopay$WalletStatusForUI;

    static {
        // The array is sized to the enum's constant count, so any ordinal indexes it; constants
        // not listed read 0, which matches no case number.
        int[] ordinals = new int[WalletStatusForUI.values().length];
        // Each slot has its own try, so a constant missing at runtime leaves only its own slot at
        // 0. Numbers follow the order listed here, not the ordinals: ACTIVE gets 7 whatever its
        // ordinal.
        try {
            ordinals[WalletStatusForUI.WALLET_NOT_ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatusForUI.NOT_LOGGED_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatusForUI.WALLET_BLOCKED_BACKEND_RECLAIM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatusForUI.WALLET_BLOCKED_APP_RECLAIM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatusForUI.WALLET_BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatusForUI.INTERNET_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatusForUI.ACTIVE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatusForUI.INSUFFICIENT_BALANCE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatusForUI.FULL_KYC_NEEDED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletStatusForUI.API_FETCH_FAILED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The static field is set only after every slot is filled.
        $SwitchMap$app$chalo$walletframework$chalopay$WalletStatusForUI = ordinals;
    }
}
