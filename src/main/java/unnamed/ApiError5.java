/*
 * Value type for an error made of a required message and an optional numeric code. Equality,
 * hashing and toString all use both fields, and a null code equals only another null code.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ApiError5 extends BottomSheetType3 {
    public final String msg;
    public final Integer errorCode;

    public ApiError5(final String msg, final Integer errorCode) {
        super();
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiError5)) return false;
        final ApiError5 apiError = (ApiError5) other;
        if (!Intrinsics.areEqual(this.msg, apiError.msg)) return false;
        if (!Intrinsics.areEqual(this.errorCode, apiError.errorCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.msg.hashCode();
        // A null code adds 0; for msg "a" (hash 97) and code 5 the result is 97 * 31 + 5 = 3012.
        result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "API(msg=" + this.msg + ", errorCode=" + this.errorCode + ")";
    }
}
