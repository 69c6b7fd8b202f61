package app.telnomex.ncmcHistory.rechargeHistory.model;

import org.jetbrains.annotations.NotNull;

import unnamed.CoroutineLauncher;
import unnamed.NcmcWalletTypeCompanion;

public enum NcmcWalletType {
    OFFLINE,
    ONLINE;
    
    @NotNull
    public static final NcmcWalletTypeCompanion Companion = new NcmcWalletTypeCompanion();

    /**
     * This passes name(), such as OFFLINE, to CoroutineLauncher.formatForUi.
     */
    public final String toUiString() {
        String name = name();
        return CoroutineLauncher.formatForUi(name);
    }
}
