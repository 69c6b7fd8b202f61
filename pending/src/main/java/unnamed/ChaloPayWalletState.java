/*
 * Immutable value object describing a wallet's state for display: blocked, usable, loading and KYC
 * flags, the balance, an error, a UI status and a call to action, all of them nullable. copy
 * builds a changed instance from an existing one. equals, hashCode and toString each cover all
 * eight fields, so two instances with the same field values act as the same state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.chalopay.WalletCTA;
import app.chalo.walletframework.chalopay.WalletError;
import app.chalo.walletframework.chalopay.WalletStatusForUI;

public final class ChaloPayWalletState {
    public final WalletCTA walletCta;
    public final WalletError walletError;
    public final Long walletBalance;
    public final Boolean isWalletUsable;
    public final Boolean isWalletBlocked;
    public final Boolean isLoadingWalletData;
    public final WalletStatusForUI walletUi;
    public final Boolean isKycDone;

    /**
     * Stores each argument as given, with no null checks. The parameter order differs from the
     * field declaration order, so callers must follow this signature rather than the field list.
     */
    public ChaloPayWalletState(Boolean isWalletBlocked, Boolean isWalletUsable, Boolean isLoadingWalletData, WalletError walletError, Boolean isKycDone, Long walletBalance, WalletStatusForUI walletUi, WalletCTA walletCta) {
        this.isWalletBlocked = isWalletBlocked;
        this.isWalletUsable = isWalletUsable;
        this.isLoadingWalletData = isLoadingWalletData;
        this.walletError = walletError;
        this.isKycDone = isKycDone;
        this.walletBalance = walletBalance;
        this.walletUi = walletUi;
        this.walletCta = walletCta;
    }

    /**
     * Builds a new state in which each bit of mask picks the source of one field: a set bit keeps
     * the original's value and a clear bit takes the argument. The bits run 1 blocked, 2 usable, 4
     * loading, 8 error, 16 KYC, 32 balance, 64 UI and 128 CTA. For example, mask 254 replaces only
     * isWalletBlocked and keeps the other seven fields.
     */
    public static ChaloPayWalletState copy(ChaloPayWalletState original, Boolean isWalletBlocked, Boolean isWalletUsable, Boolean loading, WalletError error, Boolean kyc, Long balance, WalletStatusForUI ui, WalletCTA cta, int mask) {
        Boolean blocked = (mask & 1) != 0 ? original.isWalletBlocked : isWalletBlocked;
        Boolean usable = (mask & 2) != 0 ? original.isWalletUsable : isWalletUsable;
        Boolean isLoading = (mask & 4) != 0 ? original.isLoadingWalletData : loading;
        WalletError errorVal = (mask & 8) != 0 ? original.walletError : error;
        Boolean isKyc = (mask & 16) != 0 ? original.isKycDone : kyc;
        Long balanceVal = (mask & 32) != 0 ? original.walletBalance : balance;
        WalletStatusForUI uiVal = (mask & 64) != 0 ? original.walletUi : ui;
        WalletCTA ctaVal = (mask & 128) != 0 ? original.walletCta : cta;
        // Dereferences original, so a null original fails with a NullPointerException even when
        // mask has no bits set and no earlier line has touched it.
        original.getClass();
        return new ChaloPayWalletState(blocked, usable, isLoading, errorVal, isKyc, balanceVal, uiVal, ctaVal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChaloPayWalletState)) {
            return false;
        }
        ChaloPayWalletState chaloPayWalletState = (ChaloPayWalletState) other;
        if (!Intrinsics.areEqual(this.isWalletBlocked, chaloPayWalletState.isWalletBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isWalletUsable, chaloPayWalletState.isWalletUsable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLoadingWalletData, chaloPayWalletState.isLoadingWalletData)) {
            return false;
        }
        // The error, UI status and CTA fields are compared by reference. The Boolean and Long
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.walletError != chaloPayWalletState.walletError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isKycDone, chaloPayWalletState.isKycDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletBalance, chaloPayWalletState.walletBalance)) {
            return false;
        }
        if (this.walletUi != chaloPayWalletState.walletUi) {
            return false;
        }
        return this.walletCta == chaloPayWalletState.walletCta;
    }

    @Override
    public final int hashCode() {
        Boolean blocked = this.isWalletBlocked;
        // Uses a 31-multiplier chain in the field order blocked, usable, loading, error, KYC,
        // balance, UI, CTA, with a null field contributing 0. For example, a state whose fields
        // are all null hashes to 0.
        int afterBlocked = (blocked == null ? 0 : blocked.hashCode()) * 31;
        Boolean usable = this.isWalletUsable;
        int afterUsable = (afterBlocked + (usable == null ? 0 : usable.hashCode())) * 31;
        Boolean loading = this.isLoadingWalletData;
        int afterLoading = (afterUsable + (loading == null ? 0 : loading.hashCode())) * 31;
        WalletError walletError = this.walletError;
        int afterError = (afterLoading + (walletError == null ? 0 : walletError.hashCode())) * 31;
        Boolean kycDone = this.isKycDone;
        int afterKyc = (afterError + (kycDone == null ? 0 : kycDone.hashCode())) * 31;
        Long balance = this.walletBalance;
        int afterBalance = (afterKyc + (balance == null ? 0 : balance.hashCode())) * 31;
        WalletStatusForUI walletStatusForUI = this.walletUi;
        int afterUi = (afterBalance + (walletStatusForUI == null ? 0 : walletStatusForUI.hashCode())) * 31;
        WalletCTA walletCTA = this.walletCta;
        return afterUi + (walletCTA != null ? walletCTA.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChaloPayWalletState(isWalletBlocked=" + this.isWalletBlocked + ", isWalletUsable=" + this.isWalletUsable + ", isLoadingWalletData=" + this.isLoadingWalletData + ", walletError=" + this.walletError + ", isKYCDone=" + this.isKycDone + ", walletBalance=" + this.walletBalance + ", walletUI=" + this.walletUi + ", walletCTA=" + this.walletCta + ")";
    }
}
