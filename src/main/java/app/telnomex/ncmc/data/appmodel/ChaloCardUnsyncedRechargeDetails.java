/*
 * Immutable value that pairs a card number with a pending recharge amount, with value equality and
 * a parcel form that writes the number and then the amount.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NcmcCardModelCreator;

@StabilityInferred(parameters = 0)
public final class ChaloCardUnsyncedRechargeDetails implements Parcelable {

    public final String cardNumber;
    public final long totalPendingAmount;

    public ChaloCardUnsyncedRechargeDetails(String cardNumber, long totalPendingAmount) {
        // cardNumber must be non-null, because hashCode and equals use it without a null check.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
        this.totalPendingAmount = totalPendingAmount;
    }

    /**
     * Parcels are rebuilt by a shared creator built with index 9, which has to read a string and
     * then a long to match writeToParcel.
     */
    public static final Parcelable.Creator<ChaloCardUnsyncedRechargeDetails> CREATOR = new NcmcCardModelCreator(9);

    public String toString() {
        return "ChaloCardUnsyncedRechargeDetails(cardNumber=" + this.cardNumber + ", totalPendingAmount=" + this.totalPendingAmount + ")";
    }

    public int hashCode() {
        // Folds the long into an int the way Long.hashCode does; for example, a card hash h and an
        // amount of 5 give h*31 + 5.
        return (this.cardNumber.hashCode() * 31) + (int) (this.totalPendingAmount ^ (this.totalPendingAmount >>> 32));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloCardUnsyncedRechargeDetails)) {
            return false;
        }
        ChaloCardUnsyncedRechargeDetails chaloCardUnsyncedRechargeDetails = (ChaloCardUnsyncedRechargeDetails) obj;
        return Intrinsics.areEqual(this.cardNumber, chaloCardUnsyncedRechargeDetails.cardNumber) && this.totalPendingAmount == chaloCardUnsyncedRechargeDetails.totalPendingAmount;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order matters: the string comes first, then the long.
        out.writeString(this.cardNumber);
        out.writeLong(this.totalPendingAmount);
    }
}
