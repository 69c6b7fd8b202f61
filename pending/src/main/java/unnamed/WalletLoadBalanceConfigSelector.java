/*
 * Picks the first wallet load-balance configuration, in list order, that fits the running app
 * build. A config qualifies only if it has a non-null id and details, has active set to TRUE, and
 * has an app version code inside its min/max range. The method returns null when the model, its
 * config list or any matching entry is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigurationAppModel;

import java.util.Iterator;
import java.util.List;

public final class WalletLoadBalanceConfigSelector {

    public static WalletLoadBalanceConfigurationAppModel findActiveConfiguration(WalletLoadBalanceConfigListAppModel walletLoadBalanceConfigListAppModel) {
        List list;
        Object obj = null;
        // A null model or a null config list skips the loop, and the method returns null.
        if (!(walletLoadBalanceConfigListAppModel == null || (list = walletLoadBalanceConfigListAppModel.walletConfigs) == null)) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                WalletLoadBalanceConfigurationAppModel config = (WalletLoadBalanceConfigurationAppModel) next;
                boolean matches = false;
                // active must be exactly Boolean.TRUE, so a null or FALSE flag rejects the config.
                if (config.id != null && config.details != null && Intrinsics.areEqual(config.active, Boolean.TRUE)) {
                    int appVersion = AppInfo.versionCode();
                    int maxAppVersion = config.maxAppVersion;
                    int minAppVersion = config.minAppVersion;
                    // -1 leaves that end of the app version range open
                    if (minAppVersion == -1 && maxAppVersion == -1
                            || (minAppVersion == -1 ? maxAppVersion >= appVersion
                            : maxAppVersion == -1 ? minAppVersion <= appVersion
                            : appVersion <= maxAppVersion && minAppVersion <= appVersion)) {
                        matches = true;
                    }
                }
                if (matches) {
                    // The first match wins, so later configs are never examined.
                    obj = next;
                    break;
                }
            }
        }
        return (WalletLoadBalanceConfigurationAppModel) obj;
    }
}
