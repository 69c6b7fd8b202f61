/*
 * Immutable navigation intent carrying an NCMC recharge configuration, card number, online
 * balance, kit number and load limit; equals, hashCode and toString all use these five fields, so
 * equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

/**
 * Navigation action to the NCMC recharge screen.
 */
public final class NcmcRechargeNavigation extends ScreenIntent {
	public final NcmcCardRechargeConfigAppModel ncmcCardRechargeConfig;
	public final String cardNumber;
	public final long onlineBalance;
	public final String kitNo;
	public final long loadLimit;

	public NcmcRechargeNavigation(
		NcmcCardRechargeConfigAppModel ncmcCardRechargeConfig,
		String cardNumber,
		long onlineBalance,
		String kitNo,
		long loadLimit
	) {
		// Only the configuration is null-checked; card number and kit number may be null.
		Intrinsics.checkNotNullParameter(ncmcCardRechargeConfig, "ncmcCardRechargeConfig");
		this.ncmcCardRechargeConfig = ncmcCardRechargeConfig;
		this.cardNumber = cardNumber;
		this.onlineBalance = onlineBalance;
		this.kitNo = kitNo;
		this.loadLimit = loadLimit;
	}

	@Override
	public final int hashCode() {
		// Fields are mixed in declaration order with multiplier 31; each long is folded to an int
		// as value ^ (value >>> 32), so an onlineBalance of 5 contributes 5.
		int result = ncmcCardRechargeConfig.hashCode() * 31;
		int withCardNumber = HashUtils2.combineHash(cardNumber, result, 31);
		int withKitNo = HashUtils2.combineHash(kitNo, (withCardNumber + (int) (onlineBalance ^ onlineBalance >>> 32)) * 31, 31);
		return withKitNo + (int) (loadLimit ^ loadLimit >>> 32);
	}

	@Override
	public final String toString() {
		// The printed prefix is NavigateToNcmcRecharge, not the class name, which matters when
		// searching logs for this object.
		return HashUtils2.appendWithSuffix(new StringBuilder("NavigateToNcmcRecharge(ncmcCardRechargeConfig=").append(ncmcCardRechargeConfig)
				.append(", cardNumber=").append(cardNumber).append(", onlineBalance=").append(onlineBalance).append(", kitNo=").append(kitNo)
				.append(", loadLimit="), loadLimit, ")");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NcmcRechargeNavigation)) {
			return false;
		}
		NcmcRechargeNavigation other = (NcmcRechargeNavigation) o;
		// Reference fields use the null-safe Intrinsics.areEqual, while the two longs are compared
		// with ==.
		if (!Intrinsics.areEqual(ncmcCardRechargeConfig, other.ncmcCardRechargeConfig)) {
			return false;
		}
		if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
			return false;
		}
		if (onlineBalance != other.onlineBalance) {
			return false;
		}
		if (!Intrinsics.areEqual(kitNo, other.kitNo)) {
			return false;
		}
		return loadLimit == other.loadLimit;
	}
}
