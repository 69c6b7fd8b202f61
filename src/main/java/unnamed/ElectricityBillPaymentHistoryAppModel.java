/*
 * Immutable record of one bill payment history entry with ten nullable fields. equals, hashCode
 * and toString each cover all ten fields in declaration order, so two instances are equal exactly
 * when every field matches, and two nulls count as a match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElectricityBillPaymentHistoryAppModel {
    public final String accountNumber;
    /**
     * Amount is a boxed Integer, so it can be absent; this class does not fix its unit.
     */
    public final Integer amount;
    public final Long billDate;
    public final Long bookingTime;
    public final String city;
    public final String customerName;
    public final Long dueDate;
    public final String refId;
    public final String status;
    public final String transactionId;

    /**
     * No argument is null-checked; any field may be null and all three generated methods allow for
     * that.
     */
    public ElectricityBillPaymentHistoryAppModel(String accountNumber, Integer amount, Long billDate, Long bookingTime, String city, String customerName, Long dueDate, String refId, String status, String transactionId) {
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.billDate = billDate;
        this.bookingTime = bookingTime;
        this.city = city;
        this.customerName = customerName;
        this.dueDate = dueDate;
        this.refId = refId;
        this.status = status;
        this.transactionId = transactionId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder prints a null field as the text "null", so an absent value shows as, for
        // example, city=null.
        sb.append("ElectricityBillPaymentHistoryAppModel(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", billDate=");
        sb.append(this.billDate);
        sb.append(", bookingTime=");
        sb.append(this.bookingTime);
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectricityBillPaymentHistoryAppModel)) {
            return false;
        }
        ElectricityBillPaymentHistoryAppModel electricityBillPaymentHistoryAppModel = (ElectricityBillPaymentHistoryAppModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
        // Integer and Long fields are compared by value, not by reference.
        if (!Intrinsics.areEqual(this.accountNumber, electricityBillPaymentHistoryAppModel.accountNumber) || !Intrinsics.areEqual(this.amount, electricityBillPaymentHistoryAppModel.amount) || !Intrinsics.areEqual(this.billDate, electricityBillPaymentHistoryAppModel.billDate) || !Intrinsics.areEqual(this.bookingTime, electricityBillPaymentHistoryAppModel.bookingTime) || !Intrinsics.areEqual(this.city, electricityBillPaymentHistoryAppModel.city) || !Intrinsics.areEqual(this.customerName, electricityBillPaymentHistoryAppModel.customerName) || !Intrinsics.areEqual(this.dueDate, electricityBillPaymentHistoryAppModel.dueDate) || !Intrinsics.areEqual(this.refId, electricityBillPaymentHistoryAppModel.refId) || !Intrinsics.areEqual(this.status, electricityBillPaymentHistoryAppModel.status) || !Intrinsics.areEqual(this.transactionId, electricityBillPaymentHistoryAppModel.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, and each step adds a field hash and then multiplies by 31, so
        // accountNumber ends up weighted by 31^9 and transactionId by 1. For example, with only
        // accountNumber set to "a" (hash 97), the result is 97 * 31^9 wrapped to int.
        int result = (this.accountNumber == null ? 0 : this.accountNumber.hashCode()) * 31;
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = (result + (this.billDate == null ? 0 : this.billDate.hashCode())) * 31;
        result = (result + (this.bookingTime == null ? 0 : this.bookingTime.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31;
        result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
        result = (result + (this.refId == null ? 0 : this.refId.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // The last field is added without a trailing multiply; int overflow along the way wraps
        // around as Java int arithmetic does.
        return result + (this.transactionId != null ? this.transactionId.hashCode() : 0);
    }
}
