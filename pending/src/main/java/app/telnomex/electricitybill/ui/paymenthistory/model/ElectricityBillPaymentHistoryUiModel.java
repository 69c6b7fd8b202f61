package app.telnomex.electricitybill.ui.paymenthistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.HashUtils2;
import unnamed.MiscUtils;
import unnamed.ParcelCreator;
import unnamed.l26;

@StabilityInferred(parameters = 0)
public final class ElectricityBillPaymentHistoryUiModel implements Parcelable {
    /**
     * The creator must read fields in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<ElectricityBillPaymentHistoryUiModel> CREATOR = new ParcelCreator(26);
    public final String accountNumber;
    public final String amountString;
    public final String billDate;
    public final String bookingDate;
    public final String city;
    public final String customerName;
    public final String dueDate;
    public final String refId;
    public final ElectricityBillPaymentStatus status;
    public final String transactionId;

    public ElectricityBillPaymentHistoryUiModel(String accountNumber, String amountString, String billDate, String bookingDate, String city, String customerName, String dueDate, String refId, ElectricityBillPaymentStatus status, String transactionId) {
        l26.K(accountNumber, "accountNumber");
        l26.K(amountString, "amountString");
        l26.K(billDate, "billDate");
        l26.K(bookingDate, "bookingDate");
        l26.K(city, "city");
        l26.K(customerName, "customerName");
        l26.K(dueDate, "dueDate");
        l26.K(refId, "refId");
        l26.K(status, "status");
        l26.K(transactionId, "transactionId");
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
        return l26.w(this.accountNumber, electricityBillPaymentHistoryUiModel.accountNumber) && l26.w(this.amountString, electricityBillPaymentHistoryUiModel.amountString) && l26.w(this.billDate, electricityBillPaymentHistoryUiModel.billDate) && l26.w(this.bookingDate, electricityBillPaymentHistoryUiModel.bookingDate) && l26.w(this.city, electricityBillPaymentHistoryUiModel.city) && l26.w(this.customerName, electricityBillPaymentHistoryUiModel.customerName) && l26.w(this.dueDate, electricityBillPaymentHistoryUiModel.dueDate) && l26.w(this.refId, electricityBillPaymentHistoryUiModel.refId) && this.status == electricityBillPaymentHistoryUiModel.status && l26.w(this.transactionId, electricityBillPaymentHistoryUiModel.transactionId);
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode() + ((this.status.hashCode() + HashUtils2.combineHash(this.refId, HashUtils2.combineHash(this.dueDate, HashUtils2.combineHash(this.customerName, HashUtils2.combineHash(this.city, HashUtils2.combineHash(this.bookingDate, HashUtils2.combineHash(this.billDate, HashUtils2.combineHash(this.amountString, this.accountNumber.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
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
        return MiscUtils.appendAndBuild(sb, this.transactionId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        l26.K(out, "out");
        out.writeString(this.accountNumber);
        out.writeString(this.amountString);
        out.writeString(this.billDate);
        out.writeString(this.bookingDate);
        out.writeString(this.city);
        out.writeString(this.customerName);
        out.writeString(this.dueDate);
        out.writeString(this.refId);
        // Writes the constant name, not its label. Renaming a constant breaks reading parcels
        // written before the rename.
        out.writeString(this.status.name());
        out.writeString(this.transactionId);
    }
}
