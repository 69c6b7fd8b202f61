/*
 * Immutable, parcelable snapshot of one electricity bill. It holds two dates, the consumer number
 * and name, a paid flag, the due and user-entered amounts in paisa, and an optional transaction
 * id. writeToParcel and CREATOR must read and write the eight fields in the same order. equals and
 * hashCode both cover all eight fields, so equal models always hash alike. withUserEnteredAmount
 * is the only way shown to change the amount: it returns a new copy.
 */
package app.telnomex.electricitybill.repository.model.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ElectricityBillAppModel implements Parcelable {
    /**
     * Java evaluates arguments left to right, so the reads happen in parameter order: two longs,
     * two strings, the flag as an int, two ints, then a string. This order must match
     * writeToParcel exactly, or every later field is misread.
     */
    public static final Parcelable.Creator<ElectricityBillAppModel> CREATOR = new Parcelable.Creator<ElectricityBillAppModel>() {
        @Override
        public ElectricityBillAppModel createFromParcel(Parcel p) {
            // Any nonzero int restores the flag as true. writeToParcel only writes 1 or 0.
            return new ElectricityBillAppModel(p.readLong(), p.readLong(), p.readString(), p.readString(), p.readInt() != 0, p.readInt(), p.readInt(), p.readString());
        }

        @Override
        public ElectricityBillAppModel[] newArray(int size) {
            return new ElectricityBillAppModel[size];
        }
    };
    public final long billDate;
    public final String consumerNumber;
    public final String customerName;
    /**
     * Amounts are whole paisa held in an int. For example, 50000 stands for 500.00 in the main
     * currency unit.
     */
    public final int dueBillAmountInPaisa;
    public final long dueDate;
    public final boolean isPaymentAlreadyDone;
    /**
     * transactionId is the only field that can be null. The constructor does not check it, and
     * both hashCode and equals handle the null case.
     */
    public final String transactionId;
    public final int userEnteredAmountInPaisa;

    public ElectricityBillAppModel(long billDate, long dueDate, String consumerNumber, String customerName, boolean isPaymentAlreadyDone, int dueBillAmountInPaisa, int userEnteredAmountInPaisa, String transactionId) {
        Intrinsics.checkNotNullParameter(consumerNumber, "consumerNumber");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.billDate = billDate;
        this.dueDate = dueDate;
        this.consumerNumber = consumerNumber;
        this.customerName = customerName;
        this.isPaymentAlreadyDone = isPaymentAlreadyDone;
        this.dueBillAmountInPaisa = dueBillAmountInPaisa;
        this.userEnteredAmountInPaisa = userEnteredAmountInPaisa;
        this.transactionId = transactionId;
    }

    /**
     * Copies every field except userEnteredAmountInPaisa. For example, a model with due 50000 and
     * user 0 gives a copy with due 50000 and user 25000 when called with 25000. The original is
     * unchanged because all fields are final.
     */
    public static ElectricityBillAppModel withUserEnteredAmount(ElectricityBillAppModel model, int userEnteredAmountInPaisa) {
        long billDate = model.billDate;
        long dueDate = model.dueDate;
        boolean isPaymentAlreadyDone = model.isPaymentAlreadyDone;
        int dueBillAmountInPaisa = model.dueBillAmountInPaisa;
        String transactionId = model.transactionId;

        String consumerNumber = model.consumerNumber;
        Intrinsics.checkNotNullParameter(consumerNumber, "consumerNumber");

        String customerName = model.customerName;
        Intrinsics.checkNotNullParameter(customerName, "customerName");

        return new ElectricityBillAppModel(billDate, dueDate, consumerNumber, customerName, isPaymentAlreadyDone, dueBillAmountInPaisa, userEnteredAmountInPaisa, transactionId);
    }

    @Override
    public final int hashCode() {
        long billDate = this.billDate;
        long dueDate = this.dueDate;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), so billDate 1 contributes 1. The
        // parts are combined with the usual multiply-by-31 chain.
        int hash = ((((int) (billDate ^ (billDate >>> 32))) * 31) + ((int) (dueDate ^ (dueDate >>> 32)))) * 31;
        int combineHash = (hash + this.consumerNumber.hashCode()) * 31;

        int combineHash2 = (combineHash + this.customerName.hashCode()) * 31;
        boolean isPaymentAlreadyDone = this.isPaymentAlreadyDone;
        // The flag adds 1 or 0, and a null transactionId adds 0, so hashing never throws on a
        // model built by the constructor.
        return ((((((combineHash2 + (isPaymentAlreadyDone ? 1 : 0)) * 31) + this.dueBillAmountInPaisa) * 31) + this.userEnteredAmountInPaisa) * 31) + (this.transactionId == null ? 0 : this.transactionId.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("ElectricityBillAppModel(billDate=").append(this.billDate).append(", dueDate=").append(this.dueDate).append(", consumerNumber=").append(this.consumerNumber).append(", customerName=").append(this.customerName).append(", isPaymentAlreadyDone=").append(this.isPaymentAlreadyDone).append(", dueBillAmountInPaisa=").append(this.dueBillAmountInPaisa).append(", userEnteredAmountInPaisa=").append(this.userEnteredAmountInPaisa).append(", transactionId=").append(this.transactionId).append(")").toString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check is a fast path. The instanceof test then rejects null and other types
        // before the cast.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElectricityBillAppModel)) {
            return false;
        }
        ElectricityBillAppModel model = (ElectricityBillAppModel) o;
        long billDate = model.billDate;
        if (this.billDate != billDate) {
            return false;
        }
        if (this.dueDate != model.dueDate) {
            return false;
        }
        // Intrinsics.areEqual compares without throwing when either side is null.
        if (!Intrinsics.areEqual(this.consumerNumber, model.consumerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, model.customerName)) {
            return false;
        }
        if (this.isPaymentAlreadyDone != model.isPaymentAlreadyDone) {
            return false;
        }
        if (this.dueBillAmountInPaisa != model.dueBillAmountInPaisa) {
            return false;
        }
        if (this.userEnteredAmountInPaisa != model.userEnteredAmountInPaisa) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, model.transactionId);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order here defines the parcel layout that CREATOR reads back.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.billDate);
        out.writeLong(this.dueDate);
        out.writeString(this.consumerNumber);
        out.writeString(this.customerName);
        // The flag is stored as an int, 1 or 0, because it is read back with readInt.
        out.writeInt(this.isPaymentAlreadyDone ? 1 : 0);
        out.writeInt(this.dueBillAmountInPaisa);
        out.writeInt(this.userEnteredAmountInPaisa);
        // Parcel.writeString accepts null, so an absent transactionId round-trips as null.
        out.writeString(this.transactionId);
    }
}
