/*
 * Holds the outcome of a successful UVIK top-up as a ResultState: a transaction status plus nine
 * text fields, all stored as given. Equality and hashing cover all ten fields. Amounts, balance
 * and date are kept as text, so "10" and "10.00" count as different values.
 */
package unnamed;

import app.telnomex.uvik.UvikTransactionStatus;

import kotlin.jvm.internal.Intrinsics;

public final class UvikTopUpSuccess extends ResultState {
    public final UvikTransactionStatus status;
    public final String code;
    public final String msg;
    public final String uvikTransactionId;
    public final String rrn;
    public final String offlineBalance;
    public final String topUpAmount;
    public final String invoiceNumber;
    public final String dateAndTime;
    public final String maskedCardNumber;

    /**
     * No argument is checked, so any field may be null; hashCode still requires status to be
     * non-null.
     */
    public UvikTopUpSuccess(
        UvikTransactionStatus status,
        String code,
        String msg,
        String uvikTransactionId,
        String rrn,
        String offlineBalance,
        String topUpAmount,
        String invoiceNumber,
        String dateAndTime,
        String maskedCardNumber) {

        this.status = status;
        this.code = code;
        this.msg = msg;
        this.uvikTransactionId = uvikTransactionId;
        this.rrn = rrn;
        this.offlineBalance = offlineBalance;
        this.topUpAmount = topUpAmount;
        this.invoiceNumber = invoiceNumber;
        this.dateAndTime = dateAndTime;
        this.maskedCardNumber = maskedCardNumber;
    }

    public final String toString() {
        // The text is labelled "Success", not with this class's name.
        StringBuilder sb = new StringBuilder("Success(status=");
        sb.append(this.status);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", uvikTransactionId=");
        sb.append(this.uvikTransactionId);
        sb.append(", rrn=");
        sb.append(this.rrn);
        sb.append(", offlineBalance=");
        sb.append(this.offlineBalance);
        sb.append(", topUpAmount=");
        sb.append(this.topUpAmount);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", dateAndTime=");
        sb.append(this.dateAndTime);
        sb.append(", maskedCardNumber=");

        // The masked card number and the closing ")" are handed to
        // MiscUtils.appendTwoStringsAndBuild, whose result is returned.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.maskedCardNumber, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UvikTopUpSuccess)) {
            return false;
        }
        UvikTopUpSuccess o = (UvikTopUpSuccess) other;
        // Status is compared by reference; each of the nine strings is compared through the
        // null-safe areEqual.
        if (this.status != o.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, o.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uvikTransactionId, o.uvikTransactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrn, o.rrn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineBalance, o.offlineBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topUpAmount, o.topUpAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, o.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAndTime, o.dateAndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedCardNumber, o.maskedCardNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Status is dereferenced directly, so hashing an instance with a null status throws a
        // NullPointerException.
        int result = this.status.hashCode();

        String str = this.code;
        // Each nullable string contributes 0 when null, then the running result is multiplied by
        // 31 before the next field is added.
        int n = str == null ? 0 : str.hashCode();
        result = (result * 31) + n;

        str = this.msg;
        n = str == null ? 0 : str.hashCode();
        result = (result * 31) + n;

        str = this.uvikTransactionId;
        n = str == null ? 0 : str.hashCode();
        result = (result * 31) + n;

        str = this.rrn;
        n = str == null ? 0 : str.hashCode();
        result = (result * 31) + n;

        str = this.offlineBalance;
        n = str == null ? 0 : str.hashCode();
        result = (result * 31) + n;

        str = this.topUpAmount;
        n = str == null ? 0 : str.hashCode();
        result = (result * 31) + n;

        str = this.invoiceNumber;
        n = str == null ? 0 : str.hashCode();
        result = (result * 31) + n;

        str = this.dateAndTime;
        n = str == null ? 0 : str.hashCode();
        result = (result * 31) + n;

        str = this.maskedCardNumber;
        n = str == null ? 0 : str.hashCode();
        // The last field is added without a further multiplication, finishing the 31-based fold
        // over all ten fields.
        return (result * 31) + n;
    }
}
