/*
 * Details of an open card, carrying the same ten fields as the closed-card model plus a required
 * kit number. It backs OpenCardInfo, which writes it straight into the parcel, and it answers
 * every ChaloCardDetails getter from its fields. Equality and hashing span all eleven fields.
 * writeToParcel follows declaration order, with presence flags for the nullable numbers and
 * Booleans, and ends with the kit number.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NcmcCardModelCreator;

@StabilityInferred(parameters = 0)
public final class OpenCardDetailsAppModel implements ChaloCardDetails {

    public final String cardNumber;
    public final boolean cardRechargeEnabled;

    public final Long rechargeLimit;

    public final String type;

    public final Long issueDate;
    /**
     * This is a primitive int, so getBalance always returns a non-null Integer.
     */
    public final int balance;

    /**
     * No interface getter exposes this value; it appears only through the field, equality,
     * hashing, toString and the parcel.
     */
    public final String cvv;

    public final Boolean cardBlocked;

    public final Boolean eligibleForUnlink;

    public final Boolean eligibleToBlockCard;

    /**
     * Required, unlike most of the other fields: the constructor rejects null, and hashCode calls
     * it directly.
     */
    public final String kitNumber;

    public OpenCardDetailsAppModel(String cardNumber,
                                   boolean cardRechargeEnabled,
                                   Long rechargeLimit,
                                   String type,
                                   Long issueDate,
                                   int balance,
                                   String cvv,
                                   Boolean cardBlocked,
                                   Boolean eligibleForUnlink,
                                   Boolean eligibleToBlockCard,
                                   String kitNumber) {
        // cardNumber and kitNumber are the only checked arguments; every other reference may be
        // null.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(kitNumber, "kitNumber");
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
        this.kitNumber = kitNumber;
    }

    /**
     * The shared creator is built with index 14 and must read eleven fields in the writeToParcel
     * order, with the kit number last.
     */
    public static final Parcelable.Creator<OpenCardDetailsAppModel> CREATOR = new NcmcCardModelCreator(14);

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
        // Boxes the primitive balance on each call.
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

    public String toString() {
        return "OpenCardDetailsAppModel(cardNumber=" + this.cardNumber + ", isCardRechargeEnabled=" + this.cardRechargeEnabled + ", rechargeLimit=" + this.rechargeLimit + ", type=" + this.type + ", issueDate=" + this.issueDate + ", balance=" + this.balance + ", cvv=" + this.cvv + ", isCardBlocked=" + this.cardBlocked + ", isEligibleForUnlink=" + this.eligibleForUnlink + ", isEligibleToBlockCard=" + this.eligibleToBlockCard + ", kitNumber=" + this.kitNumber + ")";
    }

    public int hashCode() {
        // A sum-then-times-31 chain over eleven fields, with null counting as 0; unlike the closed
        // model, the tenth term is also multiplied by 31 because kitNumber is added after it.
        int hash = this.cardNumber.hashCode() * 31;
        // The primitive flag adds 1 or 0, whereas the Boolean fields add 1231 for true and 1237
        // for false.
        hash = (hash + (this.cardRechargeEnabled ? 1 : 0)) * 31;
        hash = (hash + (this.rechargeLimit == null ? 0 : this.rechargeLimit.hashCode())) * 31;
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hash = (hash + (this.issueDate == null ? 0 : this.issueDate.hashCode())) * 31;
        hash = (hash + this.balance) * 31;
        hash = (hash + (this.cvv == null ? 0 : this.cvv.hashCode())) * 31;
        hash = (hash + (this.cardBlocked == null ? 0 : this.cardBlocked.hashCode())) * 31;
        hash = (hash + (this.eligibleForUnlink == null ? 0 : this.eligibleForUnlink.hashCode())) * 31;
        hash = (hash + (this.eligibleToBlockCard != null ? this.eligibleToBlockCard.hashCode() : 0)) * 31;
        hash+=this.kitNumber.hashCode();
        return hash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCardDetailsAppModel)) {
            return false;
        }
        OpenCardDetailsAppModel openCardDetailsAppModel = (OpenCardDetailsAppModel) obj;
        // Two open cards with the same card number but different kit numbers are not equal.
        return Intrinsics.areEqual(this.cardNumber, openCardDetailsAppModel.cardNumber) && this.cardRechargeEnabled == openCardDetailsAppModel.cardRechargeEnabled && Intrinsics.areEqual(this.rechargeLimit, openCardDetailsAppModel.rechargeLimit) && Intrinsics.areEqual(this.type, openCardDetailsAppModel.type) && Intrinsics.areEqual(this.issueDate, openCardDetailsAppModel.issueDate) && this.balance == openCardDetailsAppModel.balance && Intrinsics.areEqual(this.cvv, openCardDetailsAppModel.cvv) && Intrinsics.areEqual(this.cardBlocked, openCardDetailsAppModel.cardBlocked) && Intrinsics.areEqual(this.eligibleForUnlink, openCardDetailsAppModel.eligibleForUnlink) && Intrinsics.areEqual(this.eligibleToBlockCard, openCardDetailsAppModel.eligibleToBlockCard) && Intrinsics.areEqual(this.kitNumber, openCardDetailsAppModel.kitNumber);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cardNumber);
        // The primitive flag is written as 1 or 0 with no presence marker, because it cannot be
        // null.
        out.writeInt(this.cardRechargeEnabled ? 1 : 0);
        // A nullable long is written as int 0 alone when null, or as int 1 followed by the value,
        // so a limit of 2000 gives 1, 2000L.
        if(rechargeLimit == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            long value = this.rechargeLimit.longValue();
            out.writeLong(value);
        }

        out.writeString(this.type);
        if(issueDate == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            long value = this.issueDate.longValue();
            out.writeLong(value);
        }

        // balance and cvv need no flags: the int is always set, and writeString encodes null
        // itself.
        out.writeInt(this.balance);
        out.writeString(this.cvv);
        // Each nullable Boolean becomes 1 followed by 1 or 0 when present, or a lone 0 when null,
        // so TRUE gives 1, 1.
        if(cardBlocked == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            boolean blocked = this.cardBlocked.booleanValue();
            int blockedFlag = blocked ? 1 : 0;
            out.writeInt(blockedFlag);
        }

        if(eligibleForUnlink == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            boolean unlinkable = this.eligibleForUnlink.booleanValue();
            int unlinkableFlag = unlinkable ? 1 : 0;
            out.writeInt(unlinkableFlag);
        }

        if(this.eligibleToBlockCard == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            boolean blockable = this.eligibleToBlockCard.booleanValue();
            int blockableFlag = blockable ? 1 : 0;
            out.writeInt(blockableFlag);
        }

        // kitNumber is written last and is never null, given the constructor check.
        out.writeString(this.kitNumber);
    }
}
