/*
 * Value object for a navigation item carrying a card recharge config and, optionally, a card
 * number, kit number, online balance and minimum and maximum load limits. equals, hashCode and
 * toString all cover the six fields in declaration order. Only the config is required non-null,
 * and hashCode relies on that by calling its hashCode directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

public final class NavigateToNcmcOfflineRecharge extends NamedPlotlineItem {
    public final NcmcCardRechargeConfigAppModel cardRechargeConfig;
    public final String cardNumber;
    public final String kitNo;
    public final Long onlineBalance;
    public final Long minLoadLimit;
    public final Long maxLoadLimit;

    public NavigateToNcmcOfflineRecharge(
        NcmcCardRechargeConfigAppModel cardRechargeConfig,
        String cardNumber,
        String kitNo,
        Long onlineBalance,
        Long minLoadLimit,
        Long maxLoadLimit
    ) {
        super();
        // Only the config is checked; the other five values may be null.
        Intrinsics.checkNotNullParameter(cardRechargeConfig, "cardRechargeConfig");
        this.cardRechargeConfig = cardRechargeConfig;
        this.cardNumber = cardNumber;
        this.kitNo = kitNo;
        this.onlineBalance = onlineBalance;
        this.minLoadLimit = minLoadLimit;
        this.maxLoadLimit = maxLoadLimit;
    }

    public final int hashCode() {
        // 31-based fold in field order: start with the config hash times 31, fold in cardNumber
        // and kitNo through the helper, then add onlineBalance, minLoadLimit and maxLoadLimit,
        // multiplying by 31 between them, with a null Long counting as 0.
        return (this.maxLoadLimit == null ? 0 : this.maxLoadLimit.hashCode()) + (((this.minLoadLimit == null ? 0 : this.minLoadLimit.hashCode()) + (((this.onlineBalance == null ? 0 : this.onlineBalance.hashCode()) + MiscUtils.hashCodeWithMultiplier(this.kitNo, MiscUtils.hashCodeWithMultiplier(this.cardNumber, this.cardRechargeConfig.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints fields in declaration order, with null values shown through StringBuilder.append.
        StringBuilder sb = new StringBuilder("NavigateToNcmcOfflineRechargeFragment(cardRechargeConfig=");
        sb.append(this.cardRechargeConfig);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", kitNo=");
        sb.append(this.kitNo);
        sb.append(", onlineBalance=");
        sb.append(this.onlineBalance);
        sb.append(", minLoadLimit=");
        sb.append(this.minLoadLimit);
        sb.append(", maxLoadLimit=");
        return HashUtils2.appendWithSuffix(sb, this.maxLoadLimit, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToNcmcOfflineRecharge)) return false;
        NavigateToNcmcOfflineRecharge that = (NavigateToNcmcOfflineRecharge) other;
        // Compares each field with null-safe equality, so two distinct items holding the same
        // values are equal, in line with hashCode.
        return Intrinsics.areEqual(this.cardRechargeConfig, that.cardRechargeConfig)
            && Intrinsics.areEqual(this.cardNumber, that.cardNumber)
            && Intrinsics.areEqual(this.kitNo, that.kitNo)
            && Intrinsics.areEqual(this.onlineBalance, that.onlineBalance)
            && Intrinsics.areEqual(this.minLoadLimit, that.minLoadLimit)
            && Intrinsics.areEqual(this.maxLoadLimit, that.maxLoadLimit);
    }
}
