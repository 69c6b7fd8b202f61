/*
 * Holds the state of a recharge screen: a loading flag, card number, recharge amount, kit number,
 * info message and recharge mode, all fixed at construction. copy$default builds a changed copy,
 * taking each field either from the arguments or from an existing state. equals, hashCode and
 * toString all cover the same six fields in constructor order, so two states built from equal
 * values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.NcmcRechargeMode;

public final class NcmcOfflineRechargeViewState {
    public final boolean isLoading;
    public final String cardNumber;
    /**
     * Nullable. equals and hashCode use the boxed value, so a null amount differs from any set
     * amount.
     */
    public final Long rechargeAmount;
    public final String kitNo;
    public final String infoMessage;
    public final NcmcRechargeMode ncmcRechargeMode;

    public NcmcOfflineRechargeViewState(boolean isLoading, String cardNumber, Long rechargeAmount, String kitNo, String infoMessage, NcmcRechargeMode ncmcRechargeMode) {
        super();
        this.isLoading = isLoading;
        this.cardNumber = cardNumber;
        this.rechargeAmount = rechargeAmount;
        this.kitNo = kitNo;
        this.infoMessage = infoMessage;
        this.ncmcRechargeMode = ncmcRechargeMode;
    }

    /**
     * Each set bit of mask replaces the matching argument with the field from state, in
     * constructor order: 1 isLoading, 2 cardNumber, 4 rechargeAmount, 8 kitNo, 16 infoMessage, 32
     * ncmcRechargeMode. Example: mask 62 (2+4+8+16+32) keeps every field of state except
     * isLoading, which takes the passed flag.
     */
    public static NcmcOfflineRechargeViewState copy$default(NcmcOfflineRechargeViewState state, boolean isLoading, String cardNumber, Long rechargeAmount, String kitNo, String infoMessage, NcmcRechargeMode ncmcRechargeMode, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            cardNumber = state.cardNumber;
        }

        if ((mask & 4) != 0) {
            rechargeAmount = state.rechargeAmount;
        }

        if ((mask & 8) != 0) {
            kitNo = state.kitNo;
        }

        if ((mask & 16) != 0) {
            infoMessage = state.infoMessage;
        }

        if ((mask & 32) != 0) {
            ncmcRechargeMode = state.ncmcRechargeMode;
        }

        return new NcmcOfflineRechargeViewState(isLoading, cardNumber, rechargeAmount, kitNo, infoMessage, ncmcRechargeMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NcmcOfflineRechargeViewState)) {
            return false;
        } else {
            NcmcOfflineRechargeViewState state = (NcmcOfflineRechargeViewState) other;
            // Fields are checked in constructor order, and the first mismatch returns false.
            // Strings and the amount use the null-tolerant areEqual, while the mode is compared
            // with ==.
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardNumber, state.cardNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rechargeAmount, state.rechargeAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kitNo, state.kitNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.infoMessage, state.infoMessage)) {
                return false;
            } else {
                return this.ncmcRechargeMode == state.ncmcRechargeMode;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with a multiplier of 31 and uses 0 for null, matching the fields
        // used by equals. Example: isLoading true with every other field null gives 31, 961,
        // 29791, 923521 and finally 28629151.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.cardNumber == null ? 0 : this.cardNumber.hashCode())) * 31;
        result = (result + (this.rechargeAmount == null ? 0 : this.rechargeAmount.hashCode())) * 31;
        result = (result + (this.kitNo == null ? 0 : this.kitNo.hashCode())) * 31;
        result = (result + (this.infoMessage == null ? 0 : this.infoMessage.hashCode())) * 31;
        return result + (this.ncmcRechargeMode == null ? 0 : this.ncmcRechargeMode.hashCode());
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in constructor order, with nulls shown as null.
        StringBuilder builder = new StringBuilder();
        builder.append("NcmcOfflineRechargeViewState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", cardNumber=");
        builder.append(this.cardNumber);
        builder.append(", rechargeAmount=");
        builder.append(this.rechargeAmount);
        builder.append(", kitNo=");
        builder.append(this.kitNo);
        builder.append(", infoMessage=");
        builder.append(this.infoMessage);
        builder.append(", ncmcRechargeMode=");
        builder.append(this.ncmcRechargeMode);
        builder.append(')');
        return builder.toString();
    }

}
