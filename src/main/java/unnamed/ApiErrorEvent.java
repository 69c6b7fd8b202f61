/*
 * Exception that carries an API error message and an optional numeric code; it is compared, hashed
 * and printed by those two values rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorEvent extends AppException {
    public final Integer errorCode;
    public final String msg;

    public ApiErrorEvent(String str, Integer num) {
        // The same text goes to the exception's own message and to msg, which equals and hashCode
        // use.
        super(str);
        this.msg = str;
        this.errorCode = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorEvent)) {
            return false;
        }
        ApiErrorEvent apiErrorEvent = (ApiErrorEvent) obj;
        String str = apiErrorEvent.msg;
        if (!Intrinsics.areEqual(this.msg, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, apiErrorEvent.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null errorCode contributes 0, so message "x" with no code hashes to "x".hashCode() *
        // 31.
        int hashCode = this.msg.hashCode() * 31;
        Integer num = this.errorCode;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "API(msg=" + this.msg + ", errorCode=" + this.errorCode + ")";
    }
}
