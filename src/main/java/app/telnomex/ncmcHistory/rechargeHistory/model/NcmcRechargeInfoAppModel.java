/*
 * An immutable, parcelable summary of one recharge: a required status, an optional payment status
 * and an int amount. The parcel layout is the status name, then an int flag, then the payment
 * status only when the flag is 1, and last the amount. CREATOR reads that layout in the same
 * order, and any nonzero flag counts as present.
 */
package app.telnomex.ncmcHistory.rechargeHistory.model;

import unnamed.HashUtils2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NcmcRechargeInfoAppModel implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<NcmcRechargeInfoAppModel> CREATOR = new Parcelable.Creator<NcmcRechargeInfoAppModel>() {
        @Override
        public NcmcRechargeInfoAppModel createFromParcel(Parcel parcel) {
            // The read order is status name, presence flag, optional payment status, amount,
            // matching writeToParcel step for step.
            return new NcmcRechargeInfoAppModel(
                    NcmcRechargeStatus.valueOf(parcel.readString()),
                    parcel.readInt() != 0 ? CardRechargePaymentStatus.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt());
        }

        @Override
        public NcmcRechargeInfoAppModel[] newArray(int size) {
            return new NcmcRechargeInfoAppModel[size];
        }
    };

    /**
     * May be null; it is the only optional part, which is why the parcel stores a presence flag
     * before it.
     */
    @Nullable
    public final CardRechargePaymentStatus paymentStatus;
    public final int rechargeAmount;

    @NotNull
    public final NcmcRechargeStatus rechargeStatus;

    public NcmcRechargeInfoAppModel(@NotNull NcmcRechargeStatus rechargeStatus, @Nullable CardRechargePaymentStatus cardRechargePaymentStatus, int rechargeAmount) {
        Intrinsics.checkNotNullParameter(rechargeStatus, "rechargeStatus");
        this.rechargeStatus = rechargeStatus;
        this.paymentStatus = cardRechargePaymentStatus;
        this.rechargeAmount = rechargeAmount;
    }

    /**
     * The output labels the amount rechargeAmt rather than rechargeAmount, and
     * HashUtils2.appendWithSuffix appends the amount followed by a closing parenthesis.
     */
    @NotNull
    public String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("NcmcRechargeInfoAppModel(rechargeStatus=").append(this.rechargeStatus).append(", paymentStatus=").append(this.paymentStatus).append(", rechargeAmt="), this.rechargeAmount, ")");
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmcRechargeInfoAppModel)) {
            return false;
        }
        NcmcRechargeInfoAppModel ncmcRechargeInfoAppModel = (NcmcRechargeInfoAppModel) obj;
        return this.rechargeStatus == ncmcRechargeInfoAppModel.rechargeStatus && this.paymentStatus == ncmcRechargeInfoAppModel.paymentStatus && this.rechargeAmount == ncmcRechargeInfoAppModel.rechargeAmount;
    }

    /**
     * A null paymentStatus adds 0. Example: with status hash h, no payment status and amount 100,
     * the result is 100 + (31h + 0) * 31 = 100 + 961h.
     */
    public int hashCode() {
        int hashCode = this.rechargeStatus.hashCode() * 31;
        CardRechargePaymentStatus cardRechargePaymentStatus = this.paymentStatus;
        return Integer.hashCode(this.rechargeAmount) + ((hashCode + (cardRechargePaymentStatus == null ? 0 : cardRechargePaymentStatus.hashCode())) * 31);
    }

    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.rechargeStatus.name());
        CardRechargePaymentStatus cardRechargePaymentStatus = this.paymentStatus;
        // Presence flag precedes the optional payment status
        if (cardRechargePaymentStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cardRechargePaymentStatus.writeToParcel(parcel, flags);
        }
        // The amount goes last, after the optional block, so the reader finds it at the same place
        // whether or not a payment status was written.
        parcel.writeInt(this.rechargeAmount);
    }
}
