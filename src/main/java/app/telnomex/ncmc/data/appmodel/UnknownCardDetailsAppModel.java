/*
 * Holds card details with the same ten fields, null rules, equality, hashing and parcel layout as
 * SemiClosedCardDetailsAppModel, but as a separate type. Because equals checks instanceof, a value
 * of this class never equals a semi-closed one that holds identical data. The values are read
 * through the ChaloCardDetails getters and written by writeToParcel. Reading back is handled by
 * NcmcCardModelCreator built with the integer 19, which has to consume the fields in the same
 * order.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public final class UnknownCardDetailsAppModel implements ChaloCardDetails {

    /**
     * Required; the constructor rejects null, and hashCode calls cardNumber.hashCode() directly on
     * that basis.
     */
    public final String cardNumber;

    public final boolean cardRechargeEnabled;

    /**
     * Boxed, so an absent limit stays null through equals, hashCode and the parcel instead of
     * turning into 0.
     */
    public final Long rechargeLimit;

    public final String type;

    public final Long issueDate;

    /**
     * Primitive, never null, and parcelled without a marker; getBalance boxes it.
     */
    public final int balance;

    public final String cvv;

    /**
     * Three-state flag: true, false or null. Each state survives equals, hashCode and a parcel
     * round trip.
     */
    public final Boolean cardBlocked;

    public final Boolean eligibleForUnlink;

    public final Boolean eligibleToBlockCard;

    /**
     * The creator picked by this integer reads the parcel back, so the write order below must stay
     * in step with it.
     */
    public static final Parcelable.Creator<UnknownCardDetailsAppModel> CREATOR = new NcmcCardModelCreator(19);

    public UnknownCardDetailsAppModel(String cardNumber, boolean cardRechargeEnabled, Long rechargeLimit, String type, Long issueDate, int balance, String cvv, Boolean cardBlocked, Boolean eligibleForUnlink, Boolean eligibleToBlockCard) {
        // Throws an exception for a null cardNumber before any field is stored.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
        this.cardRechargeEnabled = cardRechargeEnabled;
        this.rechargeLimit = rechargeLimit;
        this.type = type;
        this.issueDate = issueDate;
        this.balance = balance;
        this.cvv = cvv;
        this.cardBlocked = cardBlocked;
        this.eligibleForUnlink = eligibleForUnlink;
        this.eligibleToBlockCard = eligibleToBlockCard;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns false at the first differing field. Intrinsics.areEqual treats two nulls as equal,
     * while the primitive flag and balance are compared with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownCardDetailsAppModel)) {
            return false;
        }
        UnknownCardDetailsAppModel unknownCardDetailsAppModel = (UnknownCardDetailsAppModel) obj;
        String str = unknownCardDetailsAppModel.cardNumber;
        if (!Intrinsics.areEqual(this.cardNumber, str)) {
            return false;
        }
        if (this.cardRechargeEnabled != unknownCardDetailsAppModel.cardRechargeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rechargeLimit, unknownCardDetailsAppModel.rechargeLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, unknownCardDetailsAppModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueDate, unknownCardDetailsAppModel.issueDate)) {
            return false;
        }
        if (this.balance != unknownCardDetailsAppModel.balance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvv, unknownCardDetailsAppModel.cvv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardBlocked, unknownCardDetailsAppModel.cardBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibleForUnlink, unknownCardDetailsAppModel.eligibleForUnlink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibleToBlockCard, unknownCardDetailsAppModel.eligibleToBlockCard)) {
            return false;
        }
        return true;
    }

    /**
     * Always returns a non-null Integer, boxed from the primitive field.
     */
    @Override
    public final Integer getBalance() {
        return Integer.valueOf(this.balance);
    }

    @Override
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @Override
    public final Long getIssueDate() {
        return this.issueDate;
    }

    @Override
    public final Long getRechargeLimit() {
        return this.rechargeLimit;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    /**
     * Accumulates the fields in declaration order with multiplier 31, adding 1 or 0 for the
     * recharge flag, balance as is, and 0 for each null. Example: if only eligibleToBlockCard
     * differs between two instances, null adds 0, true adds 1231 and false adds 1237 to the final
     * sum.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.cardNumber.hashCode() * 31;
        hashCode = (hashCode + (this.cardRechargeEnabled ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.rechargeLimit == null ? 0 : this.rechargeLimit.hashCode())) * 31;
        hashCode = (hashCode + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hashCode = (hashCode + (this.issueDate == null ? 0 : this.issueDate.hashCode())) * 31;
        hashCode = (hashCode + this.balance) * 31;
        hashCode = (hashCode + (this.cvv == null ? 0 : this.cvv.hashCode())) * 31;
        hashCode = (hashCode + (this.cardBlocked == null ? 0 : this.cardBlocked.hashCode())) * 31;
        hashCode = (hashCode + (this.eligibleForUnlink == null ? 0 : this.eligibleForUnlink.hashCode())) * 31;
        return hashCode + (this.eligibleToBlockCard == null ? 0 : this.eligibleToBlockCard.hashCode());
    }

    @Override
    public final Boolean isCardBlocked() {
        return this.cardBlocked;
    }

    /**
     * The only flag returned as a primitive, since its field cannot be null.
     */
    @Override
    public final boolean isCardRechargeEnabled() {
        return this.cardRechargeEnabled;
    }

    @Override
    public final Boolean isEligibleForUnlink() {
        return this.eligibleForUnlink;
    }

    @Override
    public final Boolean isEligibleToBlockCard() {
        return this.eligibleToBlockCard;
    }

    /**
     * Lists all ten fields in constructor order under is-prefixed names for the flags; null fields
     * print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnknownCardDetailsAppModel(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", isCardRechargeEnabled=");
        sb.append(this.cardRechargeEnabled);
        sb.append(", rechargeLimit=");
        sb.append(this.rechargeLimit);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", issueDate=");
        sb.append(this.issueDate);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", cvv=");
        sb.append(this.cvv);
        sb.append(", isCardBlocked=");
        sb.append(this.cardBlocked);
        sb.append(", isEligibleForUnlink=");
        sb.append(this.eligibleForUnlink);
        sb.append(", isEligibleToBlockCard=");
        sb.append(this.eligibleToBlockCard);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes cardNumber, the recharge flag, rechargeLimit, type, issueDate, balance, cvv and the
     * three status flags, in that order. Nullable longs and Booleans start with 0 when null.
     * Present longs go through HashUtils2.writeFlaggedLong with flag 1, and present Booleans are
     * written as 1 then 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws before any output when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cardNumber);
        // Stored as int 1 or 0; the reader has to expect an int at this position.
        parcel.writeInt(this.cardRechargeEnabled ? 1 : 0);
        Long limit = this.rechargeLimit;
        if (limit == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, limit);
        }
        parcel.writeString(this.type);
        Long issued = this.issueDate;
        if (issued == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, issued);
        }
        // No marker, because the primitive cannot be null.
        parcel.writeInt(this.balance);
        parcel.writeString(this.cvv);
        // A present flag costs two ints and a null one costs one, so cardBlocked = true is written
        // as 1, 1 and null as 0.
        if (this.cardBlocked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.cardBlocked.booleanValue() ? 1 : 0);
        }
        if (this.eligibleForUnlink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.eligibleForUnlink.booleanValue() ? 1 : 0);
        }
        Boolean bool = this.eligibleToBlockCard;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
    }
}
