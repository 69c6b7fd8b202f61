/*
 * A value type holding the fields returned by a UPI app after a payment attempt. Every field is
 * nullable. Equality, hashing and the printed form cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpiAppResult {
    public final String code;
    public final Boolean isOperationCancelled;
    public final String response;
    public final String status;
    public final String transactionId;
    public final String transactionReference;

    /**
     * The constructor takes the cancelled flag first, followed by status, code, transactionId,
     * transactionReference and response, which differs from the order the fields are compared and
     * printed in.
     */
    public UpiAppResult(Boolean bool, String str, String str2, String str3, String str4, String str5) {
        this.status = str;
        this.code = str2;
        this.transactionId = str3;
        this.transactionReference = str4;
        this.isOperationCancelled = bool;
        this.response = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpiAppResult)) {
            return false;
        }
        UpiAppResult upiAppResult = (UpiAppResult) obj;
        // Fields are compared with null-tolerant areEqual in the order status, code,
        // transactionId, transactionReference, isOperationCancelled, response.
        return ((((Intrinsics.areEqual(this.status, upiAppResult.status) && Intrinsics.areEqual(this.code, upiAppResult.code)) && Intrinsics.areEqual(this.transactionId, upiAppResult.transactionId)) && Intrinsics.areEqual(this.transactionReference, upiAppResult.transactionReference)) && Intrinsics.areEqual(this.isOperationCancelled, upiAppResult.isOperationCancelled)) && Intrinsics.areEqual(this.response, upiAppResult.response);
    }

    /**
     * Each field is folded with factor 31 in the same order equals uses, and a null counts as 0.
     * If all fields are null, the hash is 0.
     */
    public final int hashCode() {
        String str = this.status;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.transactionId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transactionReference;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.isOperationCancelled;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str5 = this.response;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        String str = this.status;
        String str2 = this.code;
        String str3 = this.transactionId;
        String str4 = this.transactionReference;
        Boolean bool = this.isOperationCancelled;
        String str5 = this.response;
        StringBuilder sb = new StringBuilder("UpiAppResult(status=");
        sb.append(str);
        sb.append(", code=");
        sb.append(str2);
        sb.append(", transactionId=");
        sb.append(str3);
        sb.append(", transactionReference=");
        sb.append(str4);
        sb.append(", isOperationCancelled=");
        sb.append(bool);
        sb.append(", response=");
        // The response goes last, followed by the closing parenthesis, and any null field prints
        // as null.
        return MiscUtils.appendTwoStringsAndBuild(sb, str5, ")");
    }
}
