/*
 * Offline recharge effect carrying what an online recharge screen needs: a required recharge
 * config, the card number, online balance, kit number and load limit. equals, hashCode and
 * toString cover all five fields, and the two strings may be null and compare null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

public final class NcmcOnlineRechargeNavigation extends OfflineRechargeEffect {
    public final NcmcCardRechargeConfigAppModel ncmcCardRechargeConfig;
    public final String cardNumber;
    public final long onlineBalance;
    public final String kitNo;
    public final long loadLimit;

    public NcmcOnlineRechargeNavigation(
            NcmcCardRechargeConfigAppModel ncmcCardRechargeConfig,
            String cardNumber, long onlineBalance, String kitNo, long loadLimit
    ) {
        // Only the config is checked here, which lets hashCode call its hashCode directly.
        Intrinsics.checkNotNullParameter(ncmcCardRechargeConfig, "ncmcCardRechargeConfig");
        this.ncmcCardRechargeConfig = ncmcCardRechargeConfig;
        this.cardNumber = cardNumber;
        this.onlineBalance = onlineBalance;
        this.kitNo = kitNo;
        this.loadLimit = loadLimit;
    }

    @Override
    public int hashCode() {
        int result = this.ncmcCardRechargeConfig.hashCode();
        // A null string contributes 0, consistent with areEqual treating two nulls as equal.
        result = result * 31 + (this.cardNumber == null ? 0 : this.cardNumber.hashCode());
        // Folds the long into an int by XORing its high and low 32 bits, as Long.hashCode does;
        // e.g. 4294967297 (2^32+1) gives 1 ^ 1 = 0.
        result = result * 31 + (int) (this.onlineBalance ^ this.onlineBalance >>> 32);
        result = result * 31 + (this.kitNo == null ? 0 : this.kitNo.hashCode());
        result = result * 31 + (int) (this.loadLimit ^ this.loadLimit >>> 32);
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToNcmcOnlineRechargeFragment(ncmcCardRechargeConfig=" + this.ncmcCardRechargeConfig + ", cardNumber=" + this.cardNumber + ", onlineBalance=" + this.onlineBalance + ", kitNo=" + this.kitNo + ", loadLimit=" + this.loadLimit + ')';
    }

    @Override
    public boolean equals(Object other) {
        boolean res;
        if (this == other) {
            res = true;
        } else if (other instanceof NcmcOnlineRechargeNavigation) {
            // Fields are compared in declaration order, and the first mismatch makes the result
            // false.
            if (Intrinsics.areEqual(
                    this.ncmcCardRechargeConfig,
                    ((NcmcOnlineRechargeNavigation) other).ncmcCardRechargeConfig
            )) {
                if (Intrinsics.areEqual(this.cardNumber, ((NcmcOnlineRechargeNavigation) other).cardNumber)) {
                    if (this.onlineBalance == ((NcmcOnlineRechargeNavigation) other).onlineBalance) {
                        if (Intrinsics.areEqual(this.kitNo, ((NcmcOnlineRechargeNavigation) other).kitNo)) {
                            if (this.loadLimit == ((NcmcOnlineRechargeNavigation) other).loadLimit) {
                                res = true;
                            } else {
                                res = false;
                            }
                        } else {
                            res = false;
                        }
                    } else {
                        res = false;
                    }
                } else {
                    res = false;
                }
            } else {
                res = false;
            }
        } else {
            res = false;
        }
        return res;
    }

}
