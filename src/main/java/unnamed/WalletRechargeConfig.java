/*
 * Immutable pair of a wallet load-balance config and a recharge order response, both required to
 * be non-null; equality, hashing and toString cover the two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigListAppModel;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class WalletRechargeConfig {
    public final WalletLoadBalanceConfigListAppModel walletConfig;
    public final CreateOrderResponseAppModel rechargeOrderAppModel;

    public WalletRechargeConfig(WalletLoadBalanceConfigListAppModel walletConfig, CreateOrderResponseAppModel rechargeOrderAppModel) {
        // Both checks throw on null before any field is set, which lets hashCode call hashCode on
        // both fields directly.
        Intrinsics.checkNotNullParameter(walletConfig, "walletConfig");
        Intrinsics.checkNotNullParameter(rechargeOrderAppModel, "rechargeOrderAppModel");
        this.walletConfig = walletConfig;
        this.rechargeOrderAppModel = rechargeOrderAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof is enough to keep equals symmetric.
        if (!(obj instanceof WalletRechargeConfig)) {
            return false;
        }
        WalletRechargeConfig walletRechargeConfig = (WalletRechargeConfig) obj;
        if (!Intrinsics.areEqual(this.walletConfig, walletRechargeConfig.walletConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rechargeOrderAppModel, walletRechargeConfig.rechargeOrderAppModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the walletConfig hash plus the order hash, so the order of the
        // fields matters.
        return this.rechargeOrderAppModel.hashCode() + (this.walletConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so logs show
        // WalletLoadBalanceConfigAndRechargeOrderCombined.
        return "WalletLoadBalanceConfigAndRechargeOrderCombined(walletConfig=" + this.walletConfig + ", rechargeOrderAppModel=" + this.rechargeOrderAppModel + ")";
    }
}
