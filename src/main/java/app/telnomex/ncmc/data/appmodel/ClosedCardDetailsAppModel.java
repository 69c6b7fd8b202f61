/*
 * Details of a closed card: number, recharge settings, type, issue date, balance, a cvv string and
 * three nullable status flags. It is the ChaloCardDetails behind ClosedCardInfo, which writes it
 * straight into the parcel ahead of the pass list. Equality and hashing cover all ten fields.
 * writeToParcel lays them out in declaration order, with presence flags for the nullable numbers
 * and Booleans.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NcmcCardModelCreator;

@StabilityInferred(parameters = 0)
public final class ClosedCardDetailsAppModel implements ChaloCardDetails {

    public final String cardNumber;
    /**
     * This is a primitive, so it is always present and is written as a bare 1 or 0 with no
     * presence flag.
     */
    public final boolean cardRechargeEnabled;

    public final Long rechargeLimit;

    public final String type;

    public final Long issueDate;
    /**
     * Stored as a primitive int, so getBalance boxes it and never returns null, even though the
     * interface type allows null.
     */
    public final int balance;

    /**
     * Not part of ChaloCardDetails, so it is reached only through this field, yet it takes part in
     * equality, hashing, toString and the parcel.
     */
    public final String cvv;

    public final Boolean cardBlocked;

    public final Boolean eligibleForUnlink;

    public final Boolean eligibleToBlockCard;

    public ClosedCardDetailsAppModel(String cardNumber,
                                     boolean cardRechargeEnabled,
                                     Long rechargeLimit,
                                     String type,
                                     Long issueDate,
                                     int balance,
                                     String cvv,
                                     Boolean cardBlocked,
                                     Boolean eligibleForUnlink,
                                     Boolean eligibleToBlockCard) {
        // Only cardNumber is checked; every other reference argument may be null.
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

    /**
     * Built with index 12 of the shared creator, which must read the ten fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ClosedCardDetailsAppModel> CREATOR = new NcmcCardModelCreator(12);

    public String toString() {
        return "ClosedCardDetailsAppModel(cardNumber=" + this.cardNumber + ", isCardRechargeEnabled=" + this.cardRechargeEnabled + ", rechargeLimit=" + this.rechargeLimit + ", type=" + this.type + ", issueDate=" + this.issueDate + ", balance=" + this.balance + ", cvv=" + this.cvv + ", isCardBlocked=" + this.cardBlocked + ", isEligibleForUnlink=" + this.eligibleForUnlink + ", isEligibleToBlockCard=" + this.eligibleToBlockCard + ")";
    }

    public int hashCode() {
        // cardNumber is non-null because of the constructor check, so it is hashed without a null
        // test.
        int hash = this.cardNumber.hashCode() * 31;
        // The primitive flag adds 1 or 0, while the Boolean fields further down add
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        hash = (hash + (this.cardRechargeEnabled ? 1 : 0)) * 31;
        hash = (hash + (this.rechargeLimit == null ? 0 : this.rechargeLimit.hashCode())) * 31;
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hash = (hash + (this.issueDate == null ? 0 : this.issueDate.hashCode())) * 31;
        hash = (hash + this.balance) * 31;
        hash = (hash + (this.cvv == null ? 0 : this.cvv.hashCode())) * 31;
        hash = (hash + (this.cardBlocked == null ? 0 : this.cardBlocked.hashCode())) * 31;
        hash = (hash + (this.eligibleForUnlink == null ? 0 : this.eligibleForUnlink.hashCode())) * 31;
        hash += this.eligibleToBlockCard != null ? this.eligibleToBlockCard.hashCode() : 0;
        return hash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedCardDetailsAppModel)) {
            return false;
        }
        ClosedCardDetailsAppModel closedCardDetailsAppModel = (ClosedCardDetailsAppModel) obj;
        // Primitive fields are compared with ==, and boxed ones with Intrinsics.areEqual so that
        // null equals null.
        return Intrinsics.areEqual(this.cardNumber, closedCardDetailsAppModel.cardNumber) && this.cardRechargeEnabled == closedCardDetailsAppModel.cardRechargeEnabled && Intrinsics.areEqual(this.rechargeLimit, closedCardDetailsAppModel.rechargeLimit) && Intrinsics.areEqual(this.type, closedCardDetailsAppModel.type) && Intrinsics.areEqual(this.issueDate, closedCardDetailsAppModel.issueDate) && this.balance == closedCardDetailsAppModel.balance && Intrinsics.areEqual(this.cvv, closedCardDetailsAppModel.cvv) && Intrinsics.areEqual(this.cardBlocked, closedCardDetailsAppModel.cardBlocked) && Intrinsics.areEqual(this.eligibleForUnlink, closedCardDetailsAppModel.eligibleForUnlink) && Intrinsics.areEqual(this.eligibleToBlockCard, closedCardDetailsAppModel.eligibleToBlockCard);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cardNumber);
        out.writeInt(this.cardRechargeEnabled ? 1 : 0);
        // A rechargeLimit of 500 is written as int 1 then long 500, and null as a single int 0.
        if(this.rechargeLimit == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            long value = this.rechargeLimit.longValue();
            out.writeLong(value);
        }

        out.writeString(this.type);
        if(this.issueDate == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            long value = this.issueDate.longValue();
            out.writeLong(value);
        }

        // balance and cvv need no flag: the int is never null, and writeString carries null
        // itself.
        out.writeInt(this.balance);
        out.writeString(this.cvv);
        // Each nullable Boolean takes two ints when present and one when null: TRUE gives 1, 1;
        // FALSE gives 1, 0; null gives 0.
        if(this.cardBlocked == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(this.cardBlocked.booleanValue() ? 1 : 0);
        }

        if(this.eligibleForUnlink == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(this.eligibleForUnlink.booleanValue() ? 1 : 0);
        }

        // This is the last field written, and the reader has to stop here because the pass data of
        // ClosedCardInfo follows directly in the same parcel.
        if(this.eligibleToBlockCard == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(this.eligibleToBlockCard.booleanValue() ? 1 : 0);
        }
    }

    public String getCardNumber() {
        return this.cardNumber;
    }


    public boolean isCardRechargeEnabled() {
        return this.cardRechargeEnabled;
    }

    public Long getRechargeLimit() {
        return this.rechargeLimit;
    }

    public String getType() {
        return this.type;
    }

    public Long getIssueDate() {
        return this.issueDate;
    }

    public Integer getBalance() {
        return this.balance;
    }

    public Boolean isCardBlocked() {
        return this.cardBlocked;
    }

    public Boolean isEligibleForUnlink() {
        return this.eligibleForUnlink;
    }

    public Boolean isEligibleToBlockCard() {
        return this.eligibleToBlockCard;
    }
}
