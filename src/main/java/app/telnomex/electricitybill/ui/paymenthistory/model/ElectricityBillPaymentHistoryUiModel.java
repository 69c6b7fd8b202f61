/*
 * Ten-field value holder for one electricity bill payment in the history list. It is Parcelable so
 * it can travel in bundles and intents, with CREATOR reading fields in the same order
 * writeToParcel writes them. equals, hashCode and toString cover all ten fields, so two instances
 * with the same values are interchangeable as list items or map keys.
 */
package app.telnomex.electricitybill.ui.paymenthistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ElectricityBillPaymentHistoryUiModel implements Parcelable {
    /**
     * Must stay in step with writeToParcel: fields are read positionally, so reordering either
     * side shifts every value into the wrong field.
     */
    public static final Parcelable.Creator<ElectricityBillPaymentHistoryUiModel> CREATOR = new Parcelable.Creator<ElectricityBillPaymentHistoryUiModel>() {
        @Override
        public ElectricityBillPaymentHistoryUiModel createFromParcel(Parcel p) {
            // status travels as its enum name, so valueOf throws IllegalArgumentException if the
            // parcel holds a name no constant has, such as after a constant is renamed.
            return new ElectricityBillPaymentHistoryUiModel(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), ElectricityBillPaymentStatus.valueOf(p.readString()), p.readString());
        }

        @Override
        public ElectricityBillPaymentHistoryUiModel[] newArray(int size) {
            return new ElectricityBillPaymentHistoryUiModel[size];
        }
    };
    public final String accountNumber;
    public final String amountString;
    public final String billDate;
    public final String bookingDate;
    public final String city;
    public final String customerName;
    public final String dueDate;
    public final String refId;
    /**
     * Stored as the enum, not its label, so Processing is held as the constant even though its
     * label reads INITIATED.
     */
    public final ElectricityBillPaymentStatus status;
    public final String transactionId;

    /**
     * Every argument is null-checked, so a parcel can only be rebuilt from strings that were
     * non-null when written.
     */
    public ElectricityBillPaymentHistoryUiModel(String accountNumber, String amountString, String billDate, String bookingDate, String city, String customerName, String dueDate, String refId, ElectricityBillPaymentStatus status, String transactionId) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        Intrinsics.checkNotNullParameter(billDate, "billDate");
        Intrinsics.checkNotNullParameter(bookingDate, "bookingDate");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(refId, "refId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.accountNumber = accountNumber;
        this.amountString = amountString;
        this.billDate = billDate;
        this.bookingDate = bookingDate;
        this.city = city;
        this.customerName = customerName;
        this.dueDate = dueDate;
        this.refId = refId;
        this.status = status;
        this.transactionId = transactionId;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectricityBillPaymentHistoryUiModel)) {
            return false;
        }
        ElectricityBillPaymentHistoryUiModel electricityBillPaymentHistoryUiModel = (ElectricityBillPaymentHistoryUiModel) other;
        // status is compared with == because each enum constant is a single instance; the string
        // fields use null-safe areEqual.
        return Intrinsics.areEqual(this.accountNumber, electricityBillPaymentHistoryUiModel.accountNumber) && Intrinsics.areEqual(this.amountString, electricityBillPaymentHistoryUiModel.amountString) && Intrinsics.areEqual(this.billDate, electricityBillPaymentHistoryUiModel.billDate) && Intrinsics.areEqual(this.bookingDate, electricityBillPaymentHistoryUiModel.bookingDate) && Intrinsics.areEqual(this.city, electricityBillPaymentHistoryUiModel.city) && Intrinsics.areEqual(this.customerName, electricityBillPaymentHistoryUiModel.customerName) && Intrinsics.areEqual(this.dueDate, electricityBillPaymentHistoryUiModel.dueDate) && Intrinsics.areEqual(this.refId, electricityBillPaymentHistoryUiModel.refId) && this.status == electricityBillPaymentHistoryUiModel.status && Intrinsics.areEqual(this.transactionId, electricityBillPaymentHistoryUiModel.transactionId);
    }

    @Override
    public final int hashCode() {
        // Same result as folding fields in declaration order with multiplier 31: ((refId-chain *
        // 31 + status) * 31) + transactionId, wrapping on int overflow, so equal instances always
        // hash equally.
        return this.transactionId.hashCode() + ((this.status.hashCode() + (((((((this.accountNumber.hashCode() * 31 + this.amountString.hashCode()) * 31 + this.billDate.hashCode()) * 31 + this.bookingDate.hashCode()) * 31 + this.city.hashCode()) * 31 + this.customerName.hashCode()) * 31 + this.dueDate.hashCode()) * 31 + this.refId.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Produces "ElectricityBillPaymentHistoryUiModel(accountNumber=..., ...,
        // transactionId=...)" with status shown by its enum name.
        StringBuilder sb = new StringBuilder("ElectricityBillPaymentHistoryUiModel(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", amountString=");
        sb.append(this.amountString);
        sb.append(", billDate=");
        sb.append(this.billDate);
        sb.append(", bookingDate=");
        sb.append(this.bookingDate);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", refId=");
        sb.append(this.refId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", transactionId=");
        return sb.append(this.transactionId).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.accountNumber);
        out.writeString(this.amountString);
        out.writeString(this.billDate);
        out.writeString(this.bookingDate);
        out.writeString(this.city);
        out.writeString(this.customerName);
        out.writeString(this.dueDate);
        out.writeString(this.refId);
        // Writing name() rather than the label is what lets CREATOR use valueOf on the way back.
        out.writeString(this.status.name());
        out.writeString(this.transactionId);
    }
}
