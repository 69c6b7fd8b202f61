/*
 * Error value holding a required message and an optional numeric code. Two errors are equal when
 * both the message and the code match, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError extends AppError {
    public final Integer errorCode;
    public final String message;

    public ApiError(String msg, Integer num) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
        this.errorCode = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return Intrinsics.areEqual(this.message, apiError.message) && Intrinsics.areEqual(this.errorCode, apiError.errorCode);
    }

    @Override
    public final int hashCode() {
        // The message hash times 31 plus the code's hash, or 0 for a null code; a message hash h
        // with no code gives 31h.
        int hashCode = this.message.hashCode() * 31;
        Integer num = this.errorCode;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "API(msg=" + this.message + ", errorCode=" + this.errorCode + ")";
    }
}
