/*
 * Lookup tables that map each enum's ordinal to a fixed 1-based case number, so switches do not
 * depend on the order of the enum constants. Constants not listed keep the value 0.
 */
package unnamed;

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeStatus;
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcWalletType;

public abstract class NcmcSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$ncmcHistory$rechargeHistory$model$NcmcWalletType;
    public static final int[] $SwitchMap$app$telnomex$ncmcHistory$rechargeHistory$model$NcmcRechargeStatus;

    static {
        // Sized by the number of constants, so any ordinal is a valid index.
        int[] walletTypes = new int[NcmcWalletType.values().length];
        try {
            // If OFFLINE has ordinal 1, then walletTypes[1] becomes 1 whatever its position.
            walletTypes[NcmcWalletType.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walletTypes[NcmcWalletType.ONLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$ncmcHistory$rechargeHistory$model$NcmcWalletType = walletTypes;
        int[] rechargeStatuses = new int[NcmcRechargeStatus.values().length];
        try {
            // SUCCESS, PENDING and FAILED map to 1, 2 and 3 in that order.
            rechargeStatuses[NcmcRechargeStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rechargeStatuses[NcmcRechargeStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rechargeStatuses[NcmcRechargeStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$ncmcHistory$rechargeHistory$model$NcmcRechargeStatus = rechargeStatuses;
    }
}
