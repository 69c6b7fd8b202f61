/*
 * An API error result that holds a required message and an optional numeric error code, with value
 * equality and hashing over both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ApiError4 extends ErrorResult3 {
    public final Integer errorCode;
    public final String message;

    public ApiError4(String str, Integer num) {
        super();
        // A null message throws at construction, while errorCode may be null.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.errorCode = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError4)) {
            return false;
        }
        ApiError4 apiError4 = (ApiError4) obj;
        if (!Intrinsics.areEqual(this.message, apiError4.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, apiError4.errorCode);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the message hash plus the code hash, with a null code counting as
        // 0, so two errors with equal messages and null codes hash alike.
        int hashCode = this.message.hashCode() * 31;
        Integer num = this.errorCode;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "API(message=" + this.message + ", errorCode=" + this.errorCode + ")";
    }
}
