/*
 * Immutable value of seven boolean flags and five non-null references describing wallet access,
 * status, entered amount and display toggles. Instances never change: copy$default builds a new
 * one from an existing instance plus replacements selected by a bitmask, and both paths check the
 * references for null. equals, hashCode and toString all cover the same twelve fields in
 * constructor order, so snapshots with equal values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.WalletStatus;

public final class InstantTicketWalletAccessState {
    /**
     * All twelve fields are final and public; to change one, build a new instance with
     * copy$default.
     */
    public final boolean attemptingLogin;
    public final boolean attemptingKyc;
    public final WalletSubTextProperties walletSubText;
    public final String walletCtaText;
    public final boolean isWalletBlocked;
    public final WalletStatus walletStatus;
    public final String amountEnteredInRupee;
    public final boolean attemptingLoadMoney;
    public final boolean showShimmerLoading;
    public final String activationDurationText;
    public final boolean showPayUsingWallet;
    public final boolean showOtherModes;

    /**
     * The five reference arguments go to Intrinsics.checkNotNullParameter with their parameter names; the seven booleans need
     * no such call.
     */
    public InstantTicketWalletAccessState(final boolean attemptingLogin, final boolean attemptingKYC, final WalletSubTextProperties walletSubText, final String walletCTAString, final boolean isWalletBlocked, final WalletStatus walletStatus, final String amountEnteredInRupee, final boolean attemptingLoadMoney, final boolean showShimmerLoading, final String activationDurationText, final boolean showPayUsingWallet, final boolean showOtherModes) {
        Intrinsics.checkNotNullParameter(walletSubText, "walletSubText");
        Intrinsics.checkNotNullParameter(walletCTAString, "walletCTAString");
        Intrinsics.checkNotNullParameter(walletStatus, "walletStatus");
        Intrinsics.checkNotNullParameter(amountEnteredInRupee, "amountEnteredInRupee");
        Intrinsics.checkNotNullParameter(activationDurationText, "activationDurationText");
        // Fields are assigned only after all five null checks pass.
        this.attemptingLogin = attemptingLogin;
        this.attemptingKyc = attemptingKYC;
        this.walletSubText = walletSubText;
        this.walletCtaText = walletCTAString;
        this.isWalletBlocked = isWalletBlocked;
        this.walletStatus = walletStatus;
        this.amountEnteredInRupee = amountEnteredInRupee;
        this.attemptingLoadMoney = attemptingLoadMoney;
        this.showShimmerLoading = showShimmerLoading;
        this.activationDurationText = activationDurationText;
        this.showPayUsingWallet = showPayUsingWallet;
        this.showOtherModes = showOtherModes;
    }

    /**
     * Each set bit in n keeps that field from the source instance, and a clear bit takes the
     * matching argument. Bits follow constructor order: 0x1 attemptingLogin, 0x2 attemptingKyc,
     * 0x4 walletSubText, 0x8 walletCtaText, 0x10 isWalletBlocked, 0x20 walletStatus, 0x40
     * amountEnteredInRupee, 0x80 attemptingLoadMoney, 0x100 showShimmerLoading, 0x200
     * activationDurationText, 0x400 showPayUsingWallet, 0x800 showOtherModes. Bits above 0x800
     * have no effect. Example: n = 0xEFF clears only 0x100, so the copy matches the source except
     * that showShimmerLoading becomes b5.
     */
    public static InstantTicketWalletAccessState copy$default(final InstantTicketWalletAccessState instantTicketWalletAccessState, final boolean b, final boolean b2, final WalletSubTextProperties walletSubTextProperties, final String s, final boolean b3, final WalletStatus walletStatus, final String s2, final boolean b4, final boolean b5, final String s3, final boolean b6, final boolean b7, final int n) {
        WalletSubTextProperties walletSubText;
        // walletSubText is resolved first although its bit is 0x4. The order does not matter,
        // because each field reads only its own bit.
        if ((n & 0x4) != 0x0) {
            walletSubText = instantTicketWalletAccessState.walletSubText;
        }
        else {
            walletSubText = walletSubTextProperties;
        }
        final boolean attemptingLogin;
        if ((n & 0x1) != 0x0) {
            attemptingLogin = instantTicketWalletAccessState.attemptingLogin;
        }
        else {
            attemptingLogin = b;
        }
        final boolean attemptingKyc;
        if ((n & 0x2) != 0x0) {
            attemptingKyc = instantTicketWalletAccessState.attemptingKyc;
        }
        else {
            attemptingKyc = b2;
        }
        final String walletCtaText;
        if ((n & 0x8) != 0x0) {
            walletCtaText = instantTicketWalletAccessState.walletCtaText;
        }
        else {
            walletCtaText = s;
        }
        final boolean isWalletBlocked;
        if ((n & 0x10) != 0x0) {
            isWalletBlocked = instantTicketWalletAccessState.isWalletBlocked;
        }
        else {
            isWalletBlocked = b3;
        }
        WalletStatus walletStatus2;
        if ((n & 0x20) != 0x0) {
            walletStatus2 = instantTicketWalletAccessState.walletStatus;
        }
        else {
            walletStatus2 = walletStatus;
        }
        final String amountEnteredInRupee;
        if ((n & 0x40) != 0x0) {
            amountEnteredInRupee = instantTicketWalletAccessState.amountEnteredInRupee;
        }
        else {
            amountEnteredInRupee = s2;
        }
        final boolean attemptingLoadMoney;
        if ((n & 0x80) != 0x0) {
            attemptingLoadMoney = instantTicketWalletAccessState.attemptingLoadMoney;
        }
        else {
            attemptingLoadMoney = b4;
        }
        final boolean showShimmerLoading;
        if ((n & 0x100) != 0x0) {
            showShimmerLoading = instantTicketWalletAccessState.showShimmerLoading;
        }
        else {
            showShimmerLoading = b5;
        }
        final String s4;
        if ((n & 0x200) != 0x0) {
            s4 = instantTicketWalletAccessState.activationDurationText;
        }
        else {
            s4 = s3;
        }
        final boolean showPayUsingWallet;
        if ((n & 0x400) != 0x0) {
            showPayUsingWallet = instantTicketWalletAccessState.showPayUsingWallet;
        }
        else {
            showPayUsingWallet = b6;
        }
        final boolean showOtherModes;
        if ((n & 0x800) != 0x0) {
            showOtherModes = instantTicketWalletAccessState.showOtherModes;
        }
        else {
            showOtherModes = b7;
        }
        // A clear bit paired with a null reference argument fails here, before construction; the
        // constructor then repeats the same five checks.
        Intrinsics.checkNotNullParameter(walletSubText, "walletSubText");
        Intrinsics.checkNotNullParameter(walletCtaText, "walletCTAString");
        Intrinsics.checkNotNullParameter(walletStatus2, "walletStatus");
        Intrinsics.checkNotNullParameter(amountEnteredInRupee, "amountEnteredInRupee");
        Intrinsics.checkNotNullParameter(s4, "activationDurationText");
        // With n = 0, every argument is used, which matches a direct constructor call. With n =
        // 0xFFF, the result is a new object that equals the source.
        return new InstantTicketWalletAccessState(attemptingLogin, attemptingKyc, walletSubText, walletCtaText, isWalletBlocked, walletStatus2, amountEnteredInRupee, attemptingLoadMoney, showShimmerLoading, s4, showPayUsingWallet, showOtherModes);
    }

    /**
     * Folds the fields in constructor order with multiplier 31 and no seed; booleans count as 1 or
     * 0, and references use their own hashCode. The references can be hashed directly because
     * construction rejects null for each. showOtherModes is added without a trailing multiply, so
     * flipping only that flag changes the hash by exactly 1, while flipping attemptingLogin
     * changes it by 31 to the eleventh power, wrapped to int.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.attemptingLogin ? 1 : 0;
        final int n = this.attemptingKyc ? 1 : 0;
        final int hashCode2 = this.walletSubText.hashCode();
        final int combineHash = (((hashCode * 31 + n) * 31 + hashCode2) * 31 + this.walletCtaText.hashCode()) * 31;
        final int n2 = this.isWalletBlocked ? 1 : 0;
        final int n3 = (combineHash + n2) * 31;
        final int hashCode3 = this.walletStatus.hashCode();
        final int combineHash2 = ((n3 + hashCode3) * 31 + this.amountEnteredInRupee.hashCode()) * 31;
        final int n4 = this.attemptingLoadMoney ? 1 : 0;
        final int n5 = (combineHash2 + n4) * 31;
        final int n6 = this.showShimmerLoading ? 1 : 0;
        final int combineHash3 = ((n5 + n6) * 31 + this.activationDurationText.hashCode()) * 31;
        final int n7 = this.showPayUsingWallet ? 1 : 0;
        final int n8 = (combineHash3 + n7) * 31;
        final int n9 = this.showOtherModes ? 1 : 0;
        return n8 + n9;
    }

    @Override
    public final String toString() {
        // Labels follow the constructor parameter names, so attemptingKyc prints as attemptingKYC
        // and walletCtaText as walletCTAString.
        final StringBuilder sb = new StringBuilder("InstantTicketWalletAccessState(attemptingLogin=");
        sb.append(this.attemptingLogin);
        sb.append(", attemptingKYC=");
        sb.append(this.attemptingKyc);
        sb.append(", walletSubText=");
        sb.append(this.walletSubText);
        sb.append(", walletCTAString=");
        sb.append(this.walletCtaText);
        sb.append(", isWalletBlocked=");
        sb.append(this.isWalletBlocked);
        sb.append(", walletStatus=");
        sb.append(this.walletStatus);
        sb.append(", amountEnteredInRupee=");
        sb.append(this.amountEnteredInRupee);
        sb.append(", attemptingLoadMoney=");
        sb.append(this.attemptingLoadMoney);
        sb.append(", showShimmerLoading=");
        sb.append(this.showShimmerLoading);
        sb.append(", activationDurationText=");
        sb.append(this.activationDurationText);
        sb.append(", showPayUsingWallet=");
        sb.append(this.showPayUsingWallet);
        sb.append(", showOtherModes=");
        sb.append(this.showOtherModes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks all twelve fields in constructor order and stops at the first mismatch; because
     * hashCode reads the same fields, equal states hash alike.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof fails for null, so equals(null) returns false.
        if (!(o instanceof InstantTicketWalletAccessState)) {
            return false;
        }
        final InstantTicketWalletAccessState instantTicketWalletAccessState = (InstantTicketWalletAccessState)o;
        // walletStatus is compared by reference; the other object fields go through Intrinsics.areEqual.
        return this.attemptingLogin == instantTicketWalletAccessState.attemptingLogin && this.attemptingKyc == instantTicketWalletAccessState.attemptingKyc && Intrinsics.areEqual(this.walletSubText, instantTicketWalletAccessState.walletSubText) && Intrinsics.areEqual(this.walletCtaText, instantTicketWalletAccessState.walletCtaText) && this.isWalletBlocked == instantTicketWalletAccessState.isWalletBlocked && this.walletStatus == instantTicketWalletAccessState.walletStatus && Intrinsics.areEqual(this.amountEnteredInRupee, instantTicketWalletAccessState.amountEnteredInRupee) && this.attemptingLoadMoney == instantTicketWalletAccessState.attemptingLoadMoney && this.showShimmerLoading == instantTicketWalletAccessState.showShimmerLoading && Intrinsics.areEqual(this.activationDurationText, instantTicketWalletAccessState.activationDurationText) && this.showPayUsingWallet == instantTicketWalletAccessState.showPayUsingWallet && this.showOtherModes == instantTicketWalletAccessState.showOtherModes;
    }
}
