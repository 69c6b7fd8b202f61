/*
 * An error value that carries a required message and an optional numeric code. Equality, hashing
 * and the text form are all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError3 extends StatusCode {
    public final String message;
    public final Integer errorCode;

    public ApiError3(String msg, Integer errorCode) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiError3)) return false;
        ApiError3 apiError3 = (ApiError3) obj;
        return Intrinsics.areEqual(this.message, apiError3.message) && Intrinsics.areEqual(this.errorCode, apiError3.errorCode);
    }

    public final int hashCode() {
        // The hash is the message's hash times 31, plus the code's hash, or plus 0 when the code
        // is null; "x" with no code gives 120*31 = 3720.
        int hashCode = this.message.hashCode() * 31;
        Integer num = this.errorCode;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "API(msg=" + this.message + ", errorCode=" + this.errorCode + ")";
    }
}
