/*
 * Holds a semi-closed card's details as an immutable value. The ten fields are a required card
 * number, a recharge flag, an int balance, an optional limit, type, issue date and cvv, and three
 * optional status flags. Instances are compared and hashed over all ten fields, read through the
 * ChaloCardDetails getters, and written to an Android Parcel by writeToParcel. Reading back is
 * handled by NcmcCardModelCreator built with the integer 17, so both sides have to use the same
 * field order. The parcel layout matches UnknownCardDetailsAppModel field for field.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public final class SemiClosedCardDetailsAppModel implements ChaloCardDetails {

    /**
     * This is the only field the constructor guards against null, and hashCode relies on that by
     * calling cardNumber.hashCode() with no null check.
     */
    public final String cardNumber;

    public final boolean cardRechargeEnabled;

    /**
     * Nullable and boxed; in the parcel it is written behind a marker, so a null limit round-trips
     * as null rather than 0.
     */
    public final Long rechargeLimit;

    public final String type;

    public final Long issueDate;

    /**
     * Primitive, so it can never be null and is parcelled without a marker; getBalance boxes it
     * for the interface.
     */
    public final int balance;

    public final String cvv;

    /**
     * Boxed Boolean, so the flag has three states: true, false, or null when not set. equals,
     * hashCode and the parcel all keep the three states distinct.
     */
    public final Boolean cardBlocked;

    public final Boolean eligibleForUnlink;

    public final Boolean eligibleToBlockCard;

    /**
     * Reading back is done by the shared creator class chosen by this integer, and it has to
     * follow the same field order as writeToParcel.
     */
    public static final Parcelable.Creator<SemiClosedCardDetailsAppModel> CREATOR = new NcmcCardModelCreator(17);

    public SemiClosedCardDetailsAppModel(String cardNumber, boolean cardRechargeEnabled, Long rechargeLimit, String type, Long issueDate, int balance, String cvv, Boolean cardBlocked, Boolean eligibleForUnlink, Boolean eligibleToBlockCard) {
        // Throws an exception for a null cardNumber before any field is assigned.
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
     * Primitive fields are compared with != and the rest with Intrinsics.areEqual, where two nulls
     * count as equal. The first mismatch returns false, and another class with the same fields
     * never matches because of the instanceof check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemiClosedCardDetailsAppModel)) {
            return false;
        }
        SemiClosedCardDetailsAppModel semiClosedCardDetailsAppModel = (SemiClosedCardDetailsAppModel) obj;
        String str = semiClosedCardDetailsAppModel.cardNumber;
        if (!Intrinsics.areEqual(this.cardNumber, str)) {
            return false;
        }
        if (this.cardRechargeEnabled != semiClosedCardDetailsAppModel.cardRechargeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rechargeLimit, semiClosedCardDetailsAppModel.rechargeLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, semiClosedCardDetailsAppModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueDate, semiClosedCardDetailsAppModel.issueDate)) {
            return false;
        }
        if (this.balance != semiClosedCardDetailsAppModel.balance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvv, semiClosedCardDetailsAppModel.cvv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardBlocked, semiClosedCardDetailsAppModel.cardBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibleForUnlink, semiClosedCardDetailsAppModel.eligibleForUnlink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibleToBlockCard, semiClosedCardDetailsAppModel.eligibleToBlockCard)) {
            return false;
        }
        return true;
    }

    /**
     * Boxes the primitive balance, so the result is never null.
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
     * Combines the fields in declaration order with multiplier 31. The recharge flag adds 1 or 0,
     * balance is added as is, and each null adds 0. A Boolean flag adds 1231 for true and 1237 for
     * false, so null, true and false each hash differently. Overflow simply wraps, as int
     * arithmetic does.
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
     * Returns a primitive, unlike the other three flags, because this field cannot be null.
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
     * Prints every field in constructor order under its is-prefixed flag names; null fields appear
     * as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemiClosedCardDetailsAppModel(cardNumber=");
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
     * Wire order is cardNumber, the recharge flag, rechargeLimit, type, issueDate, balance, cvv,
     * then the three status flags. Each nullable long or Boolean writes a single 0 when null. A
     * present long goes through HashUtils2.writeFlaggedLong with flag 1, and a present Boolean is
     * written as 1 followed by 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cardNumber);
        // The flag is stored as int 1 for true and 0 for false, so the reader has to read an int
        // at this position.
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
        // Written bare because the primitive has no null case.
        parcel.writeInt(this.balance);
        parcel.writeString(this.cvv);
        // A null flag takes one int and a present one takes two, so cardBlocked = false becomes
        // the ints 1, 0, while null becomes just 0.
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
