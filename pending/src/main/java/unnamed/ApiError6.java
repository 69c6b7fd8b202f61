/*
 * Error value carrying a message and an optional numeric code, with value equality on both; the
 * message is also handed to the ApiError2 parent. Two instances are equal when message and code
 * match, a null code matching only another null code, and toString prints the code as null when it
 * is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError6 extends ApiError2 {
    public final Integer errorCode;
    public final String message;

    public ApiError6(String msg, Integer errorCode) {
        super(msg);
        RuntimeChecks.requireNotNull(msg, "msg");
        this.message = msg;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError6)) {
            return false;
        }
        ApiError6 apiError6 = (ApiError6) obj;
        return Intrinsics.areEqual(this.message, apiError6.message) && Intrinsics.areEqual(this.errorCode, apiError6.errorCode);
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus the code's hash, or 0 for a null code: message "a" (hash 97)
        // with code 5 gives 97 * 31 + 5 = 3012.
        int hashCode = this.message.hashCode() * 31;
        Integer code = this.errorCode;
        return hashCode + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        String msg = this.message;
        Integer code = this.errorCode;
        StringBuilder sb = new StringBuilder("API(msg=");
        sb.append(msg);
        sb.append(", errorCode=");
        sb.append(code);
        sb.append(")");
        return sb.toString();
    }
}
