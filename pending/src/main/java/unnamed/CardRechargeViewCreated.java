/*
 * Immutable value for a card-recharge view-created event, holding amount, card number, kit number,
 * recharge mode and config model, with field-wise equality, a combined hash and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.NcmcRechargeMode;

public final class CardRechargeViewCreated extends AppUtils2 {
    public final long rechargeAmount;
    public final String cardNumber;
    public final String kitNo;
    public final NcmcRechargeMode ncmcRechargeMode;
    public final NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel;

    public CardRechargeViewCreated(
            final long rechargeAmount,
            final String cardNumber,
            final String kitNo,
            final NcmcRechargeMode ncmcRechargeMode,
            final NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel
    ) {
        this.rechargeAmount = rechargeAmount;
        this.cardNumber = cardNumber;
        this.kitNo = kitNo;
        this.ncmcRechargeMode = ncmcRechargeMode;
        this.ncmcCardRechargeConfigAppModel = ncmcCardRechargeConfigAppModel;
    }

    @Override public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CardRechargeViewCreated)) return false;
        CardRechargeViewCreated cardRechargeViewCreated = (CardRechargeViewCreated) other;
        // Amount is compared by value and the mode by identity; the other three fields go through
        // Intrinsics.areEqual.
        if (rechargeAmount != cardRechargeViewCreated.rechargeAmount) return false;
        if (!Intrinsics.areEqual(cardNumber, cardRechargeViewCreated.cardNumber)) return false;
        if (!Intrinsics.areEqual(kitNo, cardRechargeViewCreated.kitNo)) return false;
        if (ncmcRechargeMode != cardRechargeViewCreated.ncmcRechargeMode) return false;
        if (!Intrinsics.areEqual(ncmcCardRechargeConfigAppModel, cardRechargeViewCreated.ncmcCardRechargeConfigAppModel)) return false;
        return true;
    }

    /**
     * Folds fields in declaration order with multiplier 31: the long amount becomes an int by
     * xoring its two 32-bit halves, HashUtils2.combineHash mixes in card number and kit number,
     * then mode and config hashes are added. E.g. amount 5 gives 5 ^ 0 = 5, times 31 = 155, before
     * the card number is mixed in. Mode and config model are dereferenced directly, so hashing
     * needs both non-null even though equals accepts nulls there.
     */
    @Override public final int hashCode() {
        long j = rechargeAmount;
        int cardNumberHash = HashUtils2.combineHash(cardNumber, ((int) (j ^ (j >>> 32))) * 31, 31);
        int kitNoHash = HashUtils2.combineHash(kitNo, cardNumberHash, 31);
        int modeHash = (ncmcRechargeMode.hashCode() + kitNoHash) * 31;
        return ncmcCardRechargeConfigAppModel.hashCode() + modeHash;
    }

    @Override public final String toString() {
        // The string is labelled ViewCreated, not with the class name.
        return "ViewCreated(rechargeAmount=" + rechargeAmount + ", cardNumber=" + cardNumber + ", kitNo=" + kitNo + ", ncmcRechargeMode=" + ncmcRechargeMode + ", ncmcCardRechargeConfigAppModel=" + ncmcCardRechargeConfigAppModel + ")";
    }
}
