package app.telnomex.ncmcHistory.rechargeHistory.model;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import unnamed.NcmcWalletTypeCompanion;

public enum NcmcWalletType {
    OFFLINE,
    ONLINE;
    
    @NotNull
    public static final NcmcWalletTypeCompanion Companion = new NcmcWalletTypeCompanion();

    /**
     * The wallet type for the API's walletType code, which is the constant's position (0 OFFLINE,
     * 1 ONLINE). Any other code throws IllegalArgumentException, so the list mapper skips that entry.
     */
    public static NcmcWalletType getNcmcWalletTypeFromWalletTypeCode(int walletTypeCode) {
        NcmcWalletType[] types = values();
        if (walletTypeCode < 0 || walletTypeCode >= types.length) {
            throw new IllegalArgumentException("Unknown wallet type code " + walletTypeCode);
        }
        return types[walletTypeCode];
    }

    /**
     * The constant's name for display, e.g. OFFLINE becomes Offline.
     */
    public final String toUiString() {
        String name = name();
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
