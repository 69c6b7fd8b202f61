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
     * The constant's name for display, e.g. OFFLINE becomes Offline.
     */
    public final String toUiString() {
        String name = name();
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
